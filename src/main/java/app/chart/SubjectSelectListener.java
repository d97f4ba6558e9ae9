package app.chart;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;

import java.util.List;

/**
 * Spinner listener reporting the chosen subject's id and name, with row 0 as a prompt.
 */
public final class SubjectSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<SubjectModel> subjects;
    public final e0.q.b.p_2<Integer, String, e0.l_2> onSubjectSelected;

    public SubjectSelectListener(List<SubjectModel> subjects, e0.q.b.p_2<? super Integer, ? super String, e0.l_2> onSubjectSelected) {
        this.subjects = subjects;
        this.onSubjectSelected = (e0.q.b.p_2<Integer, String, e0.l_2>) onSubjectSelected;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position 0 is the prompt entry
        SubjectModel subjectModel = position != 0 ? (SubjectModel) this.subjects.get(position - 1) : null;
        e0.q.b.p_2<Integer, String, e0.l_2> callback = this.onSubjectSelected;
        // The prompt row, or a subject lacking a name, reports id 0 and an empty name, so callers
        // always get non-null values.
        Integer subjectId = subjectModel == null ? 0 : subjectModel.getSubjectId();
        String mName = subjectModel == null ? null : subjectModel.getName();
        if (mName == null) {
            mName = "";
        }
        callback.h(subjectId, mName);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
