/*
 * Runs a grade summary screen whose two lists and title follow the exam selection in a view model
 * shared with the parent fragment. Android calls onCreate, then onCreateView, then onViewCreated.
 * The first fetches the view model, the second inflates and stores the binding, and the third
 * attaches the two lazily built adapters and starts observing the exams selection. Each exams
 * emission goes to GradeTitleObserver, which starts a subject-wise request whose results
 * SubjectTitleObserver writes back through getBinding and viewModel.
 */
package admin.classwise.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

import app.databinding.GradeDistributionBase;
import app.examreport.classwise.ClassWiseEvaluationViewModel;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class ClasswiseSubjectEvaluationFragment extends Fragment {

    /**
     * Set in onCreateView for each new view; read through getBinding, which throws while it is
     * still unset.
     */
    public GradeDistributionBase binding;
    /**
     * Assigned in onCreate; the observers read it directly and throw the uninitialized-property
     * exception if it is still null.
     */
    public ClassWiseEvaluationViewModel viewModel;
    public final Lazy gradeAdapter;
    public final Lazy summaryAdapter;

    public ClasswiseSubjectEvaluationFragment() {
        // Each adapter is built on its first getValue in onViewCreated, and later calls reuse the
        // same instance. The first adapter's row taps reach a listener that only null-checks its
        // arguments.
        this.gradeAdapter = LazyKt.lazy(() -> new GradeFirstAdapter(NoOpGradeListener.INSTANCE));
        this.summaryAdapter = LazyKt.lazy(() -> new GradeSecondAdapter(NoOpSummaryListener.INSTANCE));
    }

    public final GradeDistributionBase getBinding() {
        GradeDistributionBase gradeDistributionBase = this.binding;
        if (gradeDistributionBase == null) {
            // Any call before onCreateView ends here with Kotlin's uninitialized-property
            // exception; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return gradeDistributionBase;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        GradeDistributionBase inflate = (GradeDistributionBase) app.util.CommonUtils.inflateBinding(layoutInflater, "inflater", layoutInflater,
                R.layout.admin_classwise_subject_evaluation_grade, viewGroup, false,
                "inflate(\n            inf\u2026          false\n        )");
        Intrinsics.checkNotNullParameter(inflate, "<set-?>");
        this.binding = inflate;
        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // requireParentFragment throws if this fragment is not nested in another, so it must be
        // hosted as a child fragment. With the parent as owner, it gets the same view model
        // instance as the parent and any other child that uses the parent.
        Fragment parent = requireParentFragment();
        Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment()");
        this.viewModel = (ClassWiseEvaluationViewModel) new ViewModelProvider(parent).get(ClassWiseEvaluationViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        GradeDistributionBase binding = getBinding();
        // Both adapters start with empty data, so both lists show no rows until their fields are
        // replaced.
        binding.gradeRecycler.setAdapter((GradeFirstAdapter) gradeAdapter.getValue());
        binding.summaryRecycler.setAdapter((GradeSecondAdapter) summaryAdapter.getValue());
        ClassWiseEvaluationViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observing with the view lifecycle owner removes the observer when the view is destroyed;
        // a recreated view registers a new GradeTitleObserver here.
        viewModel.exams.observe(getViewLifecycleOwner(), new GradeTitleObserver(this));
    }
}
