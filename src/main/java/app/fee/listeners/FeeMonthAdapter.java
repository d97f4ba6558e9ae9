/*
 * Shows one card per monthly fee summary in a RecyclerView and sends taps back through a single
 * three-argument callback. The caller fills items (or feeList, which is the same list) and
 * notifies the adapter. onBindViewHolder then writes the month's amounts and colors the dues. It
 * also chooses between the paid-receipts group and the pay button, and builds a nested receipt
 * list. The constructor's callback is shared by the detail link, the pay button and each receipt
 * row's handler.
 */
package app.fee.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MonthwiseFeeBinding;
import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.util.CommonUtils;

public final class FeeMonthAdapter extends RecyclerView.Adapter<FeeMonthAdapter.BindingHolder> {

    /**
     * Backing list for getItemCount and onBindViewHolder. Nothing in this adapter notifies
     * RecyclerView when the list changes, so whoever edits it must call a notify method.
     */
    public final ArrayList<FeeDetailsModel.MonthlySummaryColl> items;
    /**
     * Shared by every row; each bind hands it, with that row's summary, to the detail, pay and
     * receipt handlers.
     */
    public final Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit> listener;
    /** The same list under the name the fee screen's observer fills it by. */
    public final ArrayList<FeeDetailsModel.MonthlySummaryColl> feeList;

    public FeeMonthAdapter(Function3<? super Integer, ? super FeeDetailsModel.MonthlySummaryColl, ? super Integer, Unit> listener) {
        this.items = new ArrayList<>();
        // Aliases items rather than copying it, so adding through feeList changes what
        // getItemCount reports.
        this.feeList = this.items;
        // Unchecked narrowing of the wildcard type, so the one function can be handed on unchanged
        // to the click handlers.
        this.listener = (Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit>) listener;
    }

    @Override
    public BindingHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MonthwiseFeeBinding binding = (MonthwiseFeeBinding)
                CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_monthwise_fee, parent, false,
                        "inflate(\n            Lay\u2026          false\n        )");
        return new BindingHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingHolder holder, int position) {
        Object get = this.items.get(position);
        FeeDetailsModel.MonthlySummaryColl feeDetailsModel = (FeeDetailsModel.MonthlySummaryColl) get;
        Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit> listener = this.listener;
        MonthwiseFeeBinding binding = holder.binding;
        binding.tvMonthName.setText(feeDetailsModel.getMonthName());
        binding.tvOpening.setText(CommonUtils.newBuilderFromString("Rs. ").append(feeDetailsModel.getOpening()).toString());
        binding.tvFeeAmount.setText(CommonUtils.newBuilderFromString("Rs. ").append(feeDetailsModel.getFeeAmt()).toString());
        // The total is summed here from opening and fee amount rather than read from the model. An
        // opening of 500 and a fee of 1500 show as Rs. followed by 2000, in the sum's default text
        // form.
        binding.tvTotal.setText(CommonUtils.newBuilderFromString("Rs. ").append(feeDetailsModel.getOpening() + feeDetailsModel.getFeeAmt()).toString());
        binding.tvDiscountAmount.setText(CommonUtils.newBuilderFromString("Rs. ").append(feeDetailsModel.getDiscountAmt()).toString());
        binding.tvPaidAmount.setText(CommonUtils.newBuilderFromString("Rs. ").append(feeDetailsModel.getPaidAmt()).toString());
        binding.tvDuesAmount.setText(CommonUtils.newBuilderFromString("Rs. ").append(feeDetailsModel.getDuesAmt()).toString());
        TextView textView = binding.tvDuesAmount;
        // Only strictly positive dues turn red; zero, or a credit below zero, uses primaryColor.
        double duesAmt = feeDetailsModel.getDuesAmt();
        Context context = binding.tvDuesAmount.getContext();
        // outstanding dues are shown in red
        textView.setTextColor(ContextCompat.getColor(context, duesAmt > ((double) 0) ? R.color.red : R.color.primaryColor));
        int i = 1;
        Group group = binding.groupAlreadyPay;
        Collection receiptColl = feeDetailsModel.getReceiptColl();
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. The paid group shows only when receipts
        // exist, so a null or empty receipt list hides it.
        group.setVisibility(((receiptColl == null || receiptColl.isEmpty()) ^ true ? 1 : 0) != 0 ? 0 : 8);
        View view = binding.btnPay;
        Collection receiptColl2 = feeDetailsModel.getReceiptColl();
        // The inverse of the test above, so exactly one of the paid group and the pay button is
        // visible.
        view.setVisibility((receiptColl2 == null || receiptColl2.isEmpty() ? 1 : 0) != 0 ? 0 : 8);
        TextView textView2 = binding.tvViewDetails;
        // The view-details link shows only when the month has fee items.
        textView2.setVisibility(feeDetailsModel.getFeeItemColl().isEmpty() ? 8 : 0);
        textView2.setOnClickListener(new MonthDetailClickListener(listener, feeDetailsModel));
        binding.btnPay.setOnClickListener(new MonthActionClickListener(listener, feeDetailsModel));
        // A fresh receipt adapter is built on every bind, so no receipts from a recycled row carry
        // over.
        ReceiptAdapter receiptAdapter = new ReceiptAdapter(new ReceiptSelectHandler(listener, feeDetailsModel));
        Collection receiptColl3 = feeDetailsModel.getReceiptColl();
        if (receiptColl3 != null && !receiptColl3.isEmpty()) {
            i = 0;
        }
        // i stays 1 when receipts are null or empty, and the new adapter is attached without being
        // filled. Otherwise its list is replaced with this month's receipts before it is attached.
        if (i == 0) {
            List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptColl4 = feeDetailsModel.getReceiptColl();
            receiptAdapter.receipts.clear();
            receiptAdapter.receipts.addAll(receiptColl4);
            receiptAdapter.notifyDataSetChanged();
        }
        binding.rvReceipts.setAdapter(receiptAdapter);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Keeps the inflated binding so each bind reaches the row's views directly.
     */
    public final class BindingHolder extends RecyclerView.ViewHolder {
        public MonthwiseFeeBinding binding;

        public BindingHolder(MonthwiseFeeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
