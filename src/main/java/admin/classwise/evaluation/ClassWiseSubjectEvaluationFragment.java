package admin.classwise.evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ClassWiseSubjectEvaluationBinding;
import app.examreport.classwise.ClassWiseEvaluationViewModel;
import dynamic.school.natModSch.R;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Subject-wise marks page of the class-wise evaluation: for the exam and class-section picked on
 * the parent screen (whose view model it shares), the pass and fail percent, one row per subject
 * and a pie chart of passes per subject.
 */
public final class ClassWiseSubjectEvaluationFragment extends Fragment {

    /**
     * Set in onCreateView and null before it; it is not cleared when the view is destroyed, so
     * after that it still holds the old view tree.
     */
    public ClassWiseSubjectEvaluationBinding binding;
    public ClassWiseEvaluationViewModel viewModel;
    /**
     * Built on first getValue, in onViewCreated, and then kept for the fragment's whole life, so a
     * recreated view gets the same adapter instance.
     */
    public final Lazy subjectAdapter = LazyKt.lazy(() -> new SubjectEvaluationAdapter(null, EmptyAction.INSTANCE, 1));

    public final ClassWiseSubjectEvaluationBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to the parent fragment, so this page reads the same instance as
        // the parent screen. requireParentFragment throws IllegalStateException unless this
        // fragment is hosted as a child fragment.
        viewModel = new ViewModelProvider(requireParentFragment()).get(ClassWiseEvaluationViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself.
        // Binding creation goes through DataBinderMapperImpl's entry for this layout; with no
        // entry, inflate returns null and getRoot throws.
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_classwise_subject_evaluation, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The adapter is set before observing, so whatever the observer does to the list finds an
        // adapter in place.
        binding.recyclerView.setAdapter((SubjectEvaluationAdapter) subjectAdapter.getValue());
        // Tied to the view's lifecycle, so the observer is dropped when the view is destroyed and
        // each recreated view registers exactly one.
        viewModel.exams.observe(getViewLifecycleOwner(), new ExamTitleObserver(this));
    }
}
