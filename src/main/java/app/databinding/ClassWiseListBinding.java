/*
 * Binds a layout whose root LinearLayout holds a title TextView and a RecyclerView, and hands both
 * views to the RecyclerTextBinding parent. Nothing is bound from data, so the dirty flags only
 * record whether a requested rebind has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class ClassWiseListBinding extends RecyclerTextBinding  {

    /**
     * Maps layout ids to slots in the array that mapBindings() returns: tvTitle goes to slot 1 and
     * rvClassWise to slot 2, while slot 0 is the root.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvTitle, 1);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.rvClassWise, 2);
    }
    // views
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ClassWiseListBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots, one more than the highest index in VIEWS_WITH_IDS, and passes no
        // include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEWS_WITH_IDS));
    }
    private ClassWiseListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0

            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            ,(android.widget.TextView) bindings[1]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag once the view has been read into a field.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can later be fetched
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces -1 with 0x1. executeBindings() only clears it, since nothing is bound.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
