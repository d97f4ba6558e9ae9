/*
 * Records the subject chosen in the subject spinner as fragment.selectedShiftId, using 0 for the
 * placeholder at position 0.
 */
package app.teacher.classes;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;

import java.util.List;

public final class SubjectSelectedListener implements AdapterView.OnItemSelectedListener {

    public final AddClassFragment fragment;
    public final List<SubjectModel> subjects;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // subjects has no placeholder, so position 2 reads subjects index 1. AddClassClickListener
        // treats 0 as no subject.
        this.fragment.selectedShiftId =
                position == 0 ? 0 : subjects.get(position - 1).getSubjectId();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    public SubjectSelectedListener(AddClassFragment fragment, List<SubjectModel> subjects) {
        this.fragment = fragment;
        this.subjects = subjects;

    }
}
