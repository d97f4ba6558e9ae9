/*
 * Binds a layout whose root is a ConstraintLayout holding a footer card, two buttons, an image and
 * a guideline, and executeBindings() writes no view. The public constructor has mapBindings fill a
 * nine-slot array from the view tree. The private constructor hands those views to the superclass,
 * keeps the root and calls invalidateAll() to schedule a first pass. mDirtyFlags is the only state
 * the three overrides share: invalidateAll() sets it, hasPendingBindings() reads it and
 * executeBindings() zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class AddRemarksFooterBinding extends CardImageBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, so the
     * ids take slots 1 to 8 and the array size passed below is 9.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout2, 1);
        sViewsWithIds.put(R.id.linearLayout3, 2);
        sViewsWithIds.put(R.id.imageView3, 3);
        sViewsWithIds.put(R.id.mcbFooter, 4);
        sViewsWithIds.put(R.id.clFooter, 5);
        sViewsWithIds.put(R.id.btnAddRemarks, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
        sViewsWithIds.put(R.id.guideline6, 8);
    }

    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;

    public AddRemarksFooterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AddRemarksFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            );
        // Slot 0 holds the root; its tag is cleared once mapBindings has read it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so
        // DataBindingUtil.getBinding(root) returns it later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock so the write cannot interleave with executeBindings() clearing the
                // flags.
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

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, so hasPendingBindings() stays false until
        // invalidateAll() runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
