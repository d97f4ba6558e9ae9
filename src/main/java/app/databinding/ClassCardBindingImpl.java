/*
 * Wraps an inflated exam-day card so callers reach its date card, day and month labels and exam
 * list as typed fields. The public constructor lets mapBindings walk the view tree into a
 * five-slot array with the root at index 0, and the private one hands the typed slots up to
 * ClassCardBinding. With no layout variables, the dirty flag only records whether a rebind is
 * pending: invalidateAll raises it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_date_box, one exam day of the schedule: the day and month in a coloured box beside
 * that day's papers.
 */
public class ClassCardBindingImpl extends ClassCardBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 stays reserved for the root, so
     * the casts in the private constructor must use these same numbers.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvDate, 1);
        sViewsWithIds.put(R.id.tvDay, 2);
        sViewsWithIds.put(R.id.tvMonth, 3);
        sViewsWithIds.put(R.id.rvExams, 4);
    }

    public ClassCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ClassCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], null, (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], null);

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
        requestRebind();
    }

    public long mDirtyFlags = -1L;
}
