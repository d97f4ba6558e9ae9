/*
 * Binds the item_teacher_advance_list row, where only the icon and the divider are mapped, to
 * slots 1 and 2. Nothing is bound from data: the binding methods are empty and hasPendingBindings
 * always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_advance_list: one advance row, an icon over a divider; nothing is bound
 * from data.
 */
public class ProgressCardBinding2Impl extends ProgressCardBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
    }

    public ProgressCardBinding2Impl(DataBindingComponent bindingComponent, View root) {
        // Size 3 is the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ProgressCardBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This layout has only ivBack and viewDivider, so every other view parameter gets null and
        // the inherited fields for those views stay null here.
        super(bindingComponent, root, 0, null, (ImageView) bindings[1], (View) bindings[2], null, null, null, null,
                null, null, null, null, null);
        // The root's plain tag is cleared, and the binding is then stored under the dataBinding
        // key.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
