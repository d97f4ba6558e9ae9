/*
 * Binds a layout holding a tab strip and a pager. mapBindings fills a three-slot array with the
 * root at slot 0 and the two mapped views at slots 1 and 2, and those two are passed to the
 * superclass. The three overridden methods share one dirty flag under a lock on this binding; the
 * constructor sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class NotificationTabsBinding  extends TabPagerBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tlNotificationType, 1);
        sViewsWithIds.put(R.id.vpNotificationType, 2);
    }
    
    public final ConstraintLayout root;

    public NotificationTabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private NotificationTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        
        // Here root is the constructor parameter, which shadows the field of the same name.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Nothing else runs in the pass, because the layout sets no values on its views.
                mDirtyFlags = 0;
        }
        
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    /**
     * Sets the flag and asks for a rebind through requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
