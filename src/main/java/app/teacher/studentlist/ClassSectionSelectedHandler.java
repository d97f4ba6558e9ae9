/*
 * Reacts to a class being picked in the filter form. It stores the class id on the fragment,
 * resets the section to "0" and reloads the student list. It then rebuilds the section spinner for
 * that class and wires it to a SectionSelectedHandler, so a later section choice starts its own
 * reload through the same fragment fields.
 */
package app.teacher.studentlist;

import android.content.Context;
import android.widget.Spinner;

import app.core.databinding.FilterFormBinding;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.map.DialogUtils;

public final class ClassSectionSelectedHandler extends Lambda implements Function1 {
    public final StudentListFragment fragment;
    public final FilterFormBinding binding;
    public final ClassSectionListModel classSection;

    public ClassSectionSelectedHandler(StudentListFragment fragment, FilterFormBinding binding, ClassSectionListModel classSection) {
        super(1);
        this.fragment = fragment;
        this.binding = binding;
        this.classSection = classSection;
    }

    @Override
    public Object invoke(Object p1) {
        String classId = (String) (p1);
        StudentListFragment fragment = this.fragment;
        fragment.selectedClassId = classId;
        // The section is reset before the reload, so the new class is loaded with section "0" and
        // not with a section left from the previous class.
        fragment.selectedSectionId = "0";
        StudentListFragment.loadStudentList(fragment);
        Context context = this.fragment.requireContext();
        Spinner spSection = this.binding.spSection;
        // selectedClassId must be a decimal integer string, so "12" gives 12. Any other text makes
        // parseInt throw NumberFormatException after the reload has already started.
        DialogUtils.setupSpinner(context, spSection, this.classSection, Integer.parseInt(this.fragment.selectedClassId),
                false, null, new SectionSelectedHandler(this.fragment), 24);
        return Unit.INSTANCE;
    }

}
