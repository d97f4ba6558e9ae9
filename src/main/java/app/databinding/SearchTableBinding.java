/*
 * Binds a layout with a search view, a spinner, two linear layouts and a recycler view.
 * mapBindings fills a 6-slot array from viewIdMap, and the private constructor passes slots 1 to 5
 * to the base binding, keeping slot 0 as the root. The dirty flag is the only state: invalidateAll
 * sets it, executeBindings clears it and hasPendingBindings reads it, each under the binding's own
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class SearchTableBinding extends BaseSearchTableBinding  {
  public static final SparseIntArray viewIdMap;

  public final ConstraintLayout rootLayout;
  public long dirtyFlags;

  public SearchTableBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
  }

  private SearchTableBinding(DataBindingComponent component, View view, Object[] objects) {
    // Arguments go in the base constructor's order, not slot order: the layouts from slots 1 and 4
    // come first, then the recycler from 5, the search view from 2 and the spinner from 3.
    super(component, view, 0, (LinearLayout) objects[1], (LinearLayout) objects[4], (RecyclerView) objects[5], (SearchView) objects[2], (Spinner) objects[3]);
    // Everything is dirty until invalidateAll() runs at the end of the constructor.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) objects[0];
    this.rootLayout.setTag((Object) null);
    // Lets DataBindingUtil.getBinding(view) return this binding from the view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.llSearch, 1);
    viewIdMap.put(R.id.searchView, 2);
    viewIdMap.put(R.id.spSortBy, 3);
    viewIdMap.put(R.id.llTableHeader, 4);
    viewIdMap.put(R.id.rvTable, 5);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
      return;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if ((this.dirtyFlags != 0)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Runs in the constructor too, so a newly built binding already has a rebind queued.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
