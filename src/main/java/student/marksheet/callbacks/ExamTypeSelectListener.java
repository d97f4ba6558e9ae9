/*
 * Reacts to a choice in the exam spinner by fetching the matching document. Each selection clears
 * the content layout. For a real exam entry, it then starts a coroutine-backed LiveData from
 * ApiViewModel: the admit-card call when the isAdmitCardPage argument is set, otherwise the
 * mark-sheet call with the isAggregate flag. Results go to MarkSheetResultObserver or
 * MarkSheetDownloadObserver, both tied to the fragment's view lifecycle.
 */
package student.marksheet.callbacks;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;

import app.databinding.AbstractContentProgressBinding;
import app.marks.coroutines.ApiViewModel;
import app.marks.coroutines.GetAdmitCardCoroutine;
import app.marks.coroutines.GetMarkSheetCoroutine;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ExamTypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final MarkSheetFragment fragment;
    public final List<ExamTypeModel> examTypes;


    public ExamTypeSelectListener(MarkSheetFragment fragment, List<ExamTypeModel> examTypes) {
        this.fragment = fragment;
        this.examTypes = examTypes;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

        AbstractContentProgressBinding binding = this.fragment.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Cleared before the position check, so picking the prompt entry also removes the previous
        // result.
        binding.mContentLayout.removeAllViews();

        // Position 0 is the prompt entry
        if (position > 0) {
            // Spinner entries are shifted by the prompt: position 1 maps to examTypes[0], and
            // position 3 to examTypes[2].
            int examType = examTypes.get(position - 1).getExamTypeId();

            if (this.fragment.getArgs().isAdmitCardPage) {

                MarkSheetFragment fragment = this.fragment;
                ApiViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ExamTypeIdModel examTypeIdModel = new ExamTypeIdModel(examType, null, 2, null);
                Intrinsics.checkNotNullParameter(examTypeIdModel, "examTypeIdModel");
                // The liveData builder with a 5000 ms timeout keeps its block running for that
                // long after the last observer goes inactive. A new LiveData and observer are
                // created on every selection.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetAdmitCardCoroutine(viewModel, examTypeIdModel, null))
                        .observe(fragment.getViewLifecycleOwner(), new MarkSheetResultObserver(fragment));

            } else {

                MarkSheetFragment fragment = this.fragment;
                ApiViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                boolean isAggregate = fragment.getArgs().isAggregate;
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new GetMarkSheetCoroutine(isAggregate, viewModel, examType, null))
                        .observe(fragment.getViewLifecycleOwner(), new MarkSheetDownloadObserver(fragment));

            }

        }
    }

    /**
     * Does nothing; content is cleared only through onItemSelected.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
