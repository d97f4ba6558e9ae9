/*
 * Binds a past-classes list with an embedded date-range spinner header. INCLUDED_VIEWS makes
 * mapBindings build the header's own binding in slot 1, and VIEW_IDS finds the total label, the
 * missed-classes checkbox and the list. The header binding is contained in this one, so
 * invalidation, pending checks and execution all pass through to it. This binding itself binds no
 * values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class PastClassesBinding2 extends PastClassesBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_VIEWS;

    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public PastClassesBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDED_VIEWS, VIEW_IDS));
    }

    // Receives the views found in the layout by mapBindings.
    private PastClassesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (CheckBox) bindings[3],
                (SpinnerHeaderBinding) bindings[1],
                (RecyclerView) bindings[4],
                (TextView) bindings[2]);

        if (this.spinnerHeader != null) {
            setContainedBinding(this.spinnerHeader);
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full invalidation; executeBindings does not test it and simply clears
            // the flags.
            dirtyFlags = 2;
        }
        spinnerHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Changes waiting in the header count as pending here, since this binding's pass is what
        // runs them.
        if (spinnerHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Lets the header run its own pending bindings during this binding's pass.
        executeBindingsOn(spinnerHeader);
    }

    static {
        INCLUDED_VIEWS = new ViewDataBinding.IncludedLayouts(5);
        // The include sits directly in the root view, slot 0, and its binding is placed in slot 1.
        INCLUDED_VIEWS.setIncludes(0, new String[]{"layout_daterange_spinner_header"}, new int[]{1}, new int[]{R.layout.layout_daterange_spinner_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.tvTotalClasses, 2);
        VIEW_IDS.put(R.id.cbShowMissedClasses, 3);
        VIEW_IDS.put(R.id.rvPastClasses, 4);
    }
}
