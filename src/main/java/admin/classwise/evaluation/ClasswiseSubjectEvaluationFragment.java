package admin.classwise.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.natModSch.R;

import e0.q.c.j;

import l.u.p0;

import app.databinding.GradeDistributionBase;
import app.examreport.classwise.ClassWiseEvaluationViewModel;

/**
 * Grade-wise evaluation page. It shares its view model with the parent fragment so that selections
 * reach it.
 */
public final class ClasswiseSubjectEvaluationFragment extends l.r.c.m_2 {

    public GradeDistributionBase binding;
    public ClassWiseEvaluationViewModel viewModel;
    public final e0.d gradeAdapter;
    public final e0.d summaryAdapter;

    public ClasswiseSubjectEvaluationFragment() {
        // The adapters are created lazily with no-op listeners, so tapping a grade row does
        // nothing here.
        this.gradeAdapter = a0.a.a.a.b.P(() -> new GradeFirstAdapter(NoOpGradeListener.INSTANCE));
        this.summaryAdapter = a0.a.a.a.b.P(() -> new GradeSecondAdapter(NoOpSummaryListener.INSTANCE));
    }

    /**
     * Throws if called before the view is inflated.
     */
    public final GradeDistributionBase getBinding() {
        GradeDistributionBase gradeDistributionBase = this.binding;
        if (gradeDistributionBase == null) {
            j.l("binding");
            throw null;
        }
        return gradeDistributionBase;
    }

    @Override // l.r.c.m_2
    public View V0(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        GradeDistributionBase inflate = (GradeDistributionBase) o.a.a.a.a.u0(layoutInflater, "inflater", layoutInflater,
                R.layout.admin_classwise_subject_evaluation_grade, viewGroup, false,
                "inflate(\n            inf\u2026          false\n        )");
        j.e(inflate, "<set-?>");
        this.binding = inflate;
        View root = getBinding().c;
        j.d(root, "binding.root");
        return root;
    }

    @Override // l.r.c.m_2
    public void R0(Bundle bundle) {
        super.R0(bundle);
        // The view model is scoped to the parent fragment. This throws if the fragment has no
        // parent, and it must run before the view is set up.
        l.r.c.m_2 parent = y1();
        j.d(parent, "requireParentFragment()");
        this.viewModel = (ClassWiseEvaluationViewModel) new p0(parent).a(ClassWiseEvaluationViewModel.class);
    }

    @Override // l.r.c.m_2
    public void o1(View view, Bundle bundle) {
        j.e(view, "view");
        GradeDistributionBase binding = getBinding();
        binding.gradeRecycler.setAdapter((GradeFirstAdapter) gradeAdapter.getValue());
        binding.summaryRecycler.setAdapter((GradeSecondAdapter) summaryAdapter.getValue());
        ClassWiseEvaluationViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            j.l("viewModel");
            throw null;
        }
        // Observed with the view lifecycle owner so the observers stop when the view is destroyed.
        viewModel.exams.f(G0(), new GradeTitleObserver(this));
    }
}
