/*
 * Reacts to a section being picked in the filter form. It stores the section id on the fragment,
 * reloads the student list and hides the footer row.
 */
package app.teacher.studentlist;

import android.view.View;

import app.core.databinding.FilterFormBinding;

import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

public final class SectionSelectedHandler extends Lambda implements Function1 {
    public final StudentListFragment fragment;

    public SectionSelectedHandler(StudentListFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object p1) {
        String section = (String) (p1);
        Timber.Forest.d("selected section are " + section);
        StudentListFragment fragment = this.fragment;
        // Only the section changes here; the class id set by ClassSectionSelectedHandler is kept.
        fragment.selectedSectionId = section;
        StudentListFragment.loadStudentList(fragment);
        FilterFormBinding binding = this.fragment.binding;
        View view = binding.llFooterHome;
        // GONE, not INVISIBLE, so the footer takes no layout space after a section is chosen.
        view.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }

}
