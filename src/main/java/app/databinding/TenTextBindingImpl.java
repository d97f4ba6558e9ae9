/*
 * Maps the ten text views of a subject's grade row into TenTextBinding and keeps a one-bit dirty
 * flag. Nothing is written to the texts here, so the adapter sets them. invalidateAll sets the
 * flag and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_gpa_marks: a subject's row of a student's grades (serial number, subject, credit, grades and grade points, remarks).
 */
public class TenTextBindingImpl extends TenTextBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids are not in name order: tvEleventh is slot 1, tvFirst is slot 2, and so on. The
        // parent receives slots 1 to 10 in slot order, so its parameters follow this table rather
        // than the names.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEleventh, 1);
        sViewsWithIds.put(R.id.tvFirst, 2);
        sViewsWithIds.put(R.id.tvFourth, 3);
        sViewsWithIds.put(R.id.tvSecond, 4);
        sViewsWithIds.put(R.id.tvTenth, 5);
        sViewsWithIds.put(R.id.tvTwelvth, 6);
        sViewsWithIds.put(R.id.tvSeventh, 7);
        sViewsWithIds.put(R.id.tvSixth, 8);
        sViewsWithIds.put(R.id.tvThird, 9);
        sViewsWithIds.put(R.id.tvNinth, 10);
    }

    /**
     * All bits are set until the constructor's invalidateAll writes 1.
     */
    public long mDirtyFlags = -1L;

    public TenTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root at 0 and the ten listed texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private TenTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10]);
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
}
