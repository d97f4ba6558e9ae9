/*
 * Binds a layout that holds a tab strip and a pager and has no bound variables, so its binding
 * pass only clears the dirty state. The tab layout and the pager come from slots 1 and 2 and go to
 * the superclass; slot 0 is the root ConstraintLayout.
 */
package app.databinding;

import android.view.View;

import dynamic.school.natModSch.R;

public class PerformanceBinding extends TabPagerBinding11 {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tlPerformance, 1);
        sViewsWithIds.put(R.id.vpPerformance, 2);
    }
    /**
     * One bit, set by invalidateAll; the starting value of -1 keeps hasPendingBindings true until
     * the first pass.
     */
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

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

    public PerformanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private PerformanceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[1]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views, so clearing the flags is the whole pass, and
        // hasPendingBindings then reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
