/*
 * Holds the tab strip and view pager of the performance screen, found by id, and offers inflate as
 * the way to create it from its layout. No data is bound. The dirty flag only records that a pass
 * was requested: executeBindings clears it and hasPendingBindings reports it. The screen that
 * inflates this binding sets up the tabs and pages.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import dynamic.school.natModSch.R;

/**
 * Binding of performance_fragment: the performance tabs over their pager.
 */
public class TabPagerBinding1 extends ViewDataBinding {

    /**
     * Slot table: the tab strip goes to slot 1 and the pager to slot 2 of a three-slot array, with
     * the root at 0.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }

    public final TabLayout tabLayout;
    public final ViewPager viewPager;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 1.
     */
    public long mDirtyFlags = -1L;

    public TabPagerBinding1(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TabPagerBinding1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.tabLayout = (TabLayout) bindings[1];
        this.viewPager = (ViewPager) bindings[2];
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * Inflates performance_fragment through DataBindingUtil, which builds the binding and returns
     * it. With attachToParent true, the root is added to parent at once.
     */
    public static TabPagerBinding1 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.performance_fragment, parent, attachToParent);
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
