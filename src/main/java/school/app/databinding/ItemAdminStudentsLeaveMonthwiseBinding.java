/*
 * Binds a month's block of the admin leave list. Its only mapped view is the inner list, placed in
 * slot 1 and exposed as recyclerView. Because the layout has no variables, the dirty-flag methods
 * only complete the binding life cycle: the constructor calls invalidateAll, which requests a
 * rebind, and executeBindings then clears the flags.
 */
package school.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_students_leave_monthwise: the root at slot 0, then rvMonthLeave; it binds no variables.
 */
public class ItemAdminStudentsLeaveMonthwiseBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // R.id.rvMonthLeave goes to slot 1; two slots are requested so that index 1 exists.
        sViewsWithIds.put(R.id.rvMonthLeave, 1);
    }

    public final RecyclerView recyclerView;
    public long mDirtyFlags = -1L;

    public ItemAdminStudentsLeaveMonthwiseBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemAdminStudentsLeaveMonthwiseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after the root is tagged, so the scheduled pass finds a fully built
        // binding.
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
