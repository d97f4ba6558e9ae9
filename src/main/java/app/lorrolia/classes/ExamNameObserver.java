/*
 * Reacts to each change of the selected exam. It retitles the screen with the exam name and starts
 * loading that exam's evaluation through the shared view model. Results go to LorroLiaObserver for
 * display. The pair holds the exam name first and the exam type id second.
 */
package app.lorrolia.classes;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.util.CommonUtils;

import dynamic.school.data.model.ExamTypeIdModel;
import app.databinding.AdminFragmentClasswiseMarksBinding;
import dynamic.school.ui.admin.examreportevaluation.lorrolia2.LorroLiaViewModel;
import app.lorrolia.classes.LorroLiaEvaluationLiveDataKt;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ExamNameObserver implements Observer {
    public final AdminFragmentClasswiseMarksBinding $this_with;
    public final LorroLiaFragment fragment;

    public ExamNameObserver(AdminFragmentClasswiseMarksBinding adminFragmentClasswiseMarksBinding, LorroLiaFragment lorroLiaFragment) {
        this.$this_with = adminFragmentClasswiseMarksBinding;
        this.fragment = lorroLiaFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(this.$this_with, "$this_with");
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // A null selection changes nothing, so the title and rows keep their previous content.
        if (pair != null) {
            TextView textView = this.$this_with.titleText;
            // For an exam named "Term 1" the title reads "Term 1 Evaluation".
            CommonUtils.setTextFromBuilder(new StringBuilder(), (String) pair.getFirst(), " Evaluation", textView);
            int intValue = ((Number) pair.getSecond()).intValue();
            LorroLiaViewModel lorroLiaViewModel = this.fragment.viewModel;
            if (lorroLiaViewModel != null) {
                ExamTypeIdModel examTypeIdModel = new ExamTypeIdModel(intValue, null, 2, null);
                Intrinsics.checkNotNullParameter(examTypeIdModel, "examTypeIdModel");
                // Loads the evaluation of the selected exam type and shows it once it arrives,
                // unless another exam has been selected meanwhile
                LorroLiaObserver shower = new LorroLiaObserver(this.fragment);
                // Each selection adds another observer bound to the view lifecycle, and older ones
                // stay registered until the view is destroyed. The check compares by reference,
                // not by equality.
                LorroLiaEvaluationLiveDataKt.lorroLiaEvaluationLiveData(lorroLiaViewModel, examTypeIdModel).observe(this.fragment.getViewLifecycleOwner(), result -> {
                    if (pair == lorroLiaViewModel.selectedExam.getValue()) shower.onChanged(result);
                });
                return;
            }
            // Reached only if the view model was never assigned; onCreate assigns it before the
            // view exists.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
