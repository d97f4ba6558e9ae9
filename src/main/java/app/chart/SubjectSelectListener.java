/*
 * Reports the chosen spinner subject's id and name to a two-argument callback, treating the first
 * row as a prompt.
 */
package app.chart;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubjectSelectListener implements AdapterView.OnItemSelectedListener {
    public final List<SubjectModel> subjects;
    public final Function2<Integer, String, Unit> onSubjectSelected;

    public SubjectSelectListener(List<SubjectModel> subjects, Function2<? super Integer, ? super String, Unit> onSubjectSelected) {
        this.subjects = subjects;
        this.onSubjectSelected = (Function2<Integer, String, Unit>) onSubjectSelected;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position 0 is the prompt entry
        SubjectModel subjectModel = position != 0 ? (SubjectModel) this.subjects.get(position - 1) : null;
        Function2<Integer, String, Unit> callback = this.onSubjectSelected;
        // The callback fires even for the prompt row, so selecting it reports id 0 with an empty
        // name.
        Integer subjectId = subjectModel == null ? 0 : subjectModel.getSubjectId();
        String mName = subjectModel == null ? null : subjectModel.getName();
        // A subject whose name is null is also reported with an empty string, never null.
        if (mName == null) {
            mName = "";
        }
        callback.invoke(subjectId, mName);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
