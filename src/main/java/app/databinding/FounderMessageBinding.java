/*
 * Binds a screen made of a view pager and a tab-layout indicator. Both views go to the parent
 * class, and the root constraint layout is kept here. mapBindings fills three slots, with slot 0
 * for the root. Because no values are bound, executeBindings just clears the dirty flags that
 * invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

public class FounderMessageBinding extends AbstractTabPagerBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.vpFounderMessage, 1);
        sViewsWithIds.put(R.id.tblIndicator, 2);
    }

    public final ConstraintLayout mRootView;

    public long mDirtyFlags = -1L;

    public FounderMessageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout, indexed as in sViewsWithIds.
    private FounderMessageBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The tab layout is slot 2 and the pager is slot 1; the argument order follows the
        // parent's constructor, not the slot numbers.
        super(bindingComponent, view, 0,
                (TabLayout) bindings[2],
                (ViewPager) bindings[1]
        );
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);

        // Storing the binding under R.id.dataBinding on the root lets it be retrieved from the
        // view later.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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

}
