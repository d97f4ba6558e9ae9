/*
 * Finds one view, contentView, and hands it to CircleImageCardBinding as the second view argument,
 * with null for every other one. It tracks no dirty state and its binding callbacks are empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/** Binding of item_teacher_asset_request: one asset request row; nothing is bound from data. */
public class CircleImageCardBindingImpl extends CircleImageCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The only mapped id, read from slot 1.
        sViewsWithIds.put(R.id.contentView, 1);
    }

    public CircleImageCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CircleImageCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the second view parameter gets a view. The other six are null, so those superclass
        // fields stay null.
        super(bindingComponent, root, 0, null, (View) bindings[1], null, null, null, null, null);
        // Clears the plain tag; the keyed dataBinding tag set next is stored separately and
        // remains.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so no binding pass is ever requested.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
