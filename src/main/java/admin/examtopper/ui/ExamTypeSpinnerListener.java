/*
 * Handles picks from the exam type spinner: the chosen ExamTypeModel's id is written into the
 * fragment, and the toppers are reloaded with it while the fragment's exam and subject ids stay as
 * they are. The examTypes list must line up with the spinner entries that follow the prompt.
 */
package admin.examtopper.ui;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;

import java.util.List;

public final class ExamTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final List<ExamTypeModel> examTypes;
    public final ExamOrSubjectTopperFragment topperFragment;

    public ExamTypeSpinnerListener(List<ExamTypeModel> list, ExamOrSubjectTopperFragment examOrSubjectTopperFragment) {
        this.examTypes = list;
        this.topperFragment = examOrSubjectTopperFragment;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is the prompt entry, so real items are shifted by one.
        if (i > 0) {
            // Example: position 3 reads examTypes.get(2); a list shorter than the spinner's item
            // count minus one would throw IndexOutOfBoundsException.
            Object obj = this.examTypes.get(i - 1);
            ExamOrSubjectTopperFragment examOrSubjectTopperFragment = this.topperFragment;
            int examTypeId = ((ExamTypeModel) obj).getExamTypeId();
            // The exam type id is kept in the fragment's sectionId field and passed in the same
            // second slot of loadFilteredToppers.
            examOrSubjectTopperFragment.sectionId = examTypeId;
            ExamOrSubjectTopperFragment.loadFilteredToppers(examOrSubjectTopperFragment, examOrSubjectTopperFragment.examId, examTypeId, examOrSubjectTopperFragment.subjectId);
        }
    }
}
