/*
 * Spinner listener for the exam type list on the result dispatch screen. When a real entry is
 * chosen, it stores that exam type's id on the fragment and reloads the results.
 */
package app.teacher.resultdispatch;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import java.util.List;

public final class DispatchExamTypeListener implements AdapterView.OnItemSelectedListener {
    public final ResultDispatchFragment fragment;

    /**
     * Exam types in spinner order without the placeholder, so spinner position n maps to index n -
     * 1; position 1 picks the first type.
     */
    public final List<ExamTypeModel> examTypes;

    public DispatchExamTypeListener(ResultDispatchFragment fragment, List<ExamTypeModel> list) {
        this.fragment = fragment;
        this.examTypes = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int n, long l) {
        // Position 0 is the placeholder entry
        if (n > 0) {
            // The chosen exam type id is written to the fragment's sectionId field before results
            // are reloaded.
            this.fragment.sectionId = this.examTypes.get(n - 1).getExamTypeId();
            ResultDispatchFragment.loadResults(this.fragment);
        }
    }

    /**
     * Clearing the selection keeps the previously stored id.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
