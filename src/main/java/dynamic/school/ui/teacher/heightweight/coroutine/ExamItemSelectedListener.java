/*
 * Spinner listener that maps the chosen row back to the exam list it was built with. It stores
 * that exam's type id in the fragment's gender field, then calls
 * HeightAndWeightFragment.saveHeightAndWeight. Row i maps to exams.get(i - 1), so row 3 picks the
 * third exam.
 */
package dynamic.school.ui.teacher.heightweight.coroutine;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;

import java.util.List;

public final class ExamItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final HeightAndWeightFragment fragment;
    /**
     * Must hold the same list, in the same order, that ExamSpinnerObserver used to build the
     * spinner rows.
     */
    public final List<ExamTypeModel> exams;

    public ExamItemSelectedListener(HeightAndWeightFragment heightAndWeightFragment, List<ExamTypeModel> list) {
        this.fragment = heightAndWeightFragment;
        this.exams = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // Position 0 is the "Select exam" placeholder
        if (i > 0) {
            this.fragment.gender = this.exams.get(i - 1).getExamTypeId();
            HeightAndWeightFragment.saveHeightAndWeight(this.fragment);
        }
    }

    /**
     * When the selection is cleared, the stored exam id keeps its last value.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
