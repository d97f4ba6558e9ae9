/*
 * Binds a layout that is only a LinearLayout root, with no mapped ids, includes or data. It keeps
 * that root as rootLayout and passes no views to the EmptyLayoutBinding parent. Its flags just
 * record whether a requested rebind has run.
 */
package app.databinding;

import android.view.View;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class SingleLinearAltBinding extends EmptyLayoutBinding  {

    // views
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SingleLinearAltBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for one slot, for the root. Both the include table and the id map are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }
    private SingleLinearAltBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            );

        // Clears the root's binding tag once the view has been read into the field.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces -1 with 0x1 so that hasPendingBindings() reports pending work.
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
