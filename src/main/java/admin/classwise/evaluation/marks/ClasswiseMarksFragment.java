package admin.classwise.evaluation.marks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.AdminClasswiseEvaluationMarksBinding;
import app.examreport.classwise.ClassWiseEvaluationViewModel;
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation;

import java.util.List;

import l.u.p0;

/**
 * Shows the marks and summary tables for a class, using the exam data held by the parent
 * fragment's view model.
 */
public final class ClasswiseMarksFragment extends l.r.c.m_2 {
  public static final int DEFAULT_POSITION = 0;
  public ClassWiseEvaluationViewModel viewModel;
  public List<ClasswiseStudentExamEvaluation.DataColl> students;
  public AdminClasswiseEvaluationMarksBinding binding;
  public final e0.d marksAdapter$delegate;
  public final e0.d summaryAdapter$delegate;

  public ClasswiseMarksFragment() {
    // Starts from an empty list until exam data arrives.
    this.students = (List) e0.m.k_2.e_3;
    this.marksAdapter$delegate = a0.a.a.a.b.P(MarksAdapterFactory.INSTANCE);
    this.summaryAdapter$delegate = a0.a.a.a.b.P(SummaryAdapterFactory.INSTANCE);
  }

  /**
   * Applies a list transform to the stored students and loads the result into both adapters.
   */
  public final void modifyList(e0.q.b.l_2<? super List<ClasswiseStudentExamEvaluation.DataColl>, ? extends List<ClasswiseStudentExamEvaluation.DataColl>> modify) {
    e0.q.c.j.e(modify, "modify");
    // The stored list is never replaced, so each search or sort starts again from the full list
    // and a new sort drops any name filter.
    List<ClasswiseStudentExamEvaluation.DataColl> modified = modify.invoke(this.students);
    GradeAdapter marksAdapter = (GradeAdapter) this.marksAdapter$delegate.getValue();
    e0.q.c.j.e(modified, "list");
    // Clearing before adding replaces the contents instead of appending to them.
    marksAdapter.items.clear();
    marksAdapter.items.addAll(modified);
    marksAdapter.notifyDataSetChanged();
    // The summary adapter gets the same list, so both tables show the same rows in the same order.
    MarksAdapter summaryAdapter = (MarksAdapter) this.summaryAdapter$delegate.getValue();
    e0.q.c.j.e(modified, "list");
    summaryAdapter.items.clear();
    summaryAdapter.items.addAll(modified);
    summaryAdapter.notifyDataSetChanged();
  }

  @Override
  public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    e0.q.c.j.e(inflater, "inflater");
    // Marks the fragment as having an options menu.
    this.F1(true);
    ViewDataBinding binding = l.m.d.c(inflater, dynamic.school.natModSch.R.layout.admin_classwise_evaluation_marks, container, false);
    e0.q.c.j.d(binding, "inflate(\n            inf\u2026          false\n        )");
    AdminClasswiseEvaluationMarksBinding marksBinding = (AdminClasswiseEvaluationMarksBinding) binding;
    e0.q.c.j.e(marksBinding, "<set-?>");
    this.binding = marksBinding;
    View root = this.getBinding().c;
    e0.q.c.j.d(root, "binding.root");
    return root;
  }

  @Override
  public void o1(View view, Bundle savedInstanceState) {
    e0.q.c.j.e(view, "view");
    // Both adapters are attached before observing exams, so incoming data has somewhere to go.
    this.getBinding().summaryRecyclerView.setAdapter((MarksAdapter) this.summaryAdapter$delegate.getValue());
    this.getBinding().marksRecyclerView.setAdapter((GradeAdapter) this.marksAdapter$delegate.getValue());
    ClassWiseEvaluationViewModel viewModel = this.viewModel;
    if(viewModel == null) {
      // Reading the view model before it is set in R0 throws here.
      e0.q.c.j.l("viewModel");
      throw null;
    }

    // The observer is tied to the view's lifecycle, so it stops when the view is destroyed.
    viewModel.exams.f(this.G0(), new ExamTypeSelectObserver(this));

    // The two scroll views follow each other's scroll position.
    final class SyncSecondaryScroll extends e0.q.c.k_2 implements e0.q.b.p_2 {
      public SyncSecondaryScroll() {
        super(2);
      }

      @Override
      public Object h(Object x, Object y) {
        int scrollX = ((Number) x).intValue();
        int scrollY = ((Number) y).intValue();
        ClasswiseMarksFragment.this.getBinding().secondaryScrollView.scrollTo(scrollX, scrollY);
        return e0.l_2.a;
      }
    }
    // Scrolling the primary view moves the secondary view to the same offset, keeping the rows
    // lined up.
    this.getBinding().primaryScrollView.setOnScrollChangeListener(new SyncSecondaryScroll());

    final class SyncPrimaryScroll extends e0.q.c.k_2 implements e0.q.b.p_2 {
      public SyncPrimaryScroll() {
        super(2);
      }

      @Override
      public Object h(Object x, Object y) {
        int scrollX = ((Number) x).intValue();
        int scrollY = ((Number) y).intValue();
        ClasswiseMarksFragment.this.getBinding().primaryScrollView.scrollTo(scrollX, scrollY);
        return e0.l_2.a;
      }
    }
    // The reverse link means a scroll from either side updates the other.
    this.getBinding().secondaryScrollView.setOnScrollChangeListener(new SyncPrimaryScroll());
    this.getBinding().searchView.setOnQueryTextListener(new MarksSearchListener(this));
    this.getBinding().sortSpinner.setOnItemSelectedListener(new SortSpinnerListener(this));
  }

  /**
   * Throws if called before V0 has created the binding.
   */
  public final AdminClasswiseEvaluationMarksBinding getBinding() {
    AdminClasswiseEvaluationMarksBinding binding = this.binding;
    if(binding == null) {
      e0.q.c.j.l("binding");
      throw null;
    }

    return binding;
  }

  @Override
  public void R0(Bundle savedInstanceState) {
    super.R0(savedInstanceState);
    l.r.c.m_2 parent = this.y1();
    e0.q.c.j.d(parent, "requireParentFragment()");
    // The view model comes from the parent fragment, so sibling fragments share the same instance.
    p0 provider = new p0(parent);
    this.viewModel = provider.a(ClassWiseEvaluationViewModel.class);
  }
}
