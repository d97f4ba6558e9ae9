/*
 * Wraps a weekday page whose sole mapped view, rvShifts, is a RecyclerView passed up to
 * RecyclerBinding2. mapBindings returns two slots, root first; the constructor clears the root's
 * tag, stores itself under R.id.dataBinding and requests an initial rebind. Because nothing is
 * bound, hasPendingBindings is true only between invalidateAll and the next executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of fragment_vp_included_my_time_table, one weekday's page: that day's classes shift by shift.
 */
public class RecyclerBinding2Impl extends RecyclerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvShifts, 1);
    }

    public RecyclerBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);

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
            mDirtyFlags = 1;
        }
        // Schedules executeBindings rather than running it now; until then hasPendingBindings
        // reports true.
        requestRebind();
    }

    public long mDirtyFlags = -1L;
}
