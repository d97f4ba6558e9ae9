/*
 * Maps the pre-login pager, its dot tab strip and the root linear layout. The pager and tabs are
 * handed to TabPagerBinding, and the root is kept here. A one-bit dirty flag, set by invalidateAll
 * and cleared by executeBindings, is the only state, since no data is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

/**
 * Binding of prelogin_slider_page: the pre-login info pager and its page dots under it. Nothing is
 * bound, only views are mapped.
 */
public class TabPagerBindingImpl extends TabPagerBinding {

    /**
     * The pager is at slot 1 and the tabs at slot 2; the super call passes them in reverse order,
     * tabs first.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 1);
        sViewsWithIds.put(R.id.tabLayout, 2);
    }

    public final LinearLayout rootLayout;

    public TabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TabLayout) bindings[2], (ViewPager) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout's tag on the root before the binding is stored under its own key.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Initialised with all bits set, then replaced by 1 in the constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
