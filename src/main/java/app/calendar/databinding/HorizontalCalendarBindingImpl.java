/*
 * Concrete binding for the horizontal calendar layout. mapBindings fills a two-slot array, with
 * the root ConstraintLayout at 0 and the RecyclerView mapped in sViewsWithIds at 1, which the
 * private constructor passes on. mDirtyFlags, guarded by this object's lock, tracks pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class HorizontalCalendarBindingImpl extends HorizontalCalendarBinding  {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvHorizontalCalendar, 1);
  }

  public final ConstraintLayout mboundView0;
  /**
   * Nonzero from the start, so a new binding reports pending work until executeBindings runs.
   */
  public long mDirtyFlags = -1;

  public HorizontalCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private HorizontalCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Called last, after every field has been assigned.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Locks on this instance, shared with hasPendingBindings and invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
