/*
 * Wraps a layout with a LinearLayout root holding one ProgressBar. mapBindings fills two slots,
 * root and bar, and the bar goes to the superclass. The constructor tags the root with this
 * binding and calls invalidateAll. executeBindings sets no view state and only clears the single
 * dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class ProgressBinding2 extends ProgressBinding {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar1, 1);
    }

    public ProgressBinding2(DataBindingComponent bindingComponent, View viewRoot) {
        // The size is 2 because slot 0 is the root and slot 1 is the only id in the table.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 2, null, sViewsWithIds));
    }

    private ProgressBinding2(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        super(bindingComponent, viewRoot, 0, (ProgressBar) bindings[1]);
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
        // Called after the flag is set and outside the lock; the scheduled pass then runs
        // executeBindings, which clears it.
        requestRebind();
    }

}
