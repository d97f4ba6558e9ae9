/*
 * Maps the eleven id'd views of item_leave_requests_count, plus the root MaterialCardView, into
 * the IconRowsBinding base, whose constructor takes them in an order that differs from the slot
 * numbers. It tracks a rebind with one dirty flag under the instance lock. The constructor's
 * invalidateAll sets the flag and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

/**
 * Binding of item_leave_requests_count: one date's row of the leave request count (its icon,
 * texts and arrows); a tap on the row opens that date's requests.
 */
public class LeaveCountRowBinding extends IconRowsBinding {

    /**
     * Slots 1 to 11; the constructor reads them out of order, so each slot number must stay
     * matched to the cast where it is used.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.textView34, 3);
        sViewsWithIds.put(R.id.mcvDealer, 4);
        sViewsWithIds.put(R.id.imgArrow, 5);
        sViewsWithIds.put(R.id.textView35, 6);
        sViewsWithIds.put(R.id.mcvDistributer, 7);
        sViewsWithIds.put(R.id.imgArrow2, 8);
        sViewsWithIds.put(R.id.mcvRetailer, 9);
        sViewsWithIds.put(R.id.imgArrow3, 10);
        sViewsWithIds.put(R.id.imgArrow4, 11);
    }

    public LeaveCountRowBinding(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the card root at 0 plus the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private LeaveCountRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order given to the base: the root card (0), the icon and four arrows (2, 5, 8, 10, 11),
        // the LinearLayout (1), then mcvDealer (4), textView34 (3), mcvDistributer (7), textView35
        // (6) and mcvRetailer (9), with the three mcv views passed as plain View. After the call,
        // the root's untyped tag is cleared.
        super(bindingComponent, root, 0, (MaterialCardView) bindings[0], (ImageView) bindings[2],
                (ImageView) bindings[5], (ImageView) bindings[8], (ImageView) bindings[10], (ImageView) bindings[11],
                (LinearLayout) bindings[1], (View) bindings[4], (TextView) bindings[3], (View) bindings[7],
                (TextView) bindings[6], (View) bindings[9]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag; no view is written during the pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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

    /**
     * Starts with all bits set; it is initialized after super returns, so the constructor's
     * invalidateAll still sets it to 1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
