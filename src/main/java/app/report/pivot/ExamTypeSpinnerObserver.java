/*
 * Turns the result of an exam-type list load into the pivot screen's spinner. For status ordinal 2
 * the fragment shows the exception's message. For ordinal 1 with non-null data, the exam names are
 * listed after a prompt entry and set on the spinner through an ArrayAdapter. An
 * ExamTypeSpinnerListener holding the same list is then attached, so spinner positions map back to
 * exam types. Every other status, and ordinal 1 with null data, changes nothing.
 */
package app.report.pivot;

import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;

import dynamic.school.data.model.commonmodel.ExamTypeModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.pivot.PivotFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Observer;
import kotlin.collections.CollectionsKt;

public final class ExamTypeSpinnerObserver implements Observer {
  public final PivotFragment fragment;

  public final boolean isExamGroup;

  /**
   * Passed on unchanged as the listener's mode, which decides which report a selection fetches.
   */
  public final int position;

  public ExamTypeSpinnerObserver(PivotFragment fragment, boolean isExamGroup, int position) {
    this.fragment = fragment;
    this.isExamGroup = isExamGroup;
    this.position = position;
  }

  @Override
  public final void onChanged(Object value) {
    PivotFragment fragment = this.fragment;
    boolean isExamGroup = this.isExamGroup;
    int position = this.position;
    Resource resource = (Resource)value;
    Intrinsics.checkNotNullParameter(fragment, "this$0");
    switch(resource.getStatus().ordinal()) {
      default:
        break;
      case 2:
        AppException exception = resource.getException();
        // When there is no exception, String.valueOf receives null and the shown text is "null".
        fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        break;
      case 1:
        List data = (List)resource.getData();
        if (data != null) {
          // isExamGroup only chooses the prompt text. Example: three exam types give four entries,
          // with the prompt at 0 and names at 1 to 3, matching the minus-one offset in the
          // listener.
          ArrayList items = CollectionsKt.arrayListOf(new String[]{isExamGroup ? "Select exam group" : "Select exam"});
          // Presized to the input list so filling it never grows the backing array.
          Collection names = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(data, 10)));
          Iterator iterator = data.iterator();
          while(iterator.hasNext()) {
            Object item = iterator.next();
            ExamTypeModel examType = (ExamTypeModel)item;
            names.add(examType.getName());
          }
          List nameList = (List)names;
          items.addAll(nameList);
          ArrayAdapter adapter = new ArrayAdapter(fragment.requireContext(),
                                                  R.layout.dropdown_spinner_item,
                                                  (List)items);
          Spinner spinner = fragment.getBinding().spinner;
          spinner.setAdapter((SpinnerAdapter) adapter);
          spinner.setOnItemSelectedListener(new ExamTypeSpinnerListener(fragment, data, position));
          break;
        }
        break;
    }
  }
}
