/*
 * Follows the same selection flow as ExamTypeObserver, but for ClasswiseMarksFragment. For each
 * non-null pair from the view model it sets tvExamTitle from the first element and starts a
 * coroutine LiveData that loads the evaluation for the second. A new ClasswiseDataObserver then
 * observes that LiveData.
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

public final class ExamTypeSelectObserver implements Observer {
    public final ClasswiseMarksFragment fragment;
    /**
     * Latest result stream and its observer, held so the next selection can detach them.
     */
    private LiveData currentData;
    private Observer currentObserver;

    public ExamTypeSelectObserver(ClasswiseMarksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Pair it = (Pair) obj;
        if (it != null) {
            this.fragment.getBinding().tvExamTitle.setText((String) it.getFirst() + " Evaluation");
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) it.getSecond();
            ClassWiseEvaluationViewModel classWiseEvaluationViewModel = this.fragment.viewModel;
            // Detaching first keeps an earlier, slower request from overwriting the screen after a
            // newer selection.
            if (this.currentData != null) {
                this.currentData.removeObserver(this.currentObserver);
            }
            // The coroutine runs while observed and is cancelled after 5000 ms without active
            // observers.
            this.currentData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ClassWiseStudentEvaluationCoroutine(classWiseEvaluationViewModel, model, null));
            this.currentObserver = new ClasswiseDataObserver(this.fragment);
            this.currentData.observe(this.fragment.getViewLifecycleOwner(), this.currentObserver);
        }
    }
}
