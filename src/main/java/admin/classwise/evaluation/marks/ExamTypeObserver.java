/*
 * Reacts to each exam selection posted on the shared view model's exams LiveData for
 * GradeEvaluationFragment. For a non-null pair it sets the title from the first element and starts
 * a coroutine LiveData that loads the class-wise evaluation for the ExamTypeClassSecModel in the
 * second. It then attaches a new GradeSummaryObserver to that LiveData.
 */
package admin.classwise.evaluation.marks;

import app.examreport.classwise.ClassWiseEvaluationViewModel;
import app.examreport.classwise.ClassWiseStudentEvaluationCoroutine;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Pair;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ExamTypeObserver implements Observer {
    public final GradeEvaluationFragment fragment;
    /**
     * Result stream of the latest selection and its observer, kept only so the next selection can
     * detach them.
     */
    private LiveData currentResult;
    private Observer currentResultObserver;

    public ExamTypeObserver(GradeEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Pair it = (Pair) obj;
        // A null pair leaves the title and the current request untouched.
        if (it != null) {
            // An exam name "Terminal" gives the title "Terminal Evaluation".
            this.fragment.getBinding().titleText.setText((String) it.getFirst() + " Evaluation");
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) it.getSecond();
            ClassWiseEvaluationViewModel classWiseEvaluationViewModel = this.fragment.viewModel;
            // Each selection starts a fresh request and observer tied to the fragment's view
            // lifecycle; the previous selection's observer is detached first.
            if (this.currentResult != null) {
                this.currentResult.removeObserver(this.currentResultObserver);
            }
            // The 5000 ms is the liveData timeout: the coroutine is cancelled once the LiveData
            // has had no active observers for that long.
            this.currentResult = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClassWiseStudentEvaluationCoroutine(classWiseEvaluationViewModel, model, null));
            this.currentResultObserver = new GradeSummaryObserver(this.fragment);
            this.currentResult.observe(this.fragment.getViewLifecycleOwner(), this.currentResultObserver);
        }
    }
}
