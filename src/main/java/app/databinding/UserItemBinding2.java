/*
 * Wraps a layout with a ConstraintLayout root holding a CircleImageView and three TextViews.
 * mapBindings fills five slots from the id table, and the private constructor passes slots 1, 4, 3
 * and 2 to the superclass, keeps the root, tags it and invalidates. As in the other bindings,
 * mDirtyFlags is the only state, set to 1 by invalidateAll and zeroed by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class UserItemBinding2 extends HeaderBinding2 {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvDesignation, 3);
        sViewsWithIds.put(R.id.tvDate2, 4);
    }

    public UserItemBinding2(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 5, null, sViewsWithIds));
    }

    private UserItemBinding2(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // The TextViews go in the order 4, 3, 2, which is the reverse of the table. This order
        // follows the superclass parameters, not the ids.
        super(bindingComponent, viewRoot, 0, (CircleImageView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks the binding as pending; 1 is the only value these overrides
            // write after construction.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
