/*
 * Binds a root constraint layout holding one image RecyclerView, which it passes to ListBinding4.
 * There is no include and no bound value, so the dirty word serves only hasPendingBindings.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class ImageListBinding4 extends ListBinding4 {

    /**
     * Only rvImageList gets an id-mapped slot, number 1; slot 0 is the root.
     */
    public static final SparseIntArray viewsWithIds;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvImageList, 1);
    }

    public ImageListBinding4(DataBindingComponent bindingComponent, View view) {
        // Two slots, root and list; null means there are no included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewsWithIds));
    }

    // bindings holds the mapped views, indexed as registered above
    private ImageListBinding4(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the RecyclerView registered in viewsWithIds.
        super(bindingComponent, view, 0, (RecyclerView) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Lets the library find this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, since no view here takes a bound value.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // No child bindings exist, so nothing else can be pending.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero bit keeps hasPendingBindings true until the next executeBindings.
            this.dirtyFlags = 0b1;
        }
        requestRebind();
    }
}
