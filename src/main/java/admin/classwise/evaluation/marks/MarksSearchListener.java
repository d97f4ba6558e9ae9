/*
 * Re-filters ClasswiseMarksFragment's students by name on every text change through
 * MarksNameFilter. Submit returns false, so the SearchView handles it as usual.
 */
package admin.classwise.evaluation.marks;

import androidx.appcompat.widget.SearchView;

public final class MarksSearchListener implements SearchView.OnQueryTextListener {
  public final ClasswiseMarksFragment fragment;

  public MarksSearchListener(ClasswiseMarksFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    return false;
  }

  @Override
  public boolean onQueryTextChange(String newText) {
    this.fragment.modifyList(new MarksNameFilter(newText));
    return true;
  }
}
