/*
 * Shows one fee item in a row. setDataColl stores the item and marks it dirty, and the scheduled
 * pass then writes its name, debit, credit, discount and dues into five text views. Three views
 * come from the base and three are private here. No id table is used, so layout tags place views
 * in the seven slots.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;
import dynamic.school.natModSch.R;

/**
 * Binding of item_fee_report: a fee heading's serial number (set by its adapter), name, dues,
 * received amount, discount and balance.
 */
public class FeeCollectionBindingImpl extends FeeCollectionBinding {

    private final TextView debitText;
    private final TextView creditText;
    private final TextView discountText;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation; any nonzero value means a pass is
     * pending.
     */
    public long mDirtyFlags = -1L;

    public FeeCollectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private FeeCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6]);
        this.debitText = (TextView) bindings[3];
        this.creditText = (TextView) bindings[4];
        this.discountText = (TextView) bindings[5];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setDataColl(GarmeTiaFeeCollModel.DataColl dataColl) {
        this.mDataColl = dataColl;
        synchronized (this) {
            // ORs the bit in, so a pending invalidation stays set: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Reads the item outside the lock, after the flags are cleared. A null item returns early,
        // and the views keep their last text.
        GarmeTiaFeeCollModel.DataColl item = mDataColl;
        if (item == null) return;
        TextViewBindingAdapter.setText(textView244, item.getFeeItemName());
        TextViewBindingAdapter.setText(debitText, String.valueOf(item.getDebit()));
        TextViewBindingAdapter.setText(creditText, String.valueOf(item.getCredit()));
        TextViewBindingAdapter.setText(discountText, String.valueOf(item.getCrDiscountAmt()));
        TextViewBindingAdapter.setText(textView245, String.valueOf(item.getDues()));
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
            // Assigns instead of ORing, which drops a pending 0x1. The pass still rebinds from
            // mDataColl, so the stored item is shown anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
