package admin.classwise.evaluation.marks;

import app.examreport.classwise.ClassWiseEvaluationViewModel;
import app.examreport.classwise.ClassWiseStudentEvaluationCoroutine;
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import l.u.f0_2;

/**
 * Marks-screen counterpart of ExamTypeObserver: the same request, but the result goes to
 * ClasswiseDataObserver.
 */
public final class ExamTypeSelectObserver implements f0_2 {
    public final ClasswiseMarksFragment fragment;

    public ExamTypeSelectObserver(ClasswiseMarksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(Object obj) {
        e0.f it = (e0.f) obj;
        // A null selection leaves the title and lists unchanged.
        if (it != null) {
            this.fragment.getBinding().tvExamTitle.setText((String) it.e + " Evaluation");
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) it.f;
            ClassWiseEvaluationViewModel classWiseEvaluationViewModel = this.fragment.viewModel;
            l.r.a.h(null, 0L, new ClassWiseStudentEvaluationCoroutine(classWiseEvaluationViewModel, model, null), 3).f(this.fragment.G0(), new ClasswiseDataObserver(this.fragment));
        }
    }
}
