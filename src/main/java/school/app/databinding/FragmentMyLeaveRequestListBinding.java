/*
 * Maps the leave list's chips, chip group, scroller, menu container and list into the
 * ChipFilterBinding base by passing slots 1 to 7 of an eight-slot array to its constructor. The
 * static inflate is the entry point a fragment uses; it returns the binding that DataBindingUtil
 * creates for this layout. Nothing is bound by expression, so the dirty flag only goes from set in
 * invalidateAll to cleared in executeBindings.
 */
package school.app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import dynamic.school.natModSch.R;

/**
 * Binding of fragment_my_leave_request_list, the student's leave list: Pending (chipArchived), Approved (chipAll) and Denied (chipActive) chips over the list.
 */
public class FragmentMyLeaveRequestListBinding extends app.databinding.ChipFilterBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These slot numbers fix which view each argument to the base constructor receives,
        // because the constructor casts slots 1 to 7 in order.
        sViewsWithIds.put(R.id.chipAll, 1);
        sViewsWithIds.put(R.id.chipActive, 2);
        sViewsWithIds.put(R.id.chipGroup, 3);
        sViewsWithIds.put(R.id.chipArchived, 4);
        sViewsWithIds.put(R.id.scroller, 5);
        sViewsWithIds.put(R.id.contextualMenuContainer, 6);
        sViewsWithIds.put(R.id.chipList, 7);
    }

    public long mDirtyFlags = -1L;

    public FragmentMyLeaveRequestListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentMyLeaveRequestListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Chip) bindings[1], (Chip) bindings[2], (ChipGroup) bindings[3], (Chip) bindings[4], (HorizontalScrollView) bindings[5], (RelativeLayout) bindings[6], (RecyclerView) bindings[7]);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static FragmentMyLeaveRequestListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the root comes back unattached and the caller adds it; parent
        // still supplies the layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my_leave_request_list, parent, attachToParent);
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
            // The flags are checked under the lock, and the method returns false after leaving the
            // synchronized block when they are clear.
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
