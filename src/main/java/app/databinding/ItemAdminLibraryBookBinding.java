/*
 * Wraps an item_admin_library_book row whose layout needs no view fields. The constructor maps the
 * view tree into a one-slot array and tags the root. The three binding hooks are empty, so the
 * binding never has pending work and never asks for a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_library_book, a row of the library book status list; it binds no views.
 */
public class ItemAdminLibraryBookBinding extends ViewDataBinding {

    /**
     * The static block leaves this empty, so mapBindings matches no view by id.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public ItemAdminLibraryBookBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private ItemAdminLibraryBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(R.id.dataBinding, this);
    }

    public static ItemAdminLibraryBookBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_library_book, parent, attachToParent);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since invalidateAll raises no flag that would need executing.
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
