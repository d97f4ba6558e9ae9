/*
 * Maps the vehicle list layout's views into a binding with no variables. The constructor fills a
 * two-slot array through mapBindings, keeps the RecyclerView, tags the root and marks itself
 * dirty. executeBindings then only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_admin_transport_list: the root at slot 0, then rvVehicles; it binds no variables.
 */
public class TransportListBinding extends ViewDataBinding {

    /**
     * Maps view ids to binding slots for mapBindings, and slot 0 is left for the root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvVehicles, 1);
    }

    public final RecyclerView vehicleList;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 1 until
     * executeBindings clears it to 0.
     */
    public long mDirtyFlags = -1L;

    public TransportListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private TransportListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.vehicleList = (RecyclerView) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding later.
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
        // Asks the base class to run executeBindings later rather than at once.
        requestRebind();
    }
}
