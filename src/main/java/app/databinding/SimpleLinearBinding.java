/*
 * Binds a layout whose only mapped view is its LinearLayout root, using a one-slot array with no
 * id or include tables. The flag methods mark and clear a pending rebind, as executeBindings sets
 * no values.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class SimpleLinearBinding extends BaseLayoutBinding2 {
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public SimpleLinearBinding(DataBindingComponent bindingComponent, View root) {
        // Both tables are null: slot 0, the root, is the only view mapped.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views already mapped from the inflated layout.
    private SimpleLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first pass; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // hasPendingBindings stays true from here until executeBindings sets the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
