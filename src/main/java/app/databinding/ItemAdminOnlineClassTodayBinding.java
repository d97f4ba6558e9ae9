/*
 * Gives a row of today's online classes its name view. R.id.nameText takes slot 1 of the two-slot
 * array that mapBindings returns, and the private constructor casts it into nameText and tags the
 * root. With no data to bind, the rebind hooks are empty and no rebind is ever requested.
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
 * Binding of item_admin_online_class_today, a class of today: the teacher's name.
 */
public class ItemAdminOnlineClassTodayBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.nameText, 1);
    }

    public final TextView nameText;

    public ItemAdminOnlineClassTodayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    /**
     * Runs on the array the public constructor builds, so each field can stay final and be set
     * once from its slot.
     */
    private ItemAdminOnlineClassTodayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.nameText = (TextView) bindings[1];
        root.setTag(R.id.dataBinding, this);
    }

    public static ItemAdminOnlineClassTodayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_online_class_today, parent, attachToParent);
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
