/*
 * Binds a layout whose root LinearLayout and one RecyclerView are mapped. mapBindings fills a
 * two-slot array, slot 1 goes to RecyclerOnlyBase and slot 0 becomes rootLayout, and the root is
 * tagged with this binding so it can be found from the view. invalidateAll sets dirtyFlags to 1
 * and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class RecyclerOnlyBinding extends RecyclerOnlyBase {

    // Maps view ids to their index in the bindings array
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 1);
    }
    public final LinearLayout rootLayout;

    public RecyclerOnlyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIds));
    }
    private RecyclerOnlyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidation sets the single bit 0x1 before calling requestRebind().
                dirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the scheduling call does not hold this
        // binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // hasPendingBindings() reports pending work whenever any flag is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
