/*
 * Turns a spinner pick of a class and section into a new selection on the exam attendance screen.
 * Each real pick writes the class and section ids into the fragment and then asks it to reset and
 * reload; picking the hint entry changes nothing.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ClassSectionPojo;
import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;

import java.util.List;

public final class ClassSectionSelectionListener implements AdapterView.OnItemSelectedListener {
    public final List<ClassSectionPojo> classSections;
    public final LorroLiaAttendanceFragment fragment;

    public ClassSectionSelectionListener(List<ClassSectionPojo> classSections, LorroLiaAttendanceFragment fragment) {
        this.classSections = classSections;
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the hint entry, so the list is offset by one
        if (position > 0) {
            // Example: spinner position 3 reads classSections index 2. The list must have one
            // fewer entry than the spinner, or the last position goes out of range.
            ClassSectionPojo selectedExam = classSections.get(position - 1);
            fragment.selectedExamId = String.valueOf(selectedExam.getClassId());
            fragment.selectedSectionId = String.valueOf(selectedExam.getSectionId());
            // Both ids are written first so the reload sees the new selection.
            LorroLiaAttendanceFragment.resetAndReload(fragment);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
