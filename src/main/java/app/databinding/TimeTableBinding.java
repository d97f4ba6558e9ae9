package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import dynamic.school.natModSch.R;

/**
 * Fills the shared tabs-and-toolbar fields for a timetable layout and adds its own header
 * reference.
 */
public class TimeTableBinding extends TimeTableFragmentBinding {

    public long mDirtyFlags;

    public TimeTableBinding(DataBindingComponent bindingComponent, View root) {
        // Six view slots are resolved. The id table maps ids to slots 1 to 5, and slot 0 holds the
        // root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views resolved from the layout before the superclass is built.
    private TimeTableBinding(DataBindingComponent bindingComponent, View root, Object[] mapBindings) {
        // The slot order must match sViewsWithIds: 2 is the app bar, 1 the header, 4 the tabs, 3
        // the toolbar and 5 the pager.
        super(bindingComponent, root, 0, (AppBarLayout) mapBindings[2], (ConstraintLayout) mapBindings[1], (TabLayout) mapBindings[4], (Toolbar) mapBindings[3], (ViewPager) mapBindings[5]);
        // Starts fully dirty. invalidateAll() then narrows the flags to 1.
        mDirtyFlags = -1;
        // Slot 0 is the layout's root, whose layout tag is cleared; slot 1 is the header view
        // mapped from its id in sViewsWithIds.
        ((ConstraintLayout) mapBindings[0]).setTag(null);
        clHeader = (ConstraintLayout) mapBindings[1];
        clHeader.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Nothing is bound here; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether any bindings are still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Maps view ids to slots in the lookup array. Changing a slot number here means changing the
     * casts in the constructor too.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tlTimeTable, 4);
        sViewsWithIds.put(R.id.vpTimeTable, 5);
    }

    public final ConstraintLayout clHeader;
}
