/*
 * RecyclerView adapter showing a month's receipts, each with its number, voucher date and amount.
 * onBindViewHolder passes the receipt and the adapter's listener to ReceiptViewHolder.bind. Bind
 * fills the row and attaches a ReceiptClickListener to tvFourth. A tap there reports the row's
 * adapter position to the listener, a Function1 such as ReceiptSelectHandler.
 */
package app.fee.listeners;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import app.chart.DateHelper;
import app.databinding.TextGridBinding2;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptAdapter extends RecyclerView.Adapter {
    public final Function1<Integer, Unit> listener;
    /**
     * Filled from outside; getItemCount and onBindViewHolder read it directly, so changes need a
     * notify call before they appear.
     */
    public final ArrayList<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receipts = new ArrayList<>();

    public ReceiptAdapter(Function1<? super Integer, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "listener");
        // The wider Function1 type is narrowed by an unchecked cast; the adapter only invokes it
        // with Integer positions from ReceiptClickListener.
        this.listener = (Function1<Integer, Unit>) callback;
    }

    @Override
    public int getItemCount() {
        return this.receipts.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        TextGridBinding2 binding = (TextGridBinding2) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_fee_receipt, viewGroup, false,
                "inflate(\n            Lay…          false\n        )");
        return new ReceiptViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReceiptViewHolder holder = (ReceiptViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object obj = this.receipts.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "itemList[position]");
        holder.bind((FeeDetailsModel.MonthlySummaryColl.ReceiptColl) obj, this.listener);
    }

    public final class ReceiptViewHolder extends RecyclerView.ViewHolder {
        public TextGridBinding2 binding;

        public ReceiptViewHolder(TextGridBinding2 textGridBinding) {
            super(textGridBinding.getRoot());
            Intrinsics.checkNotNullParameter(textGridBinding, "binding");
            this.binding = textGridBinding;
        }

        public final void bind(FeeDetailsModel.MonthlySummaryColl.ReceiptColl receiptColl, Function1<Integer, Unit> callback) {
            Intrinsics.checkNotNullParameter(receiptColl, "receipt");
            Intrinsics.checkNotNullParameter(callback, "listener");
            TextGridBinding2 textGridBinding = this.binding;
            textGridBinding.tvSixth.setText(String.valueOf(receiptColl.getReceiptNo()));
            TextView textView = textGridBinding.tvFifth;
            DateHelper dateHelper = DateHelper.INSTANCE;
            // The voucher date string becomes display text through DateHelper.toLocalDate.
            textView.setText(dateHelper.toLocalDate(receiptColl.getVoucherDateAd()));
            textGridBinding.tvThird.setText(CommonUtils.newBuilderFromString("Rs. ").append(receiptColl.getReceiptAmount()).toString());
            // The listener holds the holder rather than the bound position, so the position is
            // read at click time and stays correct after rows move.
            textGridBinding.tvFourth.setOnClickListener(new ReceiptClickListener(callback, this));
        }
    }
}
