/*
 * Binds the attendance screen's layout. The public constructor has ViewDataBinding.mapBindings
 * walk the view tree into a 20-slot array using viewIdMap. The private constructor hands slots 1
 * to 19 to the base binding's typed views and keeps slot 0 as the root. No variables or
 * expressions are bound, so the dirty flag is the only state: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero, each
 * under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class AttendanceBinding2 extends BaseAttendanceBinding  {
  /**
   * Maps each view id to its slot in the mapBindings array. Slot 0 is not listed because it holds
   * the root, so the 19 ids plus the root give the count of 20 passed below.
   */
  public static final SparseIntArray viewIdMap;

  public final ConstraintLayout rootLayout;
  public long dirtyFlags;

  public AttendanceBinding2(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 20, null, viewIdMap));
  }

  private AttendanceBinding2(DataBindingComponent component, View view, Object[] objects) {
    // Arguments follow the base constructor's parameter order, not slot order: the card view from
    // slot 17 comes first, and the recycler view from slot 19 comes before the spinner from slot
    // 18.
    super(component, view, 0, (CardView) objects[17], (ImageView) objects[3], (ImageView) objects[9], (ImageView) objects[6], (LinearLayout) objects[10], (LinearLayout) objects[1], (LinearLayout) objects[7], (LinearLayout) objects[4], (RecyclerView) objects[19], (Spinner) objects[18], (TextView) objects[13], (TextView) objects[15], (TextView) objects[12], (TextView) objects[16], (TextView) objects[2], (TextView) objects[8], (TextView) objects[5], (TextView) objects[11], (TextView) objects[14]);
    // -1 sets every dirty bit; invalidateAll() then sets the flag to exactly 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) objects[0];
    // Clears the root's tag once mapBindings has used the layout to find the root.
    this.rootLayout.setTag((Object) null);
    // Lets DataBindingUtil.getBinding(view) return this binding from the inflated view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.llSelectClass, 1);
    viewIdMap.put(R.id.tvSelectedClass, 2);
    viewIdMap.put(R.id.ivClass, 3);
    viewIdMap.put(R.id.llSelectSection, 4);
    viewIdMap.put(R.id.tvSelectedSection, 5);
    viewIdMap.put(R.id.ivSection, 6);
    viewIdMap.put(R.id.llSelectDate, 7);
    viewIdMap.put(R.id.tvSelectedDate, 8);
    viewIdMap.put(R.id.ivDate, 9);
    viewIdMap.put(R.id.llHeader, 10);
    viewIdMap.put(R.id.tvT, 11);
    viewIdMap.put(R.id.tvP, 12);
    viewIdMap.put(R.id.tvA, 13);
    viewIdMap.put(R.id.tvTotalStudent, 14);
    viewIdMap.put(R.id.tvAbsent, 15);
    viewIdMap.put(R.id.tvPresent, 16);
    viewIdMap.put(R.id.cv, 17);
    viewIdMap.put(R.id.spinnerSortBy, 18);
    viewIdMap.put(R.id.rvAbsenteeList, 19);
  }

  /**
   * Nothing is bound from data, so running the bindings only marks them done.
   */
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
   * Also called from the constructor, so a rebind is already scheduled once the binding is built.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
