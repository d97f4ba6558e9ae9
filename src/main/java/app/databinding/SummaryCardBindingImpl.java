/*
 * Maps a teacher-detail row's icon, divider, card and three texts into SummaryCardBinding and
 * keeps a one-bit dirty flag. Nothing is written into the views here, so the list's adapter fills
 * them. invalidateAll sets the flag and schedules a pass, executeBindings only clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_details: one row of the teacher profile's details list (icon, caption,
 * divider, label and value); the card itself is the root.
 */
public class SummaryCardBindingImpl extends SummaryCardBinding {

    /**
     * Ids go to slots 1 to 5 of the six-slot array; the card root is slot 0 because it has no
     * entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.viewDivider, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvValue, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
    }

    public SummaryCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SummaryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, not the slots: icon 1, divider 2, card 0,
        // then the texts 5, 4 and 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[2]
            , (MaterialCardView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        // Clears the tag the layout gave the card, leaving its plain view tag empty; the binding
        // is stored under its own key below.
        this.detailCard.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
