/*
 * Dispatches the three-argument callbacks from the fee month list for one FeeDetailsFragment.
 * MonthDetailClickListener sends code 1, MonthActionClickListener sends code 2 with index -1, and
 * ReceiptSelectHandler sends code 3 with a receipt's adapter position. Code 1 builds an
 * AlertDialog around the fragment's single FeeItemAdapter. Code 2 hands off to launchPayment. Code
 * 3 asks the fragment's FeeViewModel for the receipt and leaves opening it to FileOpenObserver.
 * Every path returns Unit.INSTANCE, which carries no data.
 */
package app.fee.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;

import app.databinding.AbstractRecyclerTextBinding;
import app.fee.FeeReceiptCoroutine;
import app.fee.FeeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;
import app.fee.FeeReceiptCoroutineKt;

public final class FeeActionHandler extends Lambda implements Function3 {
    public final FeeDetailsFragment fragment;

    public FeeActionHandler(FeeDetailsFragment feeDetailsFragment) {
        super(3);
        this.fragment = feeDetailsFragment;
    }

    // action 1 shows the fee items, 2 starts the payment, 3 opens the receipt at the given index
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments arrive boxed: the action code and index as Numbers and the month as a
        // MonthlySummaryColl; a null month fails the not-null check below before any action runs.
        int intValue = ((Number) obj).intValue();
        FeeDetailsModel.MonthlySummaryColl feeItem = (FeeDetailsModel.MonthlySummaryColl) obj2;
        int index = ((Number) obj3).intValue();
        FeeDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(feeItem, "feeItem");
        // Codes other than 1, 2 and 3 fall through to an immediate Unit return with no effect.
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3) {
                    return Unit.INSTANCE;
                }
                List<FeeDetailsModel.MonthlySummaryColl.ReceiptColl> receiptColl = feeItem.getReceiptColl();
                // A null receipt list, or a null entry at the index, skips the request without any
                // message; the index must lie inside the list, or get throws
                // IndexOutOfBoundsException.
                if (receiptColl != null) {
                    FeeDetailsModel.MonthlySummaryColl.ReceiptColl receiptColl2 = receiptColl.get(index);
                    if (receiptColl2 != null) {
                        int tranId = receiptColl2.getTranId();

                        FeeDetailsFragment fragment2 = fragment;

                        FeeViewModel feeViewModel = fragment2.viewModel;
                        if (feeViewModel != null) {
                            FeeViewModel vm = feeViewModel;
                            // Each tap creates a new receipt LiveData observed with the view
                            // lifecycle owner, so its FileOpenObserver stops receiving results
                            // once the fragment's view is destroyed.
                            FeeReceiptCoroutineKt.feeReceiptLiveData(vm, tranId).observe(fragment2.getViewLifecycleOwner(), new FileOpenObserver(fragment2));
                        } else {
                            // An unset viewModel ends the tap with an
                            // UninitializedPropertyAccessException naming viewModel.
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Pays this month's own dues and month id, not the fragment-wide amountDue and monthId
            // that DuesClickListener uses.
            fragment.launchPayment(feeItem.getDuesAmt(), feeItem.getMonthId());
            return Unit.INSTANCE;
        }
        FeeDetailsFragment fragment4 = fragment;
        Context requireContext = fragment4.requireContext();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext);
        // Inflated without a parent because the dialog receives the root through setView below.
        ViewDataBinding b = DataBindingUtil.inflate(LayoutInflater.from(fragment4.requireContext()), R.layout.dialog_fee_item, null, false);
        Intrinsics.checkNotNullExpressionValue(b, "inflate(\n            Lay…          false\n        )");
        AbstractRecyclerTextBinding dialogFeeItemBinding = (AbstractRecyclerTextBinding) b;
        List<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> feeItemList = feeItem.getFeeItemColl();
        // The fragment holds one FeeItemAdapter; clearing and refilling it means the dialog lists
        // only the tapped month's items, and notifyDataSetChanged redraws it.
        FeeItemAdapter feeItemAdapter = (FeeItemAdapter) fragment4.itemFactory.getValue();
        feeItemAdapter.items.clear();
        feeItemAdapter.items.addAll(feeItemList);
        feeItemAdapter.notifyDataSetChanged();
        RecyclerView recyclerView = dialogFeeItemBinding.mRecyclerView;
        fragment4.requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(fragment4.requireContext(), 0x1, false));
        recyclerView.setAdapter((FeeItemAdapter) fragment4.itemFactory.getValue());
        // The heading is the plain sum of the item amounts: 1500.0 and 250.5 give "Rs. 1750.5",
        // and an empty item list gives "Rs. 0.0".
        double totalAmount = 0;
        Iterator<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> it = feeItem.getFeeItemColl().iterator();
        while (it.hasNext()) {
            totalAmount += it.next().getAmount();
        }
        TextView mTitleText = dialogFeeItemBinding.mTitleText;
        mTitleText.setText("Rs. " + totalAmount);
        // The Ok button closes the dialog through the shared DismissClickListener.
        builder.setView(dialogFeeItemBinding.getRoot()).setPositiveButton("Ok", DismissClickListener.INSTANCE).show();
        return Unit.INSTANCE;
    }
}
