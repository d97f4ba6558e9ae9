/*
 * Fills the LabelBinding base with the row's root LinearLayout from slot 0 and the label text from
 * slot 1, then tags the root with this binding. Nothing is bound to variables, so the rebind hooks
 * are empty and no work is ever pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/** Binding of item_dropdown_menu: a drop-down menu's row (the whole row is tapped) and its text. */
public class LabelBindingImpl extends LabelBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // label is the only id in the table; the row itself comes from slot 0.
        sViewsWithIds.put(R.id.label, 1);
    }

    public LabelBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private LabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 must be a LinearLayout, or the cast throws when the binding is built.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[1]);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
