/*
 * Binds a dialog layout with a title, two frame layouts each holding an image, and a second text
 * view. mapBindings fills a 7-slot array from viewIdMap, the base binding receives slots 1 to 6,
 * and slot 0 is kept as the root. The dirty flag is the only state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings tests it under the same
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class CameraFileBinding extends DialogFileChooseOptionBinding  {
  public static final SparseIntArray viewIdMap;

  public final ConstraintLayout rootLayout;
  public long dirtyFlags;

  public CameraFileBinding(DataBindingComponent component, View view) {
    // Seven slots: the root in slot 0 and the six ids of viewIdMap in slots 1 to 6.
    this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
  }

  private CameraFileBinding(DataBindingComponent component, View view, Object[] objects) {
    // The base constructor takes the two frames (slots 2 and 4) and the two images (slots 3 and 5)
    // before the texts, so the title from slot 1 is passed last.
    super(component, view, 0, (FrameLayout) objects[2], (FrameLayout) objects[4], (ImageView) objects[3], (ImageView) objects[5], (TextView) objects[6], (TextView) objects[1]);
    // Starts all dirty; the call to invalidateAll() at the end sets the flag to 1.
    this.dirtyFlags = -1L;
    this.rootLayout = (ConstraintLayout) objects[0];
    this.rootLayout.setTag((Object) null);
    // Lets DataBindingUtil.getBinding(view) find this binding from the dialog's view.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tvTitle, 1);
    viewIdMap.put(R.id.flCamera, 2);
    viewIdMap.put(R.id.ivCamer, 3);
    viewIdMap.put(R.id.flFile, 4);
    viewIdMap.put(R.id.ivFile, 5);
    viewIdMap.put(R.id.tvFile, 6);
  }

  /**
   * There are no expressions to evaluate, so clearing the flag is all that makes
   * hasPendingBindings false afterwards.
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

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1;
    }
    requestRebind();
  }
}
