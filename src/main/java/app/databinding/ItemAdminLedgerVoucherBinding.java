/*
 * Binds the item_admin_ledger_voucher row without holding any of its views. The constructor tags
 * the root and marks the binding dirty, and the rebind that follows only clears that mark. New
 * rows come from inflate, which passes the layout id to DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_ledger_voucher, one row of a fixed report: only its root (slot 0); it binds no variables.
 */
public class ItemAdminLedgerVoucherBinding extends ViewDataBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll lowers it to 1.
     * executeBindings then drops it to 0, the only value at which hasPendingBindings reports
     * false.
     */
    public long mDirtyFlags = -1L;

    public ItemAdminLedgerVoucherBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Stores this binding on the root under R.id.dataBinding, the key data binding reads to
        // find the binding of an already bound view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemAdminLedgerVoucherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_ledger_voucher, parent, attachToParent);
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
        // Schedules executeBindings, which here does nothing but reset the flag to 0.
        requestRebind();
    }
}
