package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;

/**
 * Base of CancelReceiptBinding: one cancelled receipt row, bound through its receipt variable
 * (the adapter sets it as the item).
 */
public abstract class CancelReceiptBindingBase extends ViewDataBinding {
    public CancelReceiptModel.ReceiptColl receipt;

    public CancelReceiptBindingBase(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setReceipt(CancelReceiptModel.ReceiptColl receipt);

    /**
     * Lets an adapter bind any row through setItem. It goes through setReceipt, so the subclass's
     * handling applies.
     */
    public void setItem(CancelReceiptModel.ReceiptColl item) {
        setReceipt(item);
    }
}
