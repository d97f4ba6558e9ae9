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

import l.r.c.m_2;
import l.u.p0;

/**
 * Grade view showing two side-by-side lists fed from the same data, with their scroll positions
 * kept together.
 */
public final class GradeEvaluationFragment extends m_2 {
    public ReportFormBinding binding;
    /**
     * Both adapters are created lazily on first access and then reused for the fragment's life.
     */
    public final e0.d gradeAdapter$delegate = a0.a.a.a.b.P(GradeAdapterFactory.INSTANCE);
    public final e0.d marksAdapter$delegate = a0.a.a.a.b.P(MarksAdapterFactory.INSTANCE);
    public List<ClasswiseStudentExamEvaluation.DataColl> dataList = e0.m.k_2.e_3;
    public ClassWiseEvaluationViewModel viewModel;

    @Override
    public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model must already be set in R0, since observers are attached here using it.
        F1(true);
        ViewDataBinding inflate = l.m.d.c(inflater, R.layout.admin_classwise_evaluation_grade, container, false);
        this.binding = (ReportFormBinding) inflate;
        getBinding().recyclerViewSecondary.setAdapter(getMarksAdapter());
        getBinding().recyclerView.setAdapter(getGradeAdapter());
        ClassWiseEvaluationViewModel classWiseEvaluationViewModel = this.viewModel;
        classWiseEvaluationViewModel.exams.f(G0(), new ExamTypeObserver(this));
        // Keep the two scroll views at the same scroll position
        final class VerticalScrollSync extends e0.q.c.k_2 implements e0.q.b.p_2 {
            VerticalScrollSync() {
                super(2);
            }

            @Override
            public Object h(Object o, Object o1) {
                int scrollX = ((Number) o).intValue();
                int scrollY = ((Number) o1).intValue();
                GradeEvaluationFragment.this.getBinding().scrollViewBottom.scrollTo(scrollX, scrollY);
                return e0.l_2.a;
            }
        }

        getBinding().scrollViewTop.setOnScrollChangeListener(new VerticalScrollSync());
        // The reverse link; scrolling to the current position again does not fire another change,
        // so the pair does not loop.
        final class HorizontalScrollSync extends e0.q.c.k_2 implements e0.q.b.p_2 {
            HorizontalScrollSync() {
                super(2);
            }

            @Override
            public Object h(Object o, Object o1) {
                int scrollX = ((Number) o).intValue();
                int scrollY = ((Number) o1).intValue();
                GradeEvaluationFragment.this.getBinding().scrollViewTop.scrollTo(scrollX, scrollY);
                return e0.l_2.a;
            }
        }

        getBinding().scrollViewBottom.setOnScrollChangeListener(new HorizontalScrollSync());
        getBinding().searchView.setOnQueryTextListener(new ClasswiseSearchListener(this));
        getBinding().spinner.setOnItemSelectedListener(new ClasswiseSpinnerListener(this));
        View view = getBinding().c;
        return view;
    }

    /**
     * Valid only after V0 has inflated the layout; before that it returns null.
     */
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
    public void R0(Bundle savedInstanceState) {
        super.R0(savedInstanceState);
        m_2 parentFragment = y1();
        // The view model comes from the parent fragment, so this fragment shares the exam
        // selection with its siblings.
        this.viewModel = (ClassWiseEvaluationViewModel) new p0(parentFragment).a(ClassWiseEvaluationViewModel.class);
    }

    /**
     * Applies a modification to the stored full list and fills both adapters with the same result,
     * keeping their rows in step.
     */
    public final void updateGradeLists(e0.q.b.l_2<? super List<ClasswiseStudentExamEvaluation.DataColl>, ? extends List<ClasswiseStudentExamEvaluation.DataColl>> modify) {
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
