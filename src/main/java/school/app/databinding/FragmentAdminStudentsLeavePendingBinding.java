/*
 * Holds the pending-leave list view and the usual dirty-flag bookkeeping of a binding without
 * variables. After mapping slot 1 into mRecyclerView, the constructor tags the root with this
 * binding, so the binding can be found from the view. It then calls invalidateAll, which sets the
 * one flag bit and asks for a rebind; the next executeBindings only resets the flags to zero.
 */
package school.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_students_leave_pending: the root at slot 0, then rvLeave; it binds no variables.
 */
public class FragmentAdminStudentsLeavePendingBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 1 holds R.id.rvLeave; mapBindings is asked for two slots, 0 and 1.
        sViewsWithIds.put(R.id.rvLeave, 1);
    }

    public final RecyclerView mRecyclerView;
    public long mDirtyFlags = -1L;

    public FragmentAdminStudentsLeavePendingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private FragmentAdminStudentsLeavePendingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mRecyclerView = (RecyclerView) bindings[1];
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
