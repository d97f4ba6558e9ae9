/*
 * Reacts to exam selection changes for ClasswiseSubjectEvaluationFragment. Each non-null Pair sets
 * the title from its first element followed by " Evaluation", then starts a subject-wise request
 * for the pair's ExamTypeClassSecModel through SubjectWiseEvaluationCoroutine. That request's
 * values go to SubjectTitleObserver. subjectLiveData holds the current request so the next
 * emission can detach it. The fragment's binding and viewModel must be ready before any value
 * arrives.
 */
package admin.classwise.evaluation;

import android.widget.TextView;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.examreport.classwise.ClassWiseEvaluationViewModel;
import app.examreport.classwise.SubjectWiseEvaluationCoroutine;
import kotlin.Pair;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class GradeTitleObserver implements Observer {
    public final ClasswiseSubjectEvaluationFragment fragment;
    private LiveData subjectLiveData;

    public GradeTitleObserver(ClasswiseSubjectEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ClasswiseSubjectEvaluationFragment fragment = this.fragment;
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null pair changes nothing: the title and the current request stay as they were.
        if (pair != null) {
            TextView titleText = fragment.getBinding().titleText;
            app.util.CommonUtils.setTextFromBuilder(new StringBuilder(), (String) pair.getFirst(), " Evaluation", titleText);
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) pair.getSecond();
            ClassWiseEvaluationViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.checkNotNullParameter(model, "model");
            // A new request is started on each emission; the previous selection's request is
            // detached first, so only the latest selection delivers to this fragment.
            if (this.subjectLiveData != null) {
                this.subjectLiveData.removeObservers(fragment.getViewLifecycleOwner());
            }
            // The liveData builder cancels its block once the LiveData has had no active observer
            // for 5000 ms. It re-runs the block if the LiveData becomes active again.
            this.subjectLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SubjectWiseEvaluationCoroutine(viewModel, model, null));
            // Bound to the view lifecycle, so a destroyed view stops receiving results; a
            // successful result replaces the title set above.
            this.subjectLiveData.observe(fragment.getViewLifecycleOwner(), new SubjectTitleObserver(fragment));
        }
    }
}
