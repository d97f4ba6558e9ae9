/*
 * Wraps an inflated complaint-card layout, keeping typed references to its card root and to four
 * child views found by id. The public constructor walks the view tree once with mapBindings into a
 * five-slot array. The private constructor casts each slot, passes the children to the superclass,
 * tags the root and marks the binding dirty. After that, invalidateAll, hasPendingBindings and
 * executeBindings coordinate only through mDirtyFlags, guarded by the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComplaintItemBinding extends DividerBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
     * four ids fill slots 1 to 4; the table is static and shared by every instance.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.view1, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvComplaintTitle, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvPostedOn, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvReason, 4);
    }

    // views
    public final com.google.android.material.card.MaterialCardView mboundView0;

    public ComplaintItemBinding(DataBindingComponent bindingComponent, View root) {
        // The count 5 is the four mapped ids plus the root at slot 0. For example,
        // tvComplaintTitle lands in slot 2 and becomes the first TextView argument below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ComplaintItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        // Slot 0 must hold the root card, because the setTag call on the next line would throw on
        // null.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the dataBinding key, so code holding only the view
        // can fetch the binding back.
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // nothing is bound in this layout, so only the dirty flags are cleared
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
