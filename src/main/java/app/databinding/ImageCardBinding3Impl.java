/*
 * Gathers the class card's nine views by id and passes them, with the root card, to the base in
 * the base's parameter order. Nothing is bound from data: executeBindings and invalidateAll do
 * nothing, and hasPendingBindings is always false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

/**
 * Binding of item_upcoming_online_class: one scheduled class card (class, subject, time) with its
 * start button; the schedule adapter fills it.
 */
public class ImageCardBinding3Impl extends ImageCardBinding3 {

    /**
     * Slots follow the layout's order, not the base's: thirdImage sits in slot 1 yet is the third
     * image argument, and the root card in slot 0 goes fourth.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.thirdImage, 1);
        sViewsWithIds.put(R.id.iconSpace, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.fourthImage, 4);
        sViewsWithIds.put(R.id.firstImage, 5);
        sViewsWithIds.put(R.id.labelText, 6);
        sViewsWithIds.put(R.id.secondImage, 7);
        sViewsWithIds.put(R.id.footerText, 8);
        sViewsWithIds.put(R.id.valueText, 9);
    }

    public ImageCardBinding3Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ImageCardBinding3Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[1],
                (MaterialCardView) bindings[0], (Space) bindings[2], (TextView) bindings[3], (ImageView) bindings[4],
                (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[8]);
        // Clears the root's plain tag, then stores this binding under the data-binding key.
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
