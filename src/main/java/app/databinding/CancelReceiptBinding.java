/*
 * Shows one cancelled receipt. setReceipt stores a receipt row and marks it dirty, and
 * requestRebind schedules executeBindings. executeBindings reads the row's amounts, voucher data
 * and cancellation details, turns them into strings and writes them into seven TextViews. Bit 0x1
 * of dirtyFlags means the receipt changed and bit 0x2 means invalidateAll was called; either one
 * rewrites all seven texts. Reads and writes of dirtyFlags are synchronized, so a setter on one
 * thread and a rebind on another do not lose a flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.chart.DateHelper;
import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;
import lib.view.binding.BindingAdapters;

public class CancelReceiptBinding extends CancelReceiptBindingBase {

    public final LinearLayout rootLayout;
    public final TextView voucherDate;
    public final TextView voucherNo;
    public final TextView receivedAmount;
    public final TextView discountAmount;
    public final TextView cancelBy;
    public final TextView cancelRemarks;
    public final TextView cancelDateTime;
    public long dirtyFlags = -1;

    public CancelReceiptBinding(DataBindingComponent bindingComponent, View root) {
        // No view-id table is passed, so mapBindings fills the eight slots only from the binding
        // tags on the layout's views, with the root in slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    // Receives the views found in the layout by mapBindings.
    private CancelReceiptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.voucherDate = (TextView) bindings[1];
        this.voucherDate.setTag(null);

        this.voucherNo = (TextView) bindings[2];
        this.voucherNo.setTag(null);

        this.receivedAmount = (TextView) bindings[3];
        this.receivedAmount.setTag(null);

        this.discountAmount = (TextView) bindings[4];
        this.discountAmount.setTag(null);

        this.cancelBy = (TextView) bindings[5];
        this.cancelBy.setTag(null);

        this.cancelRemarks = (TextView) bindings[6];
        this.cancelRemarks.setTag(null);

        this.cancelDateTime = (TextView) bindings[7];
        this.cancelDateTime.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {

        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and reset under the lock. A setReceipt arriving during this pass
            // therefore sets a fresh bit and triggers another rebind instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String voucherDate = null;
        String discountAmtValue = null;
        String receivedAmountValue = null;
        String voucherDateADValue = null;
        String voucherNoValue = null;
        String cancelDateTimeValue = null;
        double discountAmt = 0.0;
        String cancelDateTime = null;
        String cancelRemarks = null;
        String cancelBy = null;
        int voucherNo = 0;
        // Masking with 0x3 makes both the receipt bit and the invalidateAll bit count. For
        // example, right after the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // views are filled even though setReceipt was never called.
        final long rcptDirty = dirtyFlags & 0x3L;
        double receivedAmt = 0.0;

        CancelReceiptModel.ReceiptColl rcpt = this.receipt;
        if (rcptDirty != 0L) {

            // With a null receipt the defaults stay: the amounts show "0.0", the voucher number
            // shows "0" and both dates are formatted from null.
            if (rcpt != null) {
                receivedAmt = rcpt.getReceivedAmt();
                voucherDate = rcpt.getVoucherDateAD();
                discountAmt = rcpt.getDiscountAmt();
                cancelDateTime = rcpt.getCancelDateTime();
                cancelRemarks = rcpt.getCancelRemarks();
                cancelBy = rcpt.getCancelBy();
                voucherNo = rcpt.getAutoVoucherNo();
            }
            // String.valueOf on a double keeps the decimal form, so 1500 becomes "1500.0", not
            // "1500".
            receivedAmountValue = String.valueOf(receivedAmt);
            voucherDateADValue = DateHelper.INSTANCE.formatDate(voucherDate);
            discountAmtValue = String.valueOf(discountAmt);
            cancelDateTimeValue = DateHelper.INSTANCE.formatDate(cancelDateTime);
            voucherNoValue = String.valueOf(voucherNo);
        }
        if (rcptDirty != 0L) {
            BindingAdapters.setText(this.voucherDate, voucherDateADValue);
            BindingAdapters.setText(this.voucherNo, voucherNoValue);
            BindingAdapters.setText(this.receivedAmount, receivedAmountValue);
            BindingAdapters.setText(this.discountAmount, discountAmtValue);
            BindingAdapters.setText(this.cancelBy, cancelBy);
            BindingAdapters.setText(this.cancelRemarks, cancelRemarks);
            BindingAdapters.setText(this.cancelDateTime, cancelDateTimeValue);
        }
    }

    @Override
    public void setReceipt(CancelReceiptModel.ReceiptColl Receipt) {
        // The field is written before the flag is set under the lock, so executeBindings never
        // sees the flag without the new receipt.
        this.receipt = Receipt;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding's variable hear of the change first, then requestRebind
        // schedules the view update.
        notifyPropertyChanged(14);
        requestRebind();
    }
}
