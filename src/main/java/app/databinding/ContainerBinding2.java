/*
 * Wraps a layout whose only bound view is its LinearLayout root. mapBindings is asked for a single
 * slot with no include or id table, and that slot becomes the superclass containerLayout. Dirty
 * state lives in mDirtyFlags; invalidateAll sets it, and executeBindings clears it without binding
 * anything.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class ContainerBinding2 extends ContainerBinding {

    public long mDirtyFlags = -1L;

    public ContainerBinding2(DataBindingComponent bindingComponent, View viewRoot) {
        super(bindingComponent, viewRoot, 0,
                (LinearLayout) mapBindings(bindingComponent, viewRoot, 1, null, null)[0]);
        this.containerLayout.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
