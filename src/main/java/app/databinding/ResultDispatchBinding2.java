/*
 * Binds a result dispatch screen that embeds a three-spinner filter layout. INCLUDED_VIEWS makes
 * mapBindings build the spinner binding in slot 1, and VIEW_IDS finds the checkbox, the date
 * label, the remarks field and the list. The spinner binding is contained in this one, so
 * invalidateAll, hasPendingBindings and executeBindings pass through to it. On a full invalidation
 * this binding sets the spinner binding's visibility value to 8.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class ResultDispatchBinding2 extends ResultDispatchBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_VIEWS;

    public static final SparseIntArray VIEW_IDS;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ResultDispatchBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDED_VIEWS, VIEW_IDS));
    }

    // Receives the views found in the layout by mapBindings.
    private ResultDispatchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the local field count given to the base. Slot 1 holds the
        // binding object built from the included layout, not a plain view.
        super(bindingComponent, root, 1, (CheckBox) bindings[3],
                (EditText) bindings[5],
                (SpinnerThreeBinding) bindings[1],
                (LinearLayout) bindings[2],
                (RecyclerView) bindings[6],
                (TextView) bindings[4]);

        if (this.spinnerThree != null) {
            setContainedBinding(this.spinnerThree);
        }

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        spinnerThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (spinnerThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final long flags = 2L;
        // Bit 2 is set only by invalidateAll. The value is therefore pushed on the first pass
        // after construction and after each later invalidateAll, and left alone otherwise.
        if ((dirtyFlags & flags) != 0) {
            // 8 is View.GONE; which views it affects is decided inside the nested binding.
            spinnerThree.setSpinnerVisibility(8);
        }
        // Runs after the setter so the nested binding applies the new visibility in this same
        // pass.
        executeBindingsOn(spinnerThree);
    }

    static {
        INCLUDED_VIEWS = new ViewDataBinding.IncludedLayouts(7);
        INCLUDED_VIEWS.setIncludes(0, new String[]{"layout_spinner_three"}, new int[]{1}, new int[]{R.layout.layout_spinner_three});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.llPr, 2);
        VIEW_IDS.put(R.id.cbIsDispatch, 3);
        VIEW_IDS.put(R.id.tvDate1, 4);
        VIEW_IDS.put(R.id.etRemarks, 5);
        VIEW_IDS.put(R.id.rvResultDispatch, 6);
    }
}
