/*
 * Maps the wrapper's list by id, tags the root with this binding and has no dirty state. It never
 * reports pending bindings, and its execute and invalidate steps do nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_asset_request_list_wrapper: one group of the asset request list, its
 * requests; nothing is bound from data.
 */
public class PhotoListItemBinding extends ViewDataBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so one id needs 2 slots in mapBindings.
        sViewsWithIds.put(R.id.itemList, 1);
    }

    public final RecyclerView itemList;

    public PhotoListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PhotoListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemList = (RecyclerView) bindings[1];
        root.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this binding; no rebind is requested, as
        // nothing is bound.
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
