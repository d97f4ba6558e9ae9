package admin.classwise.evaluation;

import android.widget.TextView;

import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel;

import e0.q.c.j;

import l.u.f0_2;

import app.examreport.classwise.ClassWiseEvaluationViewModel;
import app.examreport.classwise.SubjectWiseEvaluationCoroutine;

/**
 * Reacts to the selected exam pair by retitling the screen and starting the subject-wise request.
 */
public final class GradeTitleObserver implements f0_2 {
    public final ClasswiseSubjectEvaluationFragment fragment;

    public GradeTitleObserver(ClasswiseSubjectEvaluationFragment fragment) {
        this.fragment = fragment;
    }

    @Override // l.u.f0_2
    public final void a(Object obj) {
        ClasswiseSubjectEvaluationFragment fragment = this.fragment;
        e0.f pair = (e0.f) obj;
        j.e(fragment, "this$0");
        // A null pair means nothing is selected yet, so the title and the request are both left
        // alone.
        if (pair != null) {
            TextView titleText = fragment.getBinding().titleText;
            // The first element of the pair is the display name, e.g. "Final" becomes "Final
            // Evaluation".
            o.a.a.a.a.q0(new StringBuilder(), (String) pair.e, " Evaluation", titleText);
            ExamTypeClassSecModel model = (ExamTypeClassSecModel) pair.f;
            ClassWiseEvaluationViewModel viewModel = fragment.viewModel;
            if (viewModel == null) {
                j.l("viewModel");
                throw null;
            }
            j.e(model, "model");
            // A new request is started and observed on each emission, so every new selection adds
            // another observer.
            l.r.a.h(null, 0L, new SubjectWiseEvaluationCoroutine(viewModel, model, null), 3)
                    .f(fragment.G0(), new SubjectTitleObserver(fragment));
        }
    }
}
