/*
 * Concrete data binding for an assignment list layout that includes a date-range spinner header.
 * mapBindings fills an 11-slot array and also binds the included header into slot 1. The private
 * constructor casts the slots for the StudentHomeworkFragmentBinding constructor, registers the
 * header as a contained binding, tags the root and schedules a first rebind. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flags and then pass the same
 * call on to the header, so both rebind together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class AssignmentListBindingImpl extends app.main.databinding.StudentHomeworkFragmentBinding {

    /**
     * Holds one entry per binding slot, 11 in all, and records which slots hold included layouts.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    static {
        // Under the root, which is slot 0, the layout includes layout_daterange_spinner_header,
        // and that layout's binding goes in slot 1.
        sIncludes.setIncludes(0, new String[]{"layout_daterange_spinner_header"}
            , new int[]{1}
            , new int[]{R.layout.layout_daterange_spinner_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsv, 2);
        sViewsWithIds.put(R.id.chipGroup, 3);
        sViewsWithIds.put(R.id.chipNew, 4);
        sViewsWithIds.put(R.id.chipRedo, 5);
        sViewsWithIds.put(R.id.chipPending, 6);
        sViewsWithIds.put(R.id.chipApproved, 7);
        sViewsWithIds.put(R.id.chipMissed, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.rvAssignmentList, 10);
    }

    public AssignmentListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AssignmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1. bindings[1] arrives as a SpinnerHeaderBinding object rather
        // than a view, while slots 2 to 10 are the chips, the scroll view, the refresh layout and
        // the list, found by id.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[2]
            , (SpinnerHeaderBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        // links the included header binding back to this one
        setContainedBinding(this.mContainedBinding1);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well means a full rebind also refreshes it.
        mContainedBinding1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone is enough to report true.
        if (mContainedBinding1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after this binding's flags have been cleared.
        executeBindingsOn(mContainedBinding1);
    }
}
