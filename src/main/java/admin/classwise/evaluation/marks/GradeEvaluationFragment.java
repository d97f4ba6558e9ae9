/*
 * Shows a class's results for the selected exam as a two-column table with a grade summary. It
 * shares ClassWiseEvaluationViewModel with its parent fragment. Each exam selection on the model's
 * exams LiveData goes through ExamTypeObserver, which loads the evaluation and hands it to
 * GradeSummaryObserver. That observer fills in the grade counts, stores the students in dataList
 * and calls updateGradeLists, which pushes the same list into both adapters. The two scroll views
 * mirror each other's position, and the search and spinner listeners receive this fragment.
 */
package admin.classwise.evaluation.marks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.ReportFormBinding;
import app.examreport.classwise.ClassWiseEvaluationViewModel;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GradeEvaluationFragment extends Fragment {
    /**
     * Set in onCreateView; getBinding returns it as is, so it is null before the view is created.
     */
    public ReportFormBinding binding;
    /**
     * Each adapter is built once, on first access, by its factory's INSTANCE.
     */
    public final Lazy gradeAdapter$delegate = LazyKt.lazy(GradeAdapterFactory.INSTANCE);
    public final Lazy marksAdapter$delegate = LazyKt.lazy(MarksAdapterFactory.INSTANCE);
    /**
     * Full student list of the latest result; it starts empty, so updateGradeLists works before
     * any data arrives.
     */
    public List<ClasswiseStudentExamEvaluation.DataColl> dataList = EmptyList.INSTANCE;
    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onCreateView reads it.
     */
    public ClassWiseEvaluationViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.admin_classwise_evaluation_grade, container, false);
        this.binding = (ReportFormBinding) inflate;
        // The marks column and the grade column are separate recycler views, and updateGradeLists
        // feeds them identical lists.
        getBinding().recyclerViewSecondary.setAdapter(getMarksAdapter());
        getBinding().recyclerView.setAdapter(getGradeAdapter());
        ClassWiseEvaluationViewModel classWiseEvaluationViewModel = this.viewModel;
        classWiseEvaluationViewModel.exams.observe(getViewLifecycleOwner(), new ExamTypeObserver(this));
        // Keep the two scroll views at the same scroll position
        final class VerticalScrollSync extends Lambda implements Function2 {
            VerticalScrollSync() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                int scrollX = ((Number) o).intValue();
                int scrollY = ((Number) o1).intValue();
                GradeEvaluationFragment.this.getBinding().scrollViewBottom.scrollTo(scrollX, scrollY);
                return Unit.INSTANCE;
            }
        }

        // Scrolling the top view copies its x and y to the bottom one; the listener below does the
        // reverse.
        getBinding().scrollViewTop.setOnScrollChangeListener(new VerticalScrollSync());
        final class HorizontalScrollSync extends Lambda implements Function2 {
            HorizontalScrollSync() {
                super(2);
            }

            @Override
            public Object invoke(Object o, Object o1) {
                int scrollX = ((Number) o).intValue();
                int scrollY = ((Number) o1).intValue();
                GradeEvaluationFragment.this.getBinding().scrollViewTop.scrollTo(scrollX, scrollY);
                return Unit.INSTANCE;
            }
        }

        getBinding().scrollViewBottom.setOnScrollChangeListener(new HorizontalScrollSync());
        getBinding().searchView.setOnQueryTextListener(new ClasswiseSearchListener(this));
        getBinding().spinner.setOnItemSelectedListener(new ClasswiseSpinnerListener(this));
        View view = getBinding().getRoot();
        return view;
    }

    public final ReportFormBinding getBinding() {
        return this.binding;
    }

    private GradeAdapter getGradeAdapter() {
        return (GradeAdapter) this.gradeAdapter$delegate.getValue();
    }

    private MarksAdapter getMarksAdapter() {
        return (MarksAdapter) this.marksAdapter$delegate.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment parentFragment = requireParentFragment();
        // Scoping the ViewModelProvider to the parent fragment shares one view model instance with
        // it; requireParentFragment throws IllegalStateException when this fragment has no parent
        // fragment.
        this.viewModel = (ClassWiseEvaluationViewModel) new ViewModelProvider(parentFragment).get(ClassWiseEvaluationViewModel.class);
    }

    /**
     * The modifier is always applied to dataList, not to what the adapters currently show, so each
     * call starts from the full list, and dataList itself is not replaced. Both adapters then
     * receive the same result in the same order, which keeps their rows aligned.
     */
    public final void updateGradeLists(Function1<? super List<ClasswiseStudentExamEvaluation.DataColl>, ? extends List<ClasswiseStudentExamEvaluation.DataColl>> modify) {
        List<ClasswiseStudentExamEvaluation.DataColl> list = modify.invoke(this.dataList);
        GradeAdapter gradeAdapter = getGradeAdapter();
        ArrayList<ClasswiseStudentExamEvaluation.DataColl> gradeItems = gradeAdapter.items;
        gradeItems.clear();
        gradeItems.addAll(list);
        gradeAdapter.notifyDataSetChanged();
        MarksAdapter marksAdapter = getMarksAdapter();
        ArrayList<ClasswiseStudentExamEvaluation.DataColl> marksItems = marksAdapter.items;
        marksItems.clear();
        marksItems.addAll(list);
        marksAdapter.notifyDataSetChanged();
    }
}
