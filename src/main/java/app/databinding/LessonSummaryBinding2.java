/*
 * Binds a lesson summary screen with a header row, a summary TextView, a lesson RecyclerView and
 * an included layout_spinner_three. mapBindings fills a five-slot array with the include in slot
 * 1, and the constructor registers it as contained. Each rebind hands View.GONE to the include's
 * setVisibility and then runs the include's bindings. invalidateAll() and hasPendingBindings()
 * span both this binding and the include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class LessonSummaryBinding2 extends RelativeListBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 means the include hangs directly off the root ConstraintLayout. It takes slot 1,
        // leaving slots 2 to 4 for the plain views below.
        sIncludes.setIncludes(
            0,
            new String[] {"layout_spinner_three"},
            new int[] {1},
            new int[] {R.layout.layout_spinner_three});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 2);
        sViewsWithIds.put(R.id.tvSummaryHeader, 3);
        sViewsWithIds.put(R.id.rvLessonList, 4);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public LessonSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LessonSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 equals the number of included bindings; bindings[1] is the include, typed as
        // SpinnerThreeBinding.
        super(bindingComponent, root, 1
            , (SpinnerThreeBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Registers the include as contained by this binding so its rebind requests go through
        // this one.
        if (this.includedLayout != null) {
            setContainedBinding(this.includedLayout);
        }
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) returns it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit executeBindings() checks before hiding the spinner row.
                mDirtyFlags = 0x2L;
        }
        // The include is marked dirty too, so executeBindingsOn has work to run in it.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts even when this binding's own flags are clear.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll() the copy is 0x2 and the block runs; a later pass with the
        // flags at 0 skips the visibility call.
        if ((dirtyFlags & 0x2L) != 0) {
                this.includedLayout.setVisibility(View.GONE);
        }
        // Runs the include's bindings after its setter above, in the same pass.
        executeBindingsOn(this.includedLayout);
    }
}
