/*
 * Passes fragment_leave_request_list's five id'd views to the RecyclerListBinding5 base in that
 * constructor's order rather than slot order, clears the root's untyped tag and stores this
 * binding on the root. A dirty flag under the instance lock tracks the rebind that the
 * constructor's invalidateAll requests, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_leave_request_list: the students' leave requests of one date, the same
 * list shape as the count screen's (top bar, total, filter, sort spinner and the list).
 */
public class LeaveRequestListBinding extends RecyclerListBinding5 {

    /**
     * The constructor reads these slots as 1, 3, 5, 4, 2, which matches the base's parameter
     * order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTop, 1);
        sViewsWithIds.put(R.id.tvTotalLeaveRequest, 2);
        sViewsWithIds.put(R.id.ll2, 3);
        sViewsWithIds.put(R.id.sp1, 4);
        sViewsWithIds.put(R.id.rvLeaveRequest, 5);
    }

    public LeaveRequestListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root at 0 plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private LeaveRequestListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // sp1 must be a Spinner and rvLeaveRequest a RecyclerView; a different type at either id
        // makes the cast fail when the binding is built.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (LinearLayout) bindings[3],
                (RecyclerView) bindings[5], (Spinner) bindings[4], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            // Read under the same lock that the other two hooks write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * All bits are set at first; any value other than 0 means pending, and invalidateAll narrows
     * it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
