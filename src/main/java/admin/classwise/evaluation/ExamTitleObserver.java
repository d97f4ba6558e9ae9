/*
 * Reacts to exam selection changes for ClassWiseSubjectEvaluationFragment. Each non-null Pair sets
 * the title from its first element followed by " Evaluation". It then uses the pair's
 * ExamTypeClassSecModel to start a new subject-wise request through
 * SubjectWiseEvaluationCoroutine, whose values go to SubjectChartObserver. subjectLiveData holds
 * the current request so the next emission can detach it. The fragment's binding and viewModel
 * must be set before any value arrives.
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

public final class ExamTitleObserver implements Observer {
    public final ClassWiseSubjectEvaluationFragment fragment;
    private LiveData subjectLiveData;

    public ExamTitleObserver(ClassWiseSubjectEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ClassWiseSubjectEvaluationFragment fragment = this.fragment;
        Pair pair = (Pair) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission leaves both the title and the current request as they were.
        if (pair != null) {
            TextView titleText = fragment.getBinding().titleText;
            app.util.CommonUtils.setTextFromBuilder(new StringBuilder(), (String) pair.getFirst(), " Evaluation", titleText);
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) pair.getSecond();
            Intrinsics.checkNotNullParameter(model, "model");
            ClassWiseEvaluationViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            Intrinsics.checkNotNullParameter(model, "model");
            // The previous selection's request is detached before a new observer is attached, so
            // only the latest selection delivers to this fragment.
            if (this.subjectLiveData != null) {
                this.subjectLiveData.removeObservers(fragment.getViewLifecycleOwner());
            }
            // 5000 is the liveData builder's timeout in milliseconds: the block is cancelled after
            // that long without an active observer. It runs again if the LiveData becomes active
            // once more.
            this.subjectLiveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SubjectWiseEvaluationCoroutine(viewModel, model, null));
            // On success SubjectChartObserver overwrites the " Evaluation" title set above with
            // the class and student count.
            this.subjectLiveData.observe(fragment.getViewLifecycleOwner(), new SubjectChartObserver(fragment));
        }
    }
}
