/*
 * Binds a layout made of just a LinearLayout root, which is passed to the SingleContainerBinding
 * parent and then used as container. No data is bound: invalidateAll() marks one bit and schedules
 * a rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.view.View;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class SingleLinearBinding extends SingleContainerBinding  {

    public long mDirtyFlags = -1L;

    public SingleLinearBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for a single slot, for the root, with no ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleLinearBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            ,(android.widget.LinearLayout) bindings[0]
            );

        // container is the parent's field, and slot 0 was passed to the parent just above. Its
        // binding tag is cleared here.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
