/*
 * Gives a missed online class row a typed title view. R.id.title is mapped to slot 1 of a two-slot
 * array, and the private constructor casts that slot into the final title field, then stores the
 * binding on the root. The binding has no data and no dirty flag, so its rebind hooks are empty
 * and it never has pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_online_class_missed, a missed class row: the teacher's name.
 */
public class ItemAdminOnlineClassMissedBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.title, 1);
    }

    public final TextView title;

    public ItemAdminOnlineClassMissedBinding(DataBindingComponent bindingComponent, View root) {
        // Size 2 covers the root at 0 and R.id.title at 1; any index added to the id table must
        // stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemAdminOnlineClassMissedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.title = (TextView) bindings[1];
        root.setTag(R.id.dataBinding, this);
    }

    public static ItemAdminOnlineClassMissedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_online_class_missed, parent, attachToParent);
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
