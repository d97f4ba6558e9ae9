/*
 * Binds one voucher row whose expanded list is shown or hidden by a Boolean flag. setFlag stores
 * the flag and marks bit 0x1 dirty, invalidateAll marks 0x2, and both request a rebind;
 * executeBindings then clears the flags and sets the list's visibility from the stored flag.
 * hasPendingBindings reports any flag still set, and the flags are read and written under the
 * binding's own lock.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_month_and_voucher_type: a voucher's expander, particulars and type, and its
 * fee items, shown while the row's flag is set.
 */
public class BooleanListBindingImpl extends BooleanListBinding {

    /**
     * Starts with every bit set, so a new binding reports pending work until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public BooleanListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots are filled from the root's binding tags (no id table is passed); slot 0 is the
        // root layout and slots 1 to 4 its text views and list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private BooleanListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ListView) bindings[4], (TextView) bindings[1],
                (TextView) bindings[2], (TextView) bindings[3]);
        // Clears the binding tag of each found view, including the root, before the root gets this
        // binding under R.id.dataBinding.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setFlag(Boolean flag) {
        this.mFlag = flag;
        synchronized (this) {
            // Bit 0x1 marks the flag dirty; it is ORed in so an earlier invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only a TRUE flag shows the list: with the flag null or FALSE, Boolean.TRUE.equals gives
        // false and the list is GONE. Visibility is set on every pass regardless of which dirty
        // bit was set.
        listView.setVisibility(Boolean.TRUE.equals(mFlag) ? View.VISIBLE : View.GONE);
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
            // Replaces any pending bits with 0x2 rather than ORing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
