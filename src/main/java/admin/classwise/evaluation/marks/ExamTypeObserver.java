package admin.classwise.evaluation.marks;

import app.examreport.classwise.ClassWiseEvaluationViewModel;
import app.examreport.classwise.ClassWiseStudentEvaluationCoroutine;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import l.u.f0_2;

/**
 * Reacts to a new exam selection by requesting that exam's class result and binding it to the
 * grade view.
 */
public final class ExamTypeObserver implements f0_2 {
    public final GradeEvaluationFragment fragment;

    public ExamTypeObserver(GradeEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        e0.f it = (e0.f) obj;
        // A null selection leaves the title and lists unchanged.
        if (it != null) {
            this.fragment.getBinding().titleText.setText((String) it.e + " Evaluation");
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) it.f;
            ClassWiseEvaluationViewModel classWiseEvaluationViewModel = this.fragment.viewModel;
            // Each selection starts a fresh request and observer tied to the fragment's view
            // lifecycle, so results from an earlier selection can still arrive.
            l.r.a.h(null, 0L, new ClassWiseStudentEvaluationCoroutine(classWiseEvaluationViewModel, model, null), 3).f(this.fragment.G0(), new GradeSummaryObserver(this.fragment));
        }
    }
}
