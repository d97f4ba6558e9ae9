/*
 * Binds a layout with a tab strip over a ViewPager2, both found by id, under a LinearLayout root.
 * The binding holds no values, so its dirty flag is set on construction or by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class SelectionPagerBinding extends TabPagerBinding4 {

    /**
     * Two ids in slots 1 and 2 plus the root in slot 0 give the array size of 3.
     */
    public static final SparseIntArray viewsWithIds;
    public final LinearLayout rootLayout;
    /**
     * Starts at -1 so every bit reads as dirty before invalidateAll() runs.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tlSelection,1);
        viewsWithIds.put(R.id.viewPager,2);
    }

    public SelectionPagerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    // receives the views mapped once by the public constructor
    private SelectionPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 must be a ViewPager2, not the older ViewPager, or the cast fails when the binding
        // is built.
        super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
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
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it to 0.
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
