/*
 * Binds a six-slot layout with a header block, a total text view, a spinner and a list to the
 * fields of FilterListBinding, with no included layouts. The constructor chain maps the tree once,
 * casts each slot in the superclass parameter order and tags the root. The lifecycle methods only
 * set, clear and read mDirtyFlags; no view values are applied in a pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class LeaveRequestBinding extends FilterListBinding {

    /**
     * Maps five view ids to slots 1 to 5; for example, sp1 is slot 4, which is cast to Spinner.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Any non-zero value counts as pending; invalidateAll() in the constructor sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        sparseArray.put(dynamic.school.natModSch.R.id.clTop, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTotalLeaveRequest, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ll2, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.sp1, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rvLeaveRequest, 5);
    }

    public LeaveRequestBinding(
            DataBindingComponent component,
            View view
    ) {
        // Count 6 matches slots 0 to 5, and null means no included layouts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private LeaveRequestBinding(
            DataBindingComponent component,
            View view,
            Object[] views
    ) {
        // The argument order is slots 1, 3, 5, 4 and then 2, following the superclass parameters
        // rather than slot order.
        super(component, view, 0,
                (ConstraintLayout) views[1],
                (LinearLayout) views[3],
                (RecyclerView) views[5],
                (Spinner) views[4],
                (TextView) views[2]
        );
        // The root in slot 0 must be a ConstraintLayout; clip (slot 1) is a separate
        // ConstraintLayout passed to the superclass.
        this.rootLayout = (ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        view.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Resets the flag only, since there are no bound expressions.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // No child binding exists to consult.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 1 marks this binding dirty and requestRebind() asks for a rebind.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
