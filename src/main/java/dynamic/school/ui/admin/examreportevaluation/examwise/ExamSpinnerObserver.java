/*
 * Turns a Resource of exam types into spinner entries that sit one position later than the list.
 * It then writes each real pick into the fragment's view model as a name and exam-type-id pair.
 * Statuses other than error and success with data leave the spinner as it is.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import kotlin.Pair;

/**
 * Fills the exam-wise evaluation's exam spinner from the exam-type request ("Select exam" first);
 * picking an exam makes it the view model's chosen exam, which the pages load. A failed request
 * shows its message.
 */
public final class ExamSpinnerObserver implements Observer<Object> {
    /**
     * Gives access to the binding, the context and the view model that every update uses.
     */
    public final LorroLiaEvaluationFragment fragment;

    public ExamSpinnerObserver(LorroLiaEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null", which is
            // then shown.
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
            return;
        }
        // Loading and empty successes return here, so a spinner filled earlier keeps its entries.
        if (resource.getStatus() != Resource.Status.SUCCESS || resource.getData() == null) {
            return;
        }
        List<ExamTypeModel> exams = (List<ExamTypeModel>) resource.getData();
        List<String> names = new ArrayList<>();
        // The placeholder takes position 0, so each exam moves down one place.
        names.add("Select exam");
        for (ExamTypeModel exam : exams) {
            names.add(exam.getName());
        }
        // A new adapter on every successful update replaces the previous entries.
        fragment.getBinding().leftSpinner.setAdapter(new ArrayAdapter<>(fragment.requireContext(), R.layout.dropdown_spinner_item, names));
        fragment.getBinding().leftSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder and sets nothing. Position 2, for example, maps to
                // exams.get(1), the second exam.
                if (position > 0) {
                    ExamTypeModel exam = exams.get(position - 1);
                    // Both pages watch this LiveData, so setting it is enough to make them load
                    // that exam.
                    fragment.viewModel.selectedExam.setValue(new Pair<>(exam.getName(), exam.getExamTypeId()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
