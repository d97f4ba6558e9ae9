/*
 * Binds the IP list screen. mapBindings fills a three-slot array from the root's view tree using
 * sViewsWithIds, and the private constructor casts slots 1 and 2 into the list and the add button.
 * It then tags the root and calls invalidateAll to schedule the first pass, which only clears the
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_allowed_or_blocked_ip_list: the root at slot 0, then rvIpList, btnAdd; it binds no variables.
 */
public class AllowedOrBlockedIpListBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id maps to its slot in the bindings array. Slot numbers must match the casts in the
        // constructor and stay below the count 3 given to mapBindings.
        sViewsWithIds.put(R.id.rvIpList, 1);
        sViewsWithIds.put(R.id.btnAdd, 2);
    }

    public final RecyclerView ipList;
    public final Button addButton;
    public long mDirtyFlags = -1L;

    public AllowedOrBlockedIpListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private AllowedOrBlockedIpListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ipList = (RecyclerView) bindings[1];
        this.addButton = (Button) bindings[2];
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
