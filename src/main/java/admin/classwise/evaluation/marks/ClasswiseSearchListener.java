/*
 * Forwards each change of search text to GradeEvaluationFragment.updateGradeLists, wrapped as a
 * ClasswiseNameFilter built from the new text.
 */
package admin.classwise.evaluation.marks;

import androidx.appcompat.widget.SearchView;

public final class ClasswiseSearchListener implements SearchView.OnQueryTextListener {
  public final GradeEvaluationFragment fragment;

  public ClasswiseSearchListener(GradeEvaluationFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Returning false leaves submit to the SearchView's default handling, since filtering already
    // happens on every change.
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    fragment.updateGradeLists(new ClasswiseNameFilter(newText));
    return true;
  }
}
