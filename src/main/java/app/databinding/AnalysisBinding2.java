/*
 * Concrete binding for a linear layout that holds a tab layout and a custom view pager. The public
 * constructor lets mapBindings fill a three-slot array from the inflated tree and passes the tab
 * and pager views to the superclass. It then registers itself on the root and schedules one bind
 * pass, which writes no views and only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class AnalysisBinding2 extends TabPagerBinding9  {

    /**
     * Maps each view id to its array slot; slot 0 is kept for the root layout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tlAnalysis, 1);
        sViewsWithIds.put(R.id.vpAnalysis, 2);
    }
    public final android.widget.LinearLayout mboundView0;

    public AnalysisBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private AnalysisBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (dynamic.school.utils.CustomViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is set, because the rebind it schedules may read them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 means everything is dirty, so the following requestRebind() call runs one bind pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value never survives construction: instance initializers run right after
     * super() returns, and the constructor's invalidateAll() then sets it to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
