/*
 * Binds a five-slot layout that holds a horizontal scroller, a list and one included spinner
 * layout to the fields of RecyclerPanelBinding. mapBindings() fills the array using the include
 * table and id map, and the private constructor casts the slots and registers the included binding
 * n as a child. mDirtyFlags links invalidateAll() to executeBindings(): bit 2 set by invalidation
 * makes the next pass call p(8) on n before n's own bindings run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public class AssetRequestListBinding extends RecyclerPanelBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final NestedScrollView nestedScrollView;
    public final ConstraintLayout rootLayout;
    /**
     * Only bit 2 has a meaning in executeBindings(); the constructor's invalidateAll() replaces
     * the initial -1 with 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Five slots, matching the count passed to mapBindings().
        IncludedLayouts includedLayouts = new IncludedLayouts(5);
        sIncludes = includedLayouts;
        // The include lives inside the view in slot 1 (rootLayout), and its binding goes to slot
        // 2, which the constructor casts to SpinnerThreeBinding.
        includedLayouts.setIncludes(
                1,
                new String[]{"layout_spinner_three"},
                new int[]{2},
                new int[]{dynamic.school.natModSch.R.layout.layout_spinner_three}
        );
        SparseIntArray sparseArray = new SparseIntArray();
        sViewsWithIds = sparseArray;
        // Slot 3 becomes the HorizontalScrollView argument and slot 4 the RecyclerView argument in
        // the superclass call.
        sparseArray.put(dynamic.school.natModSch.R.id.hsvRequestType, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rvAssetRequestListDateWise, 4);
    }

    public AssetRequestListBinding(
            DataBindingComponent component,
            View view
    ) {
        // Count 5 covers slot 0 (root), slot 1 (rootLayout), slot 2 (include) and the two id slots
        // 3 and 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private AssetRequestListBinding(
            DataBindingComponent component,
            View view,
            Object[] views
    ) {
        // Arguments follow the superclass parameter order: slot 3, then the include in slot 2,
        // then slot 4.
        super(component, view, 1,
                (HorizontalScrollView) views[3],
                (SpinnerThreeBinding) views[2],
                (RecyclerView) views[4]
        );
        // register this binding as the container of the included layout's binding
        ViewDataBinding viewDataBinding = this.n;
        // Makes this binding the container of n only when the include slot was filled.
        if (viewDataBinding != null) {
            setContainedBinding(viewDataBinding);
        }

        this.nestedScrollView = (NestedScrollView) views[0];
        this.nestedScrollView.setTag(null);
        this.rootLayout = (ConstraintLayout) views[1];
        this.rootLayout.setTag(null);
        view.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared in one locked step, so the rest of the pass works on a
            // snapshot and a concurrent invalidateAll() is kept for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set by invalidateAll(); this branch runs on the first pass and after every full
        // invalidation.
        if ((dirtyFlags & 2L) != 0L) {
            n.p(8);
        }
        // Runs after the p(8) call in the same pass, so n's bindings run on the state that call
        // leaves.
        executeBindingsOn(n);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // n is checked only when this binding has no pending flags of its own.
        if (n.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 sets the bit that executeBindings() tests, so the include's setting is reapplied on the
            // next pass.
            this.mDirtyFlags = 2;
        }
        // n is invalidated before this binding requests its rebind.
        n.invalidateAll();
        requestRebind();
    }
}
