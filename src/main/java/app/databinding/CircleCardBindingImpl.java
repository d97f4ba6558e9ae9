/*
 * Resolves the eight inner views of a notification row plus the root card, and passes all nine to
 * CircleCardBinding. The card from slot 0 goes in as the fifth view argument. A single dirty bit
 * is the only binding state: invalidateAll raises it at construction and executeBindings clears
 * it. The pass sets nothing, so the adapter fills the photo, texts and icons itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.natModSch.R;

/**
 * Binding of item_notification, one row of the notification list: the card (mcParent) holds the
 * sender's photo, heading, sender, content, time, attachment image and read-state icon.
 */
public class CircleCardBindingImpl extends CircleCardBinding {
    /**
     * The id-to-slot table; slot 0 is left out because it is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set and is reset to 1 in the constructor.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ccl, 1);
        sViewsWithIds.put(R.id.ivDate, 2);
        sViewsWithIds.put(R.id.ivDate2, 3);
        sViewsWithIds.put(R.id.layoutSelectedImg, 4);
        sViewsWithIds.put(R.id.tvBus, 5);
        sViewsWithIds.put(R.id.tvFees, 6);
        sViewsWithIds.put(R.id.tvHome, 7);
        sViewsWithIds.put(R.id.tvPayment, 8);
    }

    public CircleCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root card at 0 and eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private CircleCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order, so slot 0 comes after
        // slot 4.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3],
                (CircleImageView) bindings[4], (MaterialCardView) bindings[0], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8]);
        // mcParent is read after the superclass constructor returns. Its plain tag is cleared,
        // while the keyed dataBinding tag set next is kept.
        mcParent.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Raises the dirty bit and schedules a pass.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
