/*
 * Binds an expandable list row with two TextViews, an expand ImageView and a nested RecyclerView,
 * and executeBindings() writes no view. mapBindings places the views in a five-slot array and the
 * constructor hands them to the superclass, keeping slot 0 as the root LinearLayout. A first
 * rebind is requested at the end of construction. The dirty flag carries no per-view bits, since
 * executeBindings() only zeroes it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

public class ExpandableItemBinding extends ImageListBinding3 {

    /**
     * Slot 0 is the root, so these four ids take slots 1 to 4 and the array size passed below is
     * 5.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.ivExpand, 3);
        sViewsWithIds.put(R.id.rvNestedItem, 4);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    public ExpandableItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ExpandableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapBindings has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under R.id.dataBinding so
        // DataBindingUtil.getBinding(root) finds it.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so hasPendingBindings() sees a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The -1 start value keeps this true until the first executeBindings().
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
