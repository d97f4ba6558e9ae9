/*
 * Gives the item_admin_online_class_completed row a typed handle on its card. A static id table
 * sends R.id.cardView to slot 1 of the array that mapBindings fills, and the private constructor
 * casts that slot into the cardView field before tagging the root. No values are bound, so the
 * rebind hooks do nothing and the binding never reports pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_online_class_completed: the card that opens the class summary.
 */
public class ItemAdminOnlineClassCompletedBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
    }

    public final MaterialCardView cardView;

    public ItemAdminOnlineClassCompletedBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: slot 0 for the root and slot 1 for the single id in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemAdminOnlineClassCompletedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (MaterialCardView) bindings[1];
        root.setTag(R.id.dataBinding, this);
    }

    public static ItemAdminOnlineClassCompletedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_admin_online_class_completed, parent, attachToParent);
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
