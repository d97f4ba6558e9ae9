/*
 * Binds a layout that includes the three-spinner layout and holds a height-and-weight
 * RecyclerView, and hands both to the ListHolderBinding parent. The included SpinnerThreeBinding
 * is registered as contained. invalidateAll(), hasPendingBindings() and executeBindings() each
 * handle this binding's own flags and then forward to it, so the spinner is refreshed together
 * with this view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class HeightWeightBinding extends ListHolderBinding  {

    /**
     * Sized to match the 3 slots that mapBindings() fills.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(3);
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        // Declares that the view in slot 0 includes layout_spinner_three, whose binding goes into
        // slot 1.
        INCLUDES.setIncludes(0, 
            new String[] {"layout_spinner_three"},
            new int[] {1},
            new int[] {dynamic.school.natModSch.R.layout.layout_spinner_three});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.rvHeightWeight, 2);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public HeightWeightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }
    private HeightWeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1

            ,(SpinnerThreeBinding) bindings[1]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // the included spinner binding reports back to this binding
        if (this.spinnerBinding != null) {
            setContainedBinding(this.spinnerBinding);
        }

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also marks the included spinner binding dirty, so one full refresh reaches both
        // bindings.
        spinnerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (spinnerBinding.hasPendingBindings()) {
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
        // Hides the spinner, since 8 is View.GONE, but only when bit 0x2 from invalidateAll() is set.
        if ((dirtyFlags & 0x2L) != 0) {
            spinnerBinding.setSpinnerVisibility(8);
        }
        // Then runs the included binding's own pending work in this same pass, after the
        // visibility has been handed to it.
        executeBindingsOn(spinnerBinding);
    }
}
