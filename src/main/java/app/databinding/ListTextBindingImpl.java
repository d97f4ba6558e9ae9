/*
 * Maps the voucher row's views and binds one variable. setEnabled stores the value, marks it dirty
 * and schedules a rebind, and executeBindings then shows the detail list only when that value is
 * Boolean.TRUE.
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
 * Binding of item_admin_student_voucher: a voucher's number and amounts, and its detail amounts,
 * shown while the row is enabled (expanded).
 */
public class ListTextBindingImpl extends ListTextBinding {

    public long mDirtyFlags = -1L;

    public ListTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root LinearLayout, slot 6 the ListView, and slots 1 to 5 the texts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private ListTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (ListView) bindings[6], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1]);
        // Null slots are skipped, so a slot left empty by mapBindings does not throw here.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.mEnabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The value has three states: true gives VISIBLE, while false or null gives GONE. The flag
        // bits are not checked, so a pass after invalidateAll (0x2) or after setEnabled (0x1)
        // applies the same rule.
        list.setVisibility(Boolean.TRUE.equals(mEnabled) ? View.VISIBLE : View.GONE);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
