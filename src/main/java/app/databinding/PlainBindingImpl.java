/*
 * Binds the item_admin_hw_comparison row as a bare root. mapBindings fills only slot 0, and the
 * constructor just tags the root so the binding can be found from it. The three binding methods do
 * nothing, so no rebind is ever requested and hasPendingBindings always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_hw_comparison, a row of the homework comparison: it binds no views.
 */
public class PlainBindingImpl extends PlainBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
    }

    public PlainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has size 1, the root alone, and the private constructor never reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private PlainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
