/*
 * Concrete binding whose root view is itself a RecyclerView, handed to
 * AbstractSingleRecyclerBinding, with a lock-guarded dirtyFlags as its rebind state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class SingleRecyclerBinding3 extends AbstractSingleRecyclerBinding {

    // pending rebind state; -1 marks everything dirty until the first bind
    public long dirtyFlags = -1L;

    public SingleRecyclerBinding3(DataBindingComponent bindingComponent, View root) {
        // One slot and no id table leave slot 0 as the root, so the cast fails unless the layout's
        // root is a RecyclerView. Because only that slot is read, no private pass-through
        // constructor is needed.
        super(bindingComponent, root, 0, (RecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        mRecyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

}
