/*
 * Binds one student leave row, putting the serial number and name views in slots 1 and 2 of a
 * three-slot array. The holder of the binding sets the text, not expressions. The dirty flag is
 * set by invalidateAll, first from the constructor, and cleared by executeBindings, so
 * hasPendingBindings is true until a pass runs.
 */
package school.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_students_leave: the root at slot 0, then tvSn, tvName; it binds no variables.
 */
public class ItemAdminStudentsLeaveBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // tvSn and tvName must keep slots 1 and 2, the indexes read in the private constructor.
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.tvName, 2);
    }

    public final TextView tvSn;
    public final TextView tvName;
    public long mDirtyFlags = -1L;

    public ItemAdminStudentsLeaveBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemAdminStudentsLeaveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tvSn = (TextView) bindings[1];
        this.tvName = (TextView) bindings[2];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // Only bit 0 is used, as the binding has no variables.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
