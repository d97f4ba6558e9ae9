package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

//region <editor-fold desc="RecyclerList">
public class RecyclerListBinding6 extends FragmentAbsenteeClassWiseBinding {
    //region <editor-fold desc="constructors">
    public RecyclerListBinding6(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the linear container at 0 and the recycler view at 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the recycler view registered in sViewsWithIds.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.container = (LinearLayout) bindings[0];
        // The tag is cleared once the container has been picked up.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with everything dirty so the first pass runs.
        invalidateAll();
    }
    //endregion

    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout container;
    /**
     * Starts at -1 so g reports pending work before i runs.
     */
    public long dirtyFlags = -1;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    // Reports whether any dirty flags are still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

//    region implementing pending dirty flags

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
//    endregion
}
//endregion
