/*
 * Binds the complaint list screen: a sort spinner, a summary header, a complaint list and an
 * included bottom confirmation bar whose binding type is InfoCardBinding. invalidateAll sets a
 * dirty word. The next executeBindings then writes the bar's two button labels from the
 * post-complaint and send-feedback strings, and afterwards runs the bar's own bindings.
 * hasPendingBindings reports work from this binding or the bar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class ComplaintBinding extends ListWithHeaderBinding {

    /**
     * Seven slots: the confirmation bar is included in the root at slot 0, and its binding lands
     * in slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes;
    /**
     * Id-mapped slots 2 to 6, after the root and the include.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0, new String[]{"layout_confirmation_bottom"}, new int[]{1}, new int[]{R.layout.layout_confirmation_bottom});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll1, 2);
        viewsWithIds.put(R.id.sp1, 3);
        viewsWithIds.put(R.id.rlSortBy, 4);
        viewsWithIds.put(R.id.tvSummaryHeader, 5);
        viewsWithIds.put(R.id.rvMyComplaintList, 6);
    }

    public ComplaintBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    // bindings holds the mapped views, indexed as registered above
    private ComplaintBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is cast to InfoCardBinding, the binding of the included confirmation layout;
        // slots 2 to 6 match viewsWithIds.
        super(bindingComponent, view, 1, (InfoCardBinding) bindings[1], (LinearLayout) bindings[2], (RelativeLayout) bindings[4], (RecyclerView) bindings[6], (Spinner) bindings[3], (TextView) bindings[5]);
        // Registers the bar as a child so its rebinds route through this binding.
        setContainedBinding(this.confirmationBottom);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Sets the word to 0b10, so the first pass writes both button labels.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The snapshot is taken and cleared under one lock, so an invalidation arriving after
            // it survives to the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The button texts are only set after a full invalidation
        if ((dirtyFlags & 0b10L) != 0) {
            this.confirmationBottom.setPrimaryButtonText(getRoot().getResources().getString(R.string.post_complaint));
            this.confirmationBottom.setSecondaryButtonText(getRoot().getResources().getString(R.string.send_feedback));
        }
        // Runs after the setters, so the bar shows the new labels in the same pass.
        executeBindingsOn(this.confirmationBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Falls back to the bar when this binding has no bits set.
        return this.confirmationBottom.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0b10;
        }
        // The bar is invalidated too, so both rebind on the next pass.
        this.confirmationBottom.invalidateAll();
        requestRebind();
    }
}
