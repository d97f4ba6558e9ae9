/*
 * Binds a layout of a circular profile image, four text views and two recycler views, all passed
 * to the parent class. mapBindings fills eight slots, with slot 0 being the nested-scroll root
 * kept here. Nothing is bound, so executeBindings only clears the flags that invalidateAll set,
 * and hasPendingBindings reads them under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class StaffHierarchyBinding extends AbstractCircleProfileBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.circleImageView5, 1);
        sViewsWithIds.put(R.id.textView20, 2);
        sViewsWithIds.put(R.id.tv19, 3);
        sViewsWithIds.put(R.id.tv21, 4);
        sViewsWithIds.put(R.id.tv22, 5);
        sViewsWithIds.put(R.id.rvTopLvlStaff, 6);
        sViewsWithIds.put(R.id.rvStaffHierarchy, 7);
    }

    public final NestedScrollView mRootView;

    public long mDirtyFlags = -1L;

    public StaffHierarchyBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout, indexed as in sViewsWithIds.
    private StaffHierarchyBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Slot 7 is passed before slot 6, so the two recycler views reach the parent in reverse
        // slot order; swapping them would not fail at runtime, because both are RecyclerView.
        super(bindingComponent, view, 0,
                (CircleImageView) bindings[1],
                (RecyclerView) bindings[7],
                (RecyclerView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]
        );
        this.mRootView = (NestedScrollView) bindings[0];
        this.mRootView.setTag(null);

        // Tagging the root with this binding under R.id.dataBinding lets the binding be found
        // again from the view.
        view.setTag(R.id.dataBinding, this);
        // Requests the first rebind; until executeBindings runs, the flags stay non-zero and
        // hasPendingBindings returns true.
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
