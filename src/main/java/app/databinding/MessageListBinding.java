/*
 * Concrete binding for a layout with a root ConstraintLayout, three RecyclerViews, three text
 * views and a divider. A static id table feeds mapBindings, which fills an eight-slot array from
 * the inflated root; the private constructor casts the slots and passes them to ThreeListBinding.
 * executeBindings touches no views and only clears the pending flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class MessageListBinding extends ThreeListBinding{

    /**
     * Slot numbers start at 1 because slot 0 is the root; for example rvActive maps to 2, so
     * bindings[2] becomes the first RecyclerView argument.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv1, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rvActive, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.view1, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv2, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rvRecentMsg, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tv3, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rvYesterdayMsg, 7);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MessageListBinding(DataBindingComponent bindingComponent, View root) {
        // collects the root and the views with ids into an array indexed by their binding position
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ThreeListBinding's constructor order, not slot order; 0 is the
        // observed-field count.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, then stores this binding on root under R.id.dataBinding so
        // a binding lookup on that view returns this object.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and schedules a pass right after construction.
        invalidateAll();
    }

    /**
     * Marks the binding as needing one full pass and requests it; the flag set here is what hasPendingBindings()
     * then reports.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reading under the same lock as the writers makes a change from another thread visible
        // here.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
