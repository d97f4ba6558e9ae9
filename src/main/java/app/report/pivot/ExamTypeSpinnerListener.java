/*
 * Reacts to a choice in the pivot screen's exam-type spinner by recording the chosen exam type id
 * on the fragment's view model and starting a report load. Entry 0 is the prompt that
 * ExamTypeSpinnerObserver puts first, so real entries sit one place after their index in
 * examTypes. mode picks both the fetch and the observer: 0 pairs ExamTypeReportFetch with
 * PivotContentObserver, and 1 pairs TeacherSubjectReportFetch with PivotLoadingObserver. Each of
 * those observers hides pbLoading and reveals the content once the result arrives.
 */
package app.report.pivot;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.ui.admin.pivot.PivotFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LifecycleOwner;

public final class ExamTypeSpinnerListener implements AdapterView.OnItemSelectedListener {
  public final PivotFragment fragment;

  public final List<ExamTypeModel> examTypes;

  /**
   * Comes from ExamTypeSpinnerObserver's position argument; only 0 and 1 lead to a fetch.
   */
  public final int mode;

  public ExamTypeSpinnerListener(PivotFragment fragment, List<ExamTypeModel> examTypes, int mode) {
    this.fragment = fragment;
    this.examTypes = examTypes;
    this.mode = mode;
  }

  @Override
  public void onItemSelected(AdapterView parent, View view, int position, long id) {
    PivotFragment fragment = this.fragment;
    if (position > 0) {
      // Example: position 3 reads examTypes.get(2), the third exam type, because position 0 is the
      // prompt.
      fragment.getViewModel().selectedIndex =
          ((ExamTypeModel)this.examTypes.get(position - 1)).getExamTypeId();
      View progress = this.fragment.getBinding().pbLoading;
      Intrinsics.checkNotNullExpressionValue(progress, "binding.pbLoading");
      // The bar is shown before the mode is examined and stays up until an observer hides it.
      progress.setVisibility(View.VISIBLE);
      int mode = this.mode;
      LiveData data;
      LifecycleOwner owner;
      Observer observer;
      if (mode != 0) {
        if (mode != 1) {
          return;
        }

        ReportViewModel viewModel = this.fragment.getViewModel();
        ExamTypeIdModel idModel = new ExamTypeIdModel(this.fragment.getViewModel()
                                                              .selectedIndex, null, 2, null);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(idModel, "idModel");
        // Each selection starts a new load and adds a new observer tied to the fragment's view
        // lifecycle owner getViewLifecycleOwner().
        data = new TeacherSubjectReportFetch(viewModel, idModel).asLiveData(Dispatchers.getIO());
        owner = this.fragment.getViewLifecycleOwner();
        observer = new PivotLoadingObserver(this.fragment);
        data.observe(owner, observer);
      } else {
        ReportViewModel viewModel = this.fragment.getViewModel();
        ExamTypeIdModel idModel = new ExamTypeIdModel(this.fragment.getViewModel()
                                                              .selectedIndex, null, 2, null);
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(idModel, "idModel");
        // asLiveData runs the fetch on the IO dispatcher, and LiveData delivers each result to the
        // observer on the main thread while the view lifecycle owner is active.
        data = new ExamTypeReportFetch(viewModel, idModel).asLiveData(Dispatchers.getIO());
        owner = this.fragment.getViewLifecycleOwner();
        observer = new PivotContentObserver(this.fragment);
        data.observe(owner, observer);
      }
    } else {
      // Picking the prompt resets the selection to -1 and starts no load.
      fragment.getViewModel().selectedIndex = -1;
    }

  }

  @Override
  public void onNothingSelected(AdapterView parent) {
  }
}
