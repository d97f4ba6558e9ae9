/*
 * Binds the lesson screen: a top row, a summary header and a lesson list, plus two included
 * layouts, a three-spinner bar and a bottom confirmation bar, all passed to SummaryListBinding2.
 * On a full invalidation (bit 0b100), executeBindings labels the bar's buttons with the reset and
 * save strings and hides the spinner bar's spinner. It then runs the spinner bar's bindings before
 * the confirmation bar's. hasPendingBindings checks this binding, then the spinner bar, then the
 * confirmation bar. invalidateAll dirties all three.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class LessonBinding extends SummaryListBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        // Both includes sit inside the root (slot 0); the spinner layout's binding goes to slot 1
        // and the confirmation layout's to slot 2, in the order of the name and layout arrays.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"layout_spinner_three", "layout_confirmation_bottom"}, new int[]{1, 2}, new int[]{R.layout.layout_spinner_three, R.layout.layout_confirmation_bottom});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rlTop, 3);
        viewsWithIds.put(R.id.tvSummaryHeader, 4);
        viewsWithIds.put(R.id.rvLessonList, 5);
    }

    public LessonBinding(DataBindingComponent bindingComponent, View view) {
        // Six slots: root, two includes and three id-mapped views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
    }

    // bindings holds the mapped views, indexed as registered above
    private LessonBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots 1 and 2 are cast to the two included bindings; arguments follow the base
        // constructor's order, so the confirmation bar (slot 2) comes first.
        super(bindingComponent, view, 2, (InfoCardBinding) bindings[2], (SpinnerThreeBinding) bindings[1], (RelativeLayout) bindings[3], (RecyclerView) bindings[5], (TextView) bindings[4]);
        // Both includes become children so their rebinds route through this binding.
        setContainedBinding(this.confirmationBottom);
        setContainedBinding(this.spinnerThree);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the word to 0b100, so the first pass writes the static texts and visibility.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taken and cleared under one lock so a concurrent invalidation is kept for the next
            // pass.
            this.dirtyFlags = 0;
        }
        // Static texts and visibility are only set after a full invalidation
        if ((dirtyFlags & 0b100L) != 0) {
            this.confirmationBottom.setSecondaryButtonText(getRoot().getResources().getString(R.string.reset));
            this.confirmationBottom.setPrimaryButtonText(getRoot().getResources().getString(R.string.save));
            // 8 is the value of View.GONE, so the spinner is removed from layout rather than only
            // made invisible.
            this.spinnerThree.setSpinnerVisibility(8);
        }
        // Each child runs after its values are set above, so the new texts and visibility take
        // effect in this pass.
        executeBindingsOn(this.spinnerThree);
        executeBindingsOn(this.confirmationBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Short-circuits: the confirmation bar is asked only when neither this binding nor the
        // spinner bar has work.
        if (this.spinnerThree.hasPendingBindings()) {
            return true;
        }
        return this.confirmationBottom.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0b100;
        }
        this.spinnerThree.invalidateAll();
        // Both children are dirtied so all three layouts rebind together.
        this.confirmationBottom.invalidateAll();
        requestRebind();
    }
}
