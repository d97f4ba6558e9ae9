/*
 * Wraps a layout whose ConstraintLayout root includes another layout, bound as a
 * SpinnerThreeBinding, next to a HorizontalScrollView and a RecyclerView. mapBindings uses both
 * the include table and the id table to fill four slots. The constructor registers the included
 * binding as contained. invalidateAll and hasPendingBindings forward to the child, and each
 * executeBindings pass hides the child after a full invalidation and then runs the child's own
 * pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class SubjectListBinding2 extends RecyclerBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        // Sized for all four slots. The include sits inside the root in slot 0, is named
        // layout_spinner_three, and its binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_spinner_three"},
                new int[]{1},
                new int[]{R.layout.layout_spinner_three});
        // The id slots start at 2 because slot 0 is the root and slot 1 is the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsvSubject, 2);
        sViewsWithIds.put(R.id.rvSubject, 3);
    }

    public SubjectListBinding2(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 4, sIncludes, sViewsWithIds));
    }

    private SubjectListBinding2(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // The local field count here is 1, where the other bindings pass 0, which reserves one
        // observable slot.
        super(bindingComponent, viewRoot, 1, (HorizontalScrollView) bindings[2],
                (SpinnerThreeBinding) bindings[1], (RecyclerView) bindings[3]);
        // Makes the included binding part of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutSpinner);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a flag set while the pass runs is
            // kept for the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // flag 0x2 is set by invalidateAll
        if ((dirtyFlags & 0x2L) != 0) {
            // 8 is View.GONE. Because invalidateAll sets 2, every full invalidation hides the
            // included spinner on the next pass.
            this.layoutSpinner.setVisibility(8);
        }
        executeBindingsOn(this.layoutSpinner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // zero.
        if (this.layoutSpinner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // The child is invalidated before this binding requests its rebind, so the pass that
        // executeBindingsOn triggers finds the child dirty as well.
        this.layoutSpinner.invalidateAll();
        requestRebind();
    }

}
