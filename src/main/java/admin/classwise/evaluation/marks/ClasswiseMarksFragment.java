/*
 * Shows a class's per-student exam results in two RecyclerViews, one backed by a grade adapter and
 * one by a summary adapter, and modifyList fills both with the same students. onCreate takes the
 * view model from the parent fragment, and onCreateView inflates and stores the binding.
 * onViewCreated then attaches both adapters, observes the view model's exams, links the two scroll
 * views, and wires the search box and the sort spinner. Search text reaches modifyList through
 * MarksSearchListener, which applies a list transform to students and pushes the result into both
 * adapters.
 */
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

import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClasswiseMarksFragment extends Fragment {
  /**
   * This is the spinner position that SortComparatorSelector hands back unsorted, because only
   * positions 1 to 5 pick a comparator.
   */
  public static final int DEFAULT_POSITION = 0;
  public ClassWiseEvaluationViewModel viewModel;
  /**
   * Every modifyList call starts from this list. It begins as the shared empty list, so a
   * transform run before it is filled produces no rows.
   */
  public List<ClasswiseStudentExamEvaluation.DataColl> students;
  /**
   * Set in onCreateView and read through getBinding, which throws if the view has not been created
   * yet.
   */
  public AdminClasswiseEvaluationMarksBinding binding;
  /**
   * Each adapter is built on its first getValue and reused afterwards, so onViewCreated and
   * modifyList work on the same instances the RecyclerViews show.
   */
  public final Lazy marksAdapter$delegate;
  public final Lazy summaryAdapter$delegate;

  public ClasswiseMarksFragment() {
    this.students = (List) EmptyList.INSTANCE;
    this.marksAdapter$delegate = LazyKt.lazy(GradeAdapterFactory.INSTANCE);
    this.summaryAdapter$delegate = LazyKt.lazy(SummaryAdapterFactory.INSTANCE);
  }

  /**
   * Applies modify to students rather than to what is on screen, so a new search or sort replaces
   * the previous one instead of stacking on it. The result replaces each adapter's items, followed
   * by a full rebind. For example, a filter that keeps 3 of 40 students leaves both lists showing
   * those 3 rows.
   */
  public final void modifyList(Function1<? super List<ClasswiseStudentExamEvaluation.DataColl>, ? extends List<ClasswiseStudentExamEvaluation.DataColl>> modify) {
    Intrinsics.checkNotNullParameter(modify, "modify");
    List<ClasswiseStudentExamEvaluation.DataColl> modified = modify.invoke(this.students);
    GradeAdapter marksAdapter = (GradeAdapter) this.marksAdapter$delegate.getValue();
    Intrinsics.checkNotNullParameter(modified, "list");
    marksAdapter.items.clear();
    marksAdapter.items.addAll(modified);
    marksAdapter.notifyDataSetChanged();
    MarksAdapter summaryAdapter = (MarksAdapter) this.summaryAdapter$delegate.getValue();
    Intrinsics.checkNotNullParameter(modified, "list");
    summaryAdapter.items.clear();
    summaryAdapter.items.addAll(modified);
    summaryAdapter.notifyDataSetChanged();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Opts the fragment into the options menu callbacks.
    this.setHasOptionsMenu(true);
    // attachToRoot is false because the fragment manager adds the returned root to container
    // itself.
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.natModSch.R.layout.admin_classwise_evaluation_marks, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(\n            inf\u2026          false\n        )");
    AdminClasswiseEvaluationMarksBinding marksBinding = (AdminClasswiseEvaluationMarksBinding) binding;
    Intrinsics.checkNotNullParameter(marksBinding, "<set-?>");
    this.binding = marksBinding;
    View root = this.getBinding().getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    return root;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    // The adapters are attached before any listener can call modifyList, which notifies these same
    // instances.
    this.getBinding().summaryRecyclerView.setAdapter((MarksAdapter) this.summaryAdapter$delegate.getValue());
    this.getBinding().marksRecyclerView.setAdapter((GradeAdapter) this.marksAdapter$delegate.getValue());
    ClassWiseEvaluationViewModel viewModel = this.viewModel;
    if(viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("viewModel");
      throw null;
    }

    // Observes with the view's lifecycle owner rather than the fragment's, so the observation ends
    // with the view and is made again on the next onViewCreated.
    viewModel.exams.observe(this.getViewLifecycleOwner(), new ExamTypeSelectObserver(this));

    // The two scroll views follow each other's scroll position.
    final class SyncSecondaryScroll extends Lambda implements Function2 {
      public SyncSecondaryScroll() {
        super(2);
      }

      @Override
      public Object invoke(Object x, Object y) {
        // Both coordinates arrive boxed and are passed on unchanged, so the secondary view lands
        // on exactly the primary's offset: a primary scroll to (120, 0) scrolls the secondary to
        // (120, 0).
        int scrollX = ((Number) x).intValue();
        int scrollY = ((Number) y).intValue();
        ClasswiseMarksFragment.this.getBinding().secondaryScrollView.scrollTo(scrollX, scrollY);
        return Unit.INSTANCE;
      }
    }
    this.getBinding().primaryScrollView.setOnScrollChangeListener(new SyncSecondaryScroll());

    final class SyncPrimaryScroll extends Lambda implements Function2 {
      public SyncPrimaryScroll() {
        super(2);
      }

      @Override
      public Object invoke(Object x, Object y) {
        int scrollX = ((Number) x).intValue();
        int scrollY = ((Number) y).intValue();
        ClasswiseMarksFragment.this.getBinding().primaryScrollView.scrollTo(scrollX, scrollY);
        return Unit.INSTANCE;
      }
    }
    this.getBinding().secondaryScrollView.setOnScrollChangeListener(new SyncPrimaryScroll());
    // Each text change filters students by name. The spinner's choice goes separately through
    // SortSpinnerListener.
    this.getBinding().searchView.setOnQueryTextListener(new MarksSearchListener(this));
    this.getBinding().sortSpinner.setOnItemSelectedListener(new SortSpinnerListener(this));
  }

  public final AdminClasswiseEvaluationMarksBinding getBinding() {
    AdminClasswiseEvaluationMarksBinding binding = this.binding;
    if(binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }

    return binding;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The view model comes from the parent fragment's store, so this fragment shares the parent's
    // ClassWiseEvaluationViewModel instance. requireParentFragment throws if this fragment is not
    // nested in another fragment.
    Fragment parent = this.requireParentFragment();
    Intrinsics.checkNotNullExpressionValue(parent, "requireParentFragment()");
    ViewModelProvider provider = new ViewModelProvider(parent);
    this.viewModel = provider.get(ClassWiseEvaluationViewModel.class);
  }
}
