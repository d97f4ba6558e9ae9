/*
 * Binds one shift row of the schedule: a title, a divider and a nested class list, in slots 1 to 3
 * of a four-slot array. With no bound expressions, executeBindings does nothing beyond marking the
 * bindings done.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_schedule_title, one shift of a weekday: its name over its classes.
 */
public class ViewListBindingImpl extends ViewListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvShift, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.rvClasses, 3);
    }

    public ViewListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ViewListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Divider, list and shift title come from slots 2, 3 and 1; the root in slot 0 is passed
        // only as root.
        super(bindingComponent, root, 0, (View) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[1]);

        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing to bind, so running the bindings just resets the flag that
            // hasPendingBindings reads.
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
            // Taken under the same lock as executeBindings and hasPendingBindings, so a reader
            // never sees a half-done reset.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = -1L;
}
