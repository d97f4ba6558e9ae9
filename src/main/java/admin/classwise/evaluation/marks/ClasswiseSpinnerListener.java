/*
 * Turns a spinner selection into a SortComparatorSelector for the chosen position and hands it to
 * GradeEvaluationFragment.updateGradeLists.
 */
package admin.classwise.evaluation.marks;

import android.view.View;
import android.widget.AdapterView;

public final class ClasswiseSpinnerListener implements android.widget.AdapterView.OnItemSelectedListener {
  public final GradeEvaluationFragment fragment;

  public ClasswiseSpinnerListener(GradeEvaluationFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * With nothing selected, no update is sent and the lists keep their last order.
   */
  @Override public void onNothingSelected(AdapterView<?> parent) {
  }

  @Override public void onItemSelected(
      AdapterView<?> parent, View view, int position, long id
  ) {
    fragment.updateGradeLists(new SortComparatorSelector(position));
  }
}
