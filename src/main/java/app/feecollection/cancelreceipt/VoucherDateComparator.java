package app.feecollection.cancelreceipt;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;

import java.util.Comparator;

/**
 * Orders receipts by voucher date, ascending, using the values' natural order.
 */
public final class VoucherDateComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return a0.a.a.a.b.p(((CancelReceiptModel.ReceiptColl) obj).getVoucherDateAD(), ((CancelReceiptModel.ReceiptColl) obj2).getVoucherDateAD());
    }
}
