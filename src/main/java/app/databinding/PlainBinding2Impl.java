/*
 * Binds the item_admin_stock_ledger row, which has no mapped views or variables. The binding cycle
 * only tracks one dirty bit: the constructor sets it and schedules a rebind, executeBindings
 * clears it without writing to any view, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_stock_ledger: the root at slot 0, then no views; it binds no variables.
 */
public class PlainBinding2Impl extends PlainBinding2 {

    /**
     * Left empty, so mapBindings collects no ids and fills only slot 0 with the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

    }

    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to bit 1.
     */
    public long mDirtyFlags = -1L;

    public PlainBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private PlainBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the tag is set, so the rebind it requests finds a fully built binding.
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
