/*
 * Fills one row of a fee-item dues list from an AdminDashboardResponse.FeeItemWiseDuesColl. The
 * setter stores the item and sets bit 1, and invalidateAll sets bit 2; both then ask for a rebind.
 * executeBindings takes and clears the flags under the lock. If either bit was set and an item is
 * present, it writes the fee name and the four amounts as text, as String.valueOf renders them,
 * with no formatting added.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.natModSch.R;

/**
 * Binding of item_admin_dashboard_garmetia_fee: one fee item's row, its name and its fee,
 * received, discount and dues amounts.
 */
public class FeeItemDuesBindingImpl extends FeeItemDuesBinding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root, so
     * the five texts fill slots 1 to 5 and the array needs 6 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFeeName, 1);
        sViewsWithIds.put(R.id.tvFeeAmt, 2);
        sViewsWithIds.put(R.id.tvReceivedAmt, 3);
        sViewsWithIds.put(R.id.tvDiscountAmt, 4);
        sViewsWithIds.put(R.id.tvDuesAmt, 5);
    }

    public final LinearLayout rootLayout;
    public final TextView feeNameText;
    public final TextView feeAmtText;
    public final TextView receivedAmtText;
    public final TextView discountAmtText;
    public final TextView duesAmtText;

    public FeeItemDuesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FeeItemDuesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (LinearLayout) bindings[0];
        this.feeNameText = (TextView) bindings[1];
        this.feeAmtText = (TextView) bindings[2];
        this.receivedAmtText = (TextView) bindings[3];
        this.discountAmtText = (TextView) bindings[4];
        this.duesAmtText = (TextView) bindings[5];
        // Clears the root's plain tag. The binding itself is kept under the keyed R.id.dataBinding
        // tag, so the two never overwrite each other.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The field initializer of mDirtyFlags has already run after super returned, so this
        // replaces the all-ones start value with 2 before the first bind.
        invalidateAll();
    }

    @Override
    public void setFeeItemWiseDuesColl(AdminDashboardResponse.FeeItemWiseDuesColl feeItemWiseDuesColl) {
        this.mFeeItemWiseDuesColl = feeItemWiseDuesColl;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdminDashboardResponse.FeeItemWiseDuesColl item = this.mFeeItemWiseDuesColl;
        // With a null item nothing is written, so the five texts keep whatever they showed before.
        if ((dirtyFlags & 3) != 0 && item != null) {
            feeNameText.setText(item.getFeeName());
            feeAmtText.setText(String.valueOf(item.getFeeAmt()));
            receivedAmtText.setText(String.valueOf(item.getReceivedAmt()));
            discountAmtText.setText(String.valueOf(item.getDiscountAmt()));
            duesAmtText.setText(String.valueOf(item.getDuesAmt()));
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
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
