/*
 * Wraps a row with a LinearLayout root, seven TextViews and a nested LinearLayout. The public
 * constructor has mapBindings fill nine slots, and the private one passes slots 1 to 8 to the
 * superclass in its parameter order, keeps the root in mboundView0, tags it and invalidates.
 * executeBindings binds nothing and only clears mDirtyFlags, so hasPendingBindings is true only
 * until the requested pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class TransferItemBinding extends LabelValueBinding {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.viewName, 2);
        sViewsWithIds.put(R.id.tvToName, 3);
        sViewsWithIds.put(R.id.tvLocation, 4);
        sViewsWithIds.put(R.id.tvFromName, 5);
        sViewsWithIds.put(R.id.tvDate, 6);
        sViewsWithIds.put(R.id.tvRef, 7);
        sViewsWithIds.put(R.id.tvRemarks, 8);
    }

    public TransferItemBinding(DataBindingComponent bindingComponent, View viewRoot) {
        // The size is 9 because slot 0 is the root and the static table fills slots 1 to 8.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 9, null, sViewsWithIds));
    }

    private TransferItemBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // The slots are passed in the order 6, 5, 4, 7, 8, 1, 3 and then 2, which is the
        // LinearLayout last. Since seven of them are TextViews, a wrong index would swap texts
        // without a cast failure.
        super(bindingComponent, viewRoot, 0, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[3],
                (LinearLayout) bindings[2]);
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
