/*
 * Reports a receipt row's tap by calling the callback with the holder's adapter position. The
 * position is read when clicked rather than when bound, so it matches the row's current place in
 * the list.
 */
package app.fee.listeners;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final ReceiptAdapter.ReceiptViewHolder receipt;

    public ReceiptClickListener(Function1 callback, ReceiptAdapter.ReceiptViewHolder receiptViewHolder) {
        this.listener = callback;
        this.receipt = receiptViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.listener;
        ReceiptAdapter.ReceiptViewHolder receiptViewHolder = this.receipt;
        Intrinsics.checkNotNullParameter(callback, "$listener");
        Intrinsics.checkNotNullParameter(receiptViewHolder, "this$0");
        callback.invoke(Integer.valueOf(receiptViewHolder.getAdapterPosition()));
    }
}
