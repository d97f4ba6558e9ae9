/*
 * Forwards every spinner event unchanged to one ExamTypeSpinnerListener built from the same exam
 * list and topper fragment. The callers that create this type therefore get that listener's
 * handling of a picked exam.
 */
package admin.examtopper.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import java.util.List;

/** The subject toppers' exam spinner listener (ExamTypeSpinnerListener) under the name the exam list's observer builds. */
public final class ExamSelectedListener implements AdapterView.OnItemSelectedListener {
    private final ExamTypeSpinnerListener listener;

    public ExamSelectedListener(List<ExamTypeModel> exams, ExamOrSubjectTopperFragment fragment) {
        this.listener = new ExamTypeSpinnerListener(exams, fragment);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Position and id pass through as the spinner gives them; the delegate decides which exam
        // a position maps to.
        listener.onItemSelected(parent, view, position, id);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        listener.onNothingSelected(parent);
    }
}
