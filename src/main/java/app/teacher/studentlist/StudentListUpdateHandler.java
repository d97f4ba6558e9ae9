/*
 * Applies a newly loaded student list to the list screen. It hides the cardFilter view when the
 * list is empty, stores the list on the fragment as students, and shows tvLabelFrom only when
 * there is exactly one student. The fragment's binding must be set before this runs, or it throws
 * UninitializedPropertyAccessException.
 */
package app.teacher.studentlist;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import java.util.ArrayList;

import app.databinding.FilterFormBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentListUpdateHandler extends Lambda implements Function1 {
    public final StudentListFragment fragment;

    @Override
    public Object invoke(Object value) {
        ArrayList<StudentListResModel> arrayList = (ArrayList<StudentListResModel>) value;
        Intrinsics.checkNotNullParameter(arrayList, "it");
        FilterFormBinding2 filterFormBinding = this.fragment.binding;
        if (filterFormBinding != null) {
            View view = filterFormBinding.cardFilter;
            Intrinsics.checkNotNullExpressionValue(view, "binding.llFooterHome");
            // An empty list gives 8 (GONE) and any student gives 0 (VISIBLE). For example, three
            // students show the card and hide tvLabelFrom, while one student shows both.
            view.setVisibility(arrayList.isEmpty() ? 8 : 0);
            // The list object itself is stored, not a copy, so later changes to it show through
            // the fragment's students.
            this.fragment.students = arrayList;
            FilterFormBinding2 filterFormBinding2 = this.fragment.binding;
            if (filterFormBinding2 != null) {
                View view2 = filterFormBinding2.tvLabelFrom;
                Intrinsics.checkNotNullExpressionValue(view2, "binding.btnAddRemarks");
                // Only shown when exactly one student is in the list
                view2.setVisibility(arrayList.size() == 1 ? 0 : 8);
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public StudentListUpdateHandler(StudentListFragment studentListFragment) {
        super(1);
        this.fragment = studentListFragment;
    }
}
