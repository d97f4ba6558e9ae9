/*
 * Turns a choice on the exam type spinner into the fragment's examTypeId and then resets and
 * reloads the fragment.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;

import java.util.List;

public final class ExamTypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<ExamTypeModel> examTypes;
    public final LorroLiaAttendanceFragment fragment;

    public ExamTypeSelectListener(LorroLiaAttendanceFragment lorroLiaAttendanceFragment, List<ExamTypeModel> list) {
        this.examTypes = list;
        this.fragment = lorroLiaAttendanceFragment;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is the placeholder entry
        if (position > 0) {
            // Spinner position p maps to list index p - 1 because ExamTypeObserver puts the
            // placeholder first; for example, position 2 reads the second exam type.
            this.fragment.examTypeId = ((ExamTypeModel) this.examTypes.get(position - 1)).getExamTypeId();
            // The reload runs only after the new id has been stored on the fragment.
            LorroLiaAttendanceFragment.resetAndReload(this.fragment);
        }
    }

    /**
     * Losing the selection keeps the previous examTypeId.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
