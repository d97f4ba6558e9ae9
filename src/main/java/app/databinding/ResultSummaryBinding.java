/*
 * Wraps a row with a LinearLayout root and seven TextViews found by id. The public constructor has
 * mapBindings fill eight slots, and the private one passes slots 1 to 7 to the superclass in its
 * own order, tags the root and invalidates. The binding holds no values to bind; mDirtyFlags only
 * records whether a rebind was requested and not yet executed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class ResultSummaryBinding extends SummaryBinding3 {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.tvTopper, 2);
        sViewsWithIds.put(R.id.tvTopRoll, 3);
        sViewsWithIds.put(R.id.tvTopPer, 4);
        sViewsWithIds.put(R.id.tvWorst, 5);
        sViewsWithIds.put(R.id.tvWorstRoll, 6);
        sViewsWithIds.put(R.id.tvWorstPer, 7);
    }

    public ResultSummaryBinding(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 8, null, sViewsWithIds));
    }

    private ResultSummaryBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // Since every slot is a TextView, a wrong index here would not fail the cast but would
        // silently swap two text fields. Slots 4, 3 and 2 follow slot 1 because of the superclass
        // order.
        super(bindingComponent, viewRoot, 0, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[6]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
