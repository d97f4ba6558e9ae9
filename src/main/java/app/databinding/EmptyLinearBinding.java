/*
 * Binds a layout whose only mapped view is its LinearLayout root. mapBindings gets a one-slot
 * array and no id or include tables. The flag methods just mark and clear a pending rebind, since
 * executeBindings sets nothing.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class EmptyLinearBinding extends EmptyBinding2 {

    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public EmptyLinearBinding(DataBindingComponent bindingComponent, View root) {
        // Both tables are null because there are no views with ids and no includes; slot 0 is the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views already mapped from the inflated layout.
    private EmptyLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        root.setTag(R.id.dataBinding, this);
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
            // Set to 0x1 so hasPendingBindings reports true until the scheduled executeBindings
            // runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
