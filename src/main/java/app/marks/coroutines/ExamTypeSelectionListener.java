/*
 * Handles a choice in the exam spinner by starting a marks request for the chosen exam type. It
 * clears the fragment's previous details, hides the list and records the type id in selectedMode.
 * It then observes a GetObtainedMarks result as LiveData with a MarksResultObserver, which later
 * refills and shows the list.
 */
package app.marks.coroutines;

import android.view.View;
import android.widget.AdapterView;

import app.databinding.FilterBinding;

import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.student.marks.MarksObtainedFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExamTypeSelectionListener implements AdapterView.OnItemSelectedListener {

    public final MarksObtainedFragment fragment;
    public final List<ExamTypeModel> examTypes;

    public ExamTypeSelectionListener(MarksObtainedFragment frag, List<ExamTypeModel> examTypes) {
        this.fragment = frag;
        this.examTypes = examTypes;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View vw, int position, long id) {
        // Position 0 is the prompt entry, so exam types are offset by one
        if (position > 0) {
            // Old rows are dropped and the list is hidden (8 is View.GONE) until the new result
            // arrives.
            this.fragment.detailsList.clear();
            FilterBinding binding = this.fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }

            binding.recyclerList.setVisibility(8);
            // For example, spinner position 2 picks examTypes.get(1), the second exam type.
            this.fragment.selectedMode = ((ExamTypeModel) this.examTypes.get(position - 1)).getExamTypeId();
            MarksObtainedFragment fragment = this.fragment;
            ApiViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            ExamTypeIdModel examIdModel = new ExamTypeIdModel(fragment.selectedMode, null);
            boolean isAggregate = fragment.getArgs().isAggregate;
            Intrinsics.checkNotNullParameter(examIdModel, "examIdModel");
            // Each selection adds a new observer tied to the view lifecycle, so LiveData removes
            // it when the fragment's view is destroyed.
            new GetObtainedMarks(isAggregate, viewModel, examIdModel).asLiveData()
                    .observe(fragment.getViewLifecycleOwner(), new MarksResultObserver(fragment));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {}
}
