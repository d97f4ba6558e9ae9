/*
 * Binds a LinearLayout holding a tab layout and a classic ViewPager, both found by id. With no
 * values to bind, the binding only tracks a dirty flag: set when built or invalidated, and cleared
 * by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class TabsViewPagerBinding extends TabPagerBinding3 {

    /**
     * tabLayout maps to slot 1 and viewPager to slot 2. With the root at slot 0, the size passed
     * to mapBindings is 3.
     */
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tabLayout,1);
        viewsWithIds.put(R.id.viewPager,2);
    }

    public TabsViewPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private TabsViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to the androidx.viewpager ViewPager, so a ViewPager2 in the layout would
        // fail this cast.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding,this);
        // Called after the fields are set so requestRebind() sees a complete binding.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock that guards every write to dirtyFlags.
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
