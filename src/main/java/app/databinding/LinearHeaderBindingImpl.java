/*
 * Maps only the root, which is the LinearLayout passed to LinearHeaderBinding, and keeps one dirty
 * flag. invalidateAll sets the flag and schedules a rebind, and executeBindings clears it without
 * binding anything.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/** Binding of item_admin_fee_collection_details_std: a receipt's row, whose cells its adapter adds. */
public class LinearHeaderBindingImpl extends LinearHeaderBinding {

    public long mDirtyFlags = -1L;

    public LinearHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // With no include or id maps and one slot, bindings[0] is the root itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private LinearHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0]);
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero only between an invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
