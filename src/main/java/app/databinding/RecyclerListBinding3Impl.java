/*
 * Binds fragment_complaint_details, whose only mapped view is the list at slot 1, and offers a
 * static inflate helper that goes through DataBindingUtil. The dirty flag gives a single pending
 * pass after construction. executeBindings clears that pass without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_complaint_details, a complaint's details list.
 */
public class RecyclerListBinding3Impl extends RecyclerListBinding3 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list, 1);
    }

    public long mDirtyFlags = -1L;

    public RecyclerListBinding3Impl(DataBindingComponent bindingComponent, View root) {
        // Size 2 is the root plus the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerListBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * DataBindingUtil.inflate returns the binding generated for the layout, and the generic result
     * is cast to RecyclerListBinding3Impl at the call. If the layout maps to another binding
     * class, that cast throws a ClassCastException.
     */
    public static RecyclerListBinding3Impl inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_details, parent, attachToParent);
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
            // Set only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
