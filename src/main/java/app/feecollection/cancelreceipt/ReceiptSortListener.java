/*
 * Re-sorts the receipts from one load when a sort spinner entry is picked: 1 sorts by voucher
 * date, 2 by received amount, 3 by discount amount and 4 by cancel date, each in ascending order.
 * The chosen comparator is applied to the stored list, and the result is handed to the fragment
 * for display.
 */
package app.feecollection.cancelreceipt;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.ui.admin.feecollection.cancelreceipt.CancelReceiptFragment;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ReceiptSortListener implements AdapterView.OnItemSelectedListener {
    public final CancelReceiptFragment cancelReceiptFragment;
    /**
     * This is the list from the load that installed this listener; each newer load installs a new
     * listener with its own list.
     */
    public final List<CancelReceiptModel.ReceiptColl> receipts;

    public ReceiptSortListener(CancelReceiptFragment cancelReceiptFragment2, List<CancelReceiptModel.ReceiptColl> list) {
        this.cancelReceiptFragment = cancelReceiptFragment2;
        this.receipts = list;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        CancelReceiptFragment cancelReceiptFragment2;
        List list;
        Comparator comparator;
        // Positions follow the spinner entries; 0 is the "Sort by" prompt.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        return;
                    }
                    cancelReceiptFragment2 = this.cancelReceiptFragment;
                    list = this.receipts;
                    comparator = new CancelDateSortComparator<>();
                } else {
                    cancelReceiptFragment2 = this.cancelReceiptFragment;
                    list = this.receipts;
                    comparator = new DiscountAmountComparator<>();
                }
            } else {
                cancelReceiptFragment2 = this.cancelReceiptFragment;
                list = this.receipts;
                comparator = new ReceivedAmountComparator<>();
            }
        } else {
            cancelReceiptFragment2 = this.cancelReceiptFragment;
            list = this.receipts;
            comparator = new VoucherDateComparator<>();
        }
        // sortedWith builds a new sorted list and leaves the stored one in its loaded order, so
        // each pick sorts from that order. Kotlin's sort is stable, so receipts with equal keys
        // keep their loaded order.
        cancelReceiptFragment2.showReceipts(CollectionsKt.sortedWith(list, comparator));
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
