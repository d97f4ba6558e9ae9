/*
 * Extends ViewDataBinding directly and holds the house card's seven views as final fields, each
 * read once from the slot its id maps to. Nothing is bound from data: executeBindings and
 * invalidateAll do nothing, and hasPendingBindings is always false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_house, a house of the house-wise analysis: a card in the house colour with its name and student count.
 */
public class ItemAdminHouseBinding extends ViewDataBinding {

    /**
     * Slot numbers 1 to 7 match the field assignments in the constructor. Adding a view means a
     * new id here, a larger slot count in mapBindings and a new field.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.colorStrip, 2);
        sViewsWithIds.put(R.id.houseName, 3);
        sViewsWithIds.put(R.id.countText, 4);
        sViewsWithIds.put(R.id.boysText, 5);
        sViewsWithIds.put(R.id.girlsText, 6);
        sViewsWithIds.put(R.id.footerText, 7);
    }

    public final MaterialCardView cardView;
    public final View colorStrip;
    public final TextView houseName;
    public final TextView countText;
    public final TextView boysText;
    public final TextView girlsText;
    public final TextView footerText;

    public ItemAdminHouseBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root at 0 and the ids at 1 to 7. A slot whose id the layout lacks stays
        // null, and so would its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ItemAdminHouseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (MaterialCardView) bindings[1];
        this.colorStrip = (View) bindings[2];
        this.houseName = (TextView) bindings[3];
        this.countText = (TextView) bindings[4];
        this.boysText = (TextView) bindings[5];
        this.girlsText = (TextView) bindings[6];
        this.footerText = (TextView) bindings[7];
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
