/*
 * Binds the student list layout, which holds a progress bar, a relative layout, a search view, a
 * spinner, two recycler views and a summary header. mapBindings fills an 8-slot array from
 * viewIdMap, the base binding takes slots 1 to 7, and slot 0 stays as the root. No data is bound,
 * so the dirty flag alone drives hasPendingBindings: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class StudentListBinding extends BaseStudentListBinding  {
  public static final SparseIntArray viewIdMap;

  public final ConstraintLayout rootLayout;
  public long dirtyFlags;

  public StudentListBinding(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdMap));
  }

  private StudentListBinding(DataBindingComponent component, View view, Object[] objects) {
    // The header layout from slot 6 goes first and the search view from slot 3 goes last, matching
    // the base constructor rather than viewIdMap.
    super(component, view, 0, (LinearLayout) objects[6], (ContentLoadingProgressBar) objects[1], (RelativeLayout) objects[2], (RecyclerView) objects[5], (RecyclerView) objects[7], (Spinner) objects[4], (SearchView) objects[3]);
    // -1 marks every bit as dirty until the call to invalidateAll() below resets it.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) objects[0];
    this.rootLayout.setTag((Object) null);
    // Lets DataBindingUtil.getBinding(view) return this binding from the list's view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.pbLoading, 1);
    viewIdMap.put(R.id.rlFilter, 2);
    viewIdMap.put(R.id.svStudent, 3);
    viewIdMap.put(R.id.spinnerSortBy, 4);
    viewIdMap.put(R.id.rv1, 5);
    viewIdMap.put(R.id.llSummaryHeader, 6);
    viewIdMap.put(R.id.rv2, 7);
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
   * The flag is set before requestRebind schedules executeBindings, so it is already nonzero when
   * the rebind runs.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
