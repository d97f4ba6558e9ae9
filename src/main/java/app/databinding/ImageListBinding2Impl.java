/*
 * Finds the divider and the list by id and gives them to the base as its fourth and second
 * arguments, with the other two as null. The three overrides do no work and never report a pending
 * rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_advance_list_wrapper: one group of the advance list, a divider over its
 * rows; nothing is bound from data.
 */
public class ImageListBinding2Impl extends ImageListBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view63, 1);
        sViewsWithIds.put(R.id.rvQualificationBusinessType, 2);
    }

    public ImageListBinding2Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ImageListBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // view63 is slot 1 and the list is slot 2, the reverse of their places in the base call.
        super(bindingComponent, root, 0, null, (RecyclerView) bindings[2], null, (View) bindings[1]);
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
