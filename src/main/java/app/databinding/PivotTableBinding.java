/*
 * Binds a layout whose root is a HorizontalScrollView around the rvPivotTable list. The
 * constructor maps a two-slot array, passes slot 1 to the base and keeps slot 0 here.
 * invalidateAll only sets a dirty flag and requests a rebind. executeBindings just clears that
 * flag, so each pass marks the binding clean and binds no data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class PivotTableBinding extends ListBinding {

    /**
     * Only rvPivotTable is mapped by id, to slot 1. The root scroll view in slot 0 is found
     * through its layout tag.
     */
    public static final SparseIntArray VIEWS = new SparseIntArray();

    public final HorizontalScrollView pivotScrollView;
    public long dirtyFlags = -1;

    static {
        VIEWS.put(R.id.rvPivotTable, 1);
    }


    public PivotTableBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots and no included layouts, so the array holds just the scroll view and the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEWS));
    }

    // Takes the views mapped once from the root so every binding shares the same array.
    private PivotTableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, and the RecyclerView from slot 1 goes to the base
        // constructor.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);

        pivotScrollView = (HorizontalScrollView) bindings[0];
        pivotScrollView.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags that make hasPendingBindings
            // report true.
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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value would do here. It only keeps hasPendingBindings true until the
            // next executeBindings pass.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
