/*
 * Spinner listener for the exam list on the result summary screen. When a real exam is chosen, it
 * stores that exam's id and name on the fragment and reloads the marks.
 */
package app.teacher.resultsummary;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import java.util.List;

public final class SuggestionClickHandler implements AdapterView.OnItemSelectedListener {
    public final ResultSummaryFragment fragment;

    /**
     * Exams in spinner order without the placeholder: position n maps to index n - 1, so position
     * 3 picks examTypes.get(2).
     */
    public final List<ExamTypeModel> examTypes;

    public SuggestionClickHandler(ResultSummaryFragment resultSummaryFragment, List<ExamTypeModel> list) {
        this.fragment = resultSummaryFragment;
        this.examTypes = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int n, long l) {
        // Position 0 is the placeholder entry
        if (n > 0) {
            ResultSummaryFragment current = this.fragment;
            List<ExamTypeModel> examTypes = this.examTypes;
            int index = n - 1;
            current.examId = examTypes.get(index).getExamTypeId();
            // The name is kept for NavigateToMarkLambda, which passes it on as examTypeName.
            this.fragment.filterText = this.examTypes.get(index).getName();
            ResultSummaryFragment.loadMarks(this.fragment);
        }
    }

    /**
     * Clearing the selection keeps the previously chosen exam id and name.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
