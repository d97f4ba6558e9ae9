/*
 * Turns an exam-type spinner selection into the passed-exam fragment's type filter and reapplies
 * filtering over the shared passed-exam list.
 */
package app.onlineexam.list;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import java.util.ArrayList;
import java.util.List;

public final class ExamTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List<OnlineExamModel> exams;
    public final PassedExamListFragment fragment;
    public final ArrayList<String> types;

    public ExamTypeSpinnerListener(PassedExamListFragment fragment, ArrayList<String> types, List<OnlineExamModel> exams) {
        this.fragment = fragment;
        this.types = types;
        this.exams = exams;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        PassedExamListFragment fragment = this.fragment;
        String examType = null;
        // Position 0 is the prompt and clears the filter to null; any other position i reads name
        // i - 1, so position 3 picks types[2].
        if (i != 0) {
            examType = this.types.get(i - 1);
        }
        // The field is set before filterExams runs so that the new value is the one applied.
        fragment.examTypeFilter = examType;
        this.fragment.filterExams(this.exams);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
