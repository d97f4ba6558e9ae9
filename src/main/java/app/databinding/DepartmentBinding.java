/*
 * Wraps a layout with a ConstraintLayout root and seven child views: two ImageViews, a
 * MaterialCardView, a ConstraintLayout, a TextView, a RecyclerView and a plain View. The public
 * constructor has mapBindings fill eight slots, and the private one casts slots 1 to 7 into the
 * superclass, tags the root and calls invalidateAll. No values are bound here, because
 * executeBindings only clears mDirtyFlags. As a result, hasPendingBindings is true only between an
 * invalidation and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class DepartmentBinding extends CardListBinding3 {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRadio, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.mcvCard, 3);
        sViewsWithIds.put(R.id.clDepartment, 4);
        sViewsWithIds.put(R.id.tvDepartment, 5);
        sViewsWithIds.put(R.id.ivExpand, 6);
        sViewsWithIds.put(R.id.rvStaffList, 7);
    }

    public DepartmentBinding(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 8, null, sViewsWithIds));
    }

    private DepartmentBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // Slot 4 comes first because the superclass takes its ConstraintLayout first. When
        // reordering these casts, each slot must stay paired with the id the static block put for
        // it.
        super(bindingComponent, viewRoot, 0, (ConstraintLayout) bindings[4], (ImageView) bindings[6],
                (ImageView) bindings[1], (MaterialCardView) bindings[3], (RecyclerView) bindings[7],
                (TextView) bindings[5], (View) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so that
        // DataBindingUtil.getBinding can find it from the view.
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
