/*
 * Binds a layout that embeds one included layout and also holds three cards, a header, a recycler
 * view and text views. The static block records that the include in the root fills slot 1 of the
 * 19-slot mapBindings array with its own binding, while viewIdMap places the other views in slots
 * 2 to 18. The constructor registers the included binding as contained. invalidateAll,
 * executeBindings and hasPendingBindings each act on this binding's flag first and then on the
 * included binding, so the two stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class StaffSummaryBinding extends BaseStaffSummaryBinding  {
  public static final ViewDataBinding.IncludedLayouts includedBindingInfo;

  public static final SparseIntArray viewIdMap;

  public final ConstraintLayout rootLayout;
  public long dirtyFlags;

  public StaffSummaryBinding(DataBindingComponent component, View view) {
    // Nineteen slots: the root in 0, the included binding in 1, and the 17 ids of viewIdMap in
    // slots 2 to 18.
    this(component, view, ViewDataBinding.mapBindings(component, view, 19, includedBindingInfo, viewIdMap));
  }

  private StaffSummaryBinding(DataBindingComponent component, View view, Object[] objects) {
    // Passes 1 as the local field count, where the bindings without an include pass 0. Slot 1 goes
    // in as the included binding rather than as a plain view.
    super(component, view, 1, (ItemHolderView) objects[1], (LinearLayout) objects[17], (MaterialCardView) objects[2], (MaterialCardView) objects[9], (MaterialCardView) objects[13], (RecyclerView) objects[18], (TextView) objects[3], (TextView) objects[5], (TextView) objects[10], (TextView) objects[11], (TextView) objects[12], (TextView) objects[7], (TextView) objects[14], (TextView) objects[15], (TextView) objects[16], (TextView) objects[6], (TextView) objects[4], (TextView) objects[8]);
    this.dirtyFlags = -1L;
    // the included spinner layout is bound from this binding
    if (llSpinners != null) {
      // Registering it makes this binding its container, so the included binding's own rebind
      // requests are handed up to this one.
      setContainedBinding(llSpinners);
    }
    this.rootLayout = (ConstraintLayout) objects[0];
    this.rootLayout.setTag((Object) null);
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    includedBindingInfo = new ViewDataBinding.IncludedLayouts(19);
    // The include sits in parent slot 0, the root, and fills slot 1 with the binding of
    // layout_spinner_three.
    includedBindingInfo.setIncludes(0, new String[] {"layout_spinner_three"}, new int[] {1}, new int[] {R.layout.layout_spinner_three});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.mcv1, 2);
    viewIdMap.put(R.id.tv1, 3);
    viewIdMap.put(R.id.tvTotalStaff, 4);
    viewIdMap.put(R.id.tv2, 5);
    viewIdMap.put(R.id.tvManStaff, 6);
    viewIdMap.put(R.id.tv3, 7);
    viewIdMap.put(R.id.tvWomenStaff, 8);
    viewIdMap.put(R.id.mcv2, 9);
    viewIdMap.put(R.id.tv21, 10);
    viewIdMap.put(R.id.tv22, 11);
    viewIdMap.put(R.id.tv23, 12);
    viewIdMap.put(R.id.mcv3, 13);
    viewIdMap.put(R.id.tv31, 14);
    viewIdMap.put(R.id.tv32, 15);
    viewIdMap.put(R.id.tv33, 16);
    viewIdMap.put(R.id.llTableHeader, 17);
    viewIdMap.put(R.id.rvTable, 18);
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
    // Runs the included binding's pending work after this binding's flag is cleared, so one
    // executeBindings call covers both layouts.
    executeBindingsOn(llSpinners);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if ((this.dirtyFlags != 0)) {
        return true;
      }
    }
    // Pending work in the included layout counts as pending here, even when this binding's flag is
    // 0.
    if (llSpinners.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings true. This class uses 2 where the bindings
      // without an include use 1.
      this.dirtyFlags = 2;
    }
    // Invalidating the included binding as well keeps a full rebind from leaving it stale.
    llSpinners.invalidateAll();
    requestRebind();
  }
}
