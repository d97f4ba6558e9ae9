/*
 * Turns a subject spinner selection into the passed-exam fragment's subject filter and reapplies
 * filtering over the shared passed-exam list.
 */
package app.onlineexam.list;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;

import java.util.ArrayList;
import java.util.List;

public final class SubjectSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List<OnlineExamModel> exams;
    public final PassedExamListFragment fragment;
    public final ArrayList<String> subjects;

    public SubjectSpinnerListener(PassedExamListFragment fragment, ArrayList<String> subjects, List<OnlineExamModel> exams) {
        this.fragment = fragment;
        this.subjects = subjects;
        this.exams = exams;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
        PassedExamListFragment fragment = this.fragment;
        String subject = null;
        // Position 0 is the prompt and clears the filter to null; any other position i reads
        // subject i - 1, so position 1 picks subjects[0].
        if (i != 0) {
            subject = this.subjects.get(i - 1);
        }
        // The field is set before filterExams runs so that the new subject is the one applied.
        fragment.subjectFilter = subject;
        this.fragment.filterExams(this.exams);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
