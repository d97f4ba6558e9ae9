package admin.classwise.evaluation;

import android.widget.TextView;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import e0.q.c.j;

import l.u.f0_2;

import app.examreport.classwise.ClassWiseEvaluationViewModel;
import app.examreport.classwise.SubjectWiseEvaluationCoroutine;

/**
 * Chart-screen version of the exam selection observer: retitles the screen and starts the subject
 * request.
 */
public final class ExamTitleObserver implements f0_2 {
    public final ClassWiseSubjectEvaluationFragment fragment;

    public ExamTitleObserver(ClassWiseSubjectEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // l.u.f0_2
    public final void a(Object obj) {
        ClassWiseSubjectEvaluationFragment fragment = this.fragment;
        e0.f pair = (e0.f) obj;
        j.e(fragment, "this$0");
        // A null pair means no selection, so nothing is requested.
        if (pair != null) {
            TextView titleText = fragment.getBinding().titleText;
            o.a.a.a.a.q0(new StringBuilder(), (String) pair.e, " Evaluation", titleText);
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) pair.f;
            j.e(model, "model");
            ClassWiseEvaluationViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                j.l("viewModel");
                throw null;
            }
            j.e(model, "model");
            // A new observer is attached on each selection, so earlier requests can still deliver
            // to this fragment.
            l.r.a.h(null, 0L, new SubjectWiseEvaluationCoroutine(viewModel, model, null), 3)
                    .f(fragment.G0(), new SubjectChartObserver(fragment));
        }
    }
}
