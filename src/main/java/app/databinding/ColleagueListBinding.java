/*
 * Binds a layout made of a header text and a recycler view, plus an included spinner layout whose
 * binding becomes the parent's header binding. The constructor registers that child as contained.
 * invalidateAll, executeBindings and hasPendingBindings each forward to the child, so the two
 * rebind together. The one value bound here is a GONE visibility passed to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class ColleagueListBinding extends AbstractItemListBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);

    public static final SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, includes layout_spinner_three, whose binding fills slot 1 of the
        // four-slot array.
        sIncludes.setIncludes(0, new String[]{"layout_spinner_three"}, new int[]{1}, new int[]{R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvHeaderText, 2);
        sViewsWithIds.put(R.id.rvColleagueList, 3);
    }

    public final ConstraintLayout mRootView;

    public long mDirtyFlags = -1L;

    public ColleagueListBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout, indexed as in sIncludes and sViewsWithIds.
    private ColleagueListBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // The 1 is the local field count, matching the single included binding.
        super(bindingComponent, view, 1,
                (SpinnerThreeBinding) bindings[1],
                (RecyclerView) bindings[3],
                (TextView) bindings[2]
        );
        // Lets the child run its rebinds through this binding; the call is skipped if the include
        // slot is empty.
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

        // Bit 0x2 is the only bit invalidateAll sets, and it is part of the initial -1, so the
        // visibility is passed on the first bind and after each invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

                mHeaderBinding.setVisibility(View.GONE);
        }
        // Runs the child after its variable is set, so the new visibility is applied in the same
        // pass.
        executeBindingsOn(mHeaderBinding);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        mHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

}
