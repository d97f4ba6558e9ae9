/*
 * Attaches a layout of one LinearLayout and one RecyclerView to the superclass fields through a
 * 2-slot array from mapBindings. There are no bound values, so pendingFlags only marks that a
 * rebind is owed between invalidateAll() and executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class LateListBinding extends LinearListBinding {

    public static final SparseIntArray viewIdToIndex;

    public long pendingFlags = -1;

    static {
        viewIdToIndex = new SparseIntArray();
        // Only the list view is mapped by id. Slot 0 is the root.
        viewIdToIndex.put(R.id.rvLateList, 1);
    }

    public LateListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    private LateListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RecyclerView) bindings[1]);
        // This repeats the field initializer. Both leave all bits set before invalidateAll() runs.
        this.pendingFlags = -1;
        // Clears the tag on the superclass container view before the root is tagged with this
        // binding.
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        // There are no child bindings, so the binding's own flags decide.
        return false;
    }

    /**
     * Sets the single flag 1 and calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }

        requestRebind();
    }

}
