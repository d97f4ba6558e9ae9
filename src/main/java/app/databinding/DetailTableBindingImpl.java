/*
 * Finds ten text views of a marks row by id and passes them to the DetailTableBinding constructor
 * in slot order; no variables are bound. A single dirty flag records only whether a rebind pass
 * has run. Construction sets it, and the pass clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_tradition_marks: a subject's row of a student's marks (serial number, subject, full and pass marks, obtained marks, result, remarks).
 */
public class DetailTableBindingImpl extends DetailTableBinding {

    /**
     * Ten ids map to slots 1 through 10. Slot 0 is not filled from this table, which is why 11
     * slots are requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle1, 1);
        sViewsWithIds.put(R.id.tvTitle2, 2);
        sViewsWithIds.put(R.id.tvTitle3, 3);
        sViewsWithIds.put(R.id.tvTitle4, 4);
        sViewsWithIds.put(R.id.tvTitle5, 5);
        sViewsWithIds.put(R.id.tvValue, 6);
        sViewsWithIds.put(R.id.tvValue1, 7);
        sViewsWithIds.put(R.id.tvValue2, 8);
        sViewsWithIds.put(R.id.tvValue3, 9);
        sViewsWithIds.put(R.id.tvValue4, 10);
    }

    /**
     * Starts with every bit set, so any nonzero value means a pass is pending. The constructor's
     * invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public DetailTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DetailTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Only clears the flag and writes no view. The row's texts come from whatever code holds the
     * public fields.
     */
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

    /**
     * Sets the flag to 1 under the lock. requestRebind then schedules a pass that ends in
     * executeBindings, which clears the flag again.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
