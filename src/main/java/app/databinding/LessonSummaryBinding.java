/*
 * Binds a lesson summary screen: a ConstraintLayout root that includes a three-spinner layout,
 * plus a top RelativeLayout, a summary header and a lesson list. mapBindings fills five slots, and
 * the constructor links the included spinner binding. executeBindings hides the spinners through
 * that binding whenever bit 0x2 is set, then flushes it. invalidateAll sets that bit, so the
 * constructor's call leads to the spinners being set to GONE on the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class LessonSummaryBinding extends HeaderListBinding {
    public final ConstraintLayout rootLayout;
    
    public long dirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts inflaterIds;
    public static final SparseIntArray viewIds;

    static {
        // Five slots; the root in slot 0 includes layout_spinner_three, and that layout's binding
        // is stored in slot 1.
        inflaterIds = new ViewDataBinding.IncludedLayouts(5);
        inflaterIds.setIncludes(0, new String[]{"layout_spinner_three"}, new int[]{1}, new int[]{R.layout.layout_spinner_three});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rlTop, 2);
        viewIds.put(R.id.tvSummaryHeader, 3);
        viewIds.put(R.id.rvLessonList, 4);
    }

    public LessonSummaryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, inflaterIds, viewIds));
    }

    // Receives the views already mapped from the inflated layout.
    private LessonSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: the slot-1 spinner binding, slot 2 (rlTop),
        // slot 4 (rvLessonList), then slot 3 (tvSummaryHeader).
        super(bindingComponent, root, 1,
                (SpinnerThreeBinding) bindings[1],
                (RelativeLayout) bindings[2],
                (RecyclerView) bindings[4],
                (TextView) bindings[3]);
        // setContainedBinding makes the spinner binding report its rebind requests to this one.
        ViewDataBinding binding = this.dataBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under one lock, so a concurrent invalidateAll only queues
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, invalidateAll leaves 0x2, so 0x2 & 0x2 is non-zero and GONE is applied;
        // with the flags at 0 the visibility is left alone.
        if ((dirtyFlags & 0x2L) != 0) {
            dataBinding.setSpinnerVisibility(View.GONE);
        }
        // Executes the included binding after the visibility is set, so the change takes effect in
        // this pass.
        executeBindingsOn(dataBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the included spinner binding is dirty.
        if (dataBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The included binding is invalidated too, so the next pass refreshes it along with
            // the visibility.
            dirtyFlags = 0x2L;
        }
        dataBinding.invalidateAll();
        requestRebind();
    }
}
