/*
 * Binds a four-column attendance row. mapBindings fills a five-slot array: slot 0 is the root
 * LinearLayout and slots 1 to 4 are the day, total, present and absent text views. The private
 * constructor hands the text views to the superclass and keeps the root here. The flag methods
 * only track whether a rebind is pending, since executeBindings sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class AttendanceRowBinding extends TextQuadBinding {

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tvDay, 1);
        viewIds.put(R.id.tvTotal, 2);
        viewIds.put(R.id.tvPresent, 3);
        viewIds.put(R.id.tvAbsent, 4);
    }

    public AttendanceRowBinding(DataBindingComponent bindingComponent, View root) {
        // The include table is null because this row includes no layouts; the count 5 covers slots
        // 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIds));
    }

    // Receives the views already mapped from the inflated layout.
    private AttendanceRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not the slots: slot 4 (tvAbsent) comes
        // first and slot 1 (tvDay) second.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[2]);
        rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // the flags to 0.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
