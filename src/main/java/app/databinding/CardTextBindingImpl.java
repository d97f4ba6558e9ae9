/*
 * Looks up a filter chip's card and label by id and passes them to the base; there are no
 * variables, so executeBindings and invalidateAll do nothing and hasPendingBindings always returns
 * false.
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
 * Binding of item_recycler_chip_item, a filter chip: a card with its title; it binds no variables.
 */
public class CardTextBindingImpl extends CardTextBinding {

    /**
     * Maps the card and label ids to slots 1 and 2; slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.card, 1);
        sViewsWithIds.put(R.id.label, 2);
    }

    public CardTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: root, card and label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private CardTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the card and label are handed to the base; the root at slot 0 is not.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[1], (TextView) bindings[2]);
        // Stores this binding on the root under R.id.dataBinding, so looking up the binding from
        // the root returns this instance.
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
