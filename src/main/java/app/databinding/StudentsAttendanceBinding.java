/*
 * Binds a table screen made of an edit text, two image views, two text views, a search view with a
 * sort spinner, several linear layouts, a relative layout and a recycler view. Two included
 * layouts add their bindings as the header and empty child bindings. mapBindings fills fifteen
 * slots, and the constructor registers both children as contained. executeBindings passes them
 * string and visibility values under bit 0x4, and the flag methods forward to both children, so
 * the whole tree rebinds and reports pending work together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class StudentsAttendanceBinding extends AbstractSearchListBinding {

    /**
     * Fifteen slots: the root at 0, the two includes at 1 and 2, and the sViewsWithIds views at 3
     * to 14.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);

    public static final SparseIntArray sViewsWithIds;

    static {
        // layout_spinner_three fills slot 1 and layout_confirmation_bottom fills slot 2, both
        // included under the root; the constructor's casts must agree with this order.
        sIncludes.setIncludes(0, new String[]{"layout_spinner_three", "layout_confirmation_bottom"}, new int[]{1, 2}, new int[]{R.layout.layout_spinner_three, R.layout.layout_confirmation_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 3);
        sViewsWithIds.put(R.id.ivTotalStudent, 4);
        sViewsWithIds.put(R.id.etTotalDays, 5);
        sViewsWithIds.put(R.id.llTotalStudents, 6);
        sViewsWithIds.put(R.id.ivPracticalMarks, 7);
        sViewsWithIds.put(R.id.tvPracticalMarks, 8);
        sViewsWithIds.put(R.id.tvTotalStudent, 9);
        sViewsWithIds.put(R.id.rlSearch, 10);
        sViewsWithIds.put(R.id.svStudent, 11);
        sViewsWithIds.put(R.id.spinnerSortBy, 12);
        sViewsWithIds.put(R.id.llTableHeader, 13);
        sViewsWithIds.put(R.id.rvTable, 14);
    }

    public final ConstraintLayout mRootView;

    public long mDirtyFlags = -1L;

    public StudentsAttendanceBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout, indexed as in sIncludes and sViewsWithIds.
    private StudentsAttendanceBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The 2 is the local field count, one per included binding.
        super(bindingComponent, view, 2,
                (EditText) bindings[5],
                (ImageView) bindings[7],
                (ImageView) bindings[4],
                (InfoCardBinding) bindings[2],
                (SpinnerThreeBinding) bindings[1],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[6],
                (RelativeLayout) bindings[10],
                (RecyclerView) bindings[14],
                (Spinner) bindings[12],
                (SearchView) bindings[11],
                (TextView) bindings[8],
                (TextView) bindings[9]
        );
        // Registering each child lets its rebinds run through this binding; an empty include slot
        // is skipped.
        if (this.mEmptyBinding != null) {
            setContainedBinding(this.mEmptyBinding);
        }
        if (this.mHeaderBinding != null) {
            setContainedBinding(this.mHeaderBinding);
        }
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 0x4 is set by invalidateAll, and the initial -1 contains it, so these values
        // are applied on the first bind and after each invalidation, not on other dirty bits.
        if ((dirtyFlags & 0x4L) != 0) {

                // The text comes from the root view's resources, so it follows the current locale
                // and configuration.
                mHeaderBinding.setSubtitle(getRoot().getResources().getString(R.string.cancel));
                mHeaderBinding.setTitle(getRoot().getResources().getString(R.string.save));

                // 8 is View.GONE, so the spinner row's third spinner is hidden.
                mEmptyBinding.setVisibility(8);
        }
        executeBindingsOn(mHeaderBinding);
        executeBindingsOn(mEmptyBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        mHeaderBinding.invalidateAll();
        mEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        if (mEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
