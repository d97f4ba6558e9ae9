/*
 * Binds a layout whose root is itself a RecyclerView, with no id map and no data expressions. The
 * one-slot array from mapBindings is indexed directly in the super call, and the overrides keep
 * one dirty bit under this object's lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class SingleRecyclerBinding extends RecyclerListBinding3 {
    
    /**
     * -1 until the constructor's invalidateAll() sets 0x1.
     */
    public long dirtyFlags = -1L;
    
    public SingleRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // With a count of 1 and no id map, slot 0 holds only the root, so the root must be a
        // RecyclerView or the cast fails.
        super(bindingComponent, root, 0
                , (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        list.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
