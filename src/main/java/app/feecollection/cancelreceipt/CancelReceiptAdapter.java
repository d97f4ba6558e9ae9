/*
 * Shows cancelled receipts in a RecyclerView. The adapter owns a mutable list that starts empty;
 * callers refill it by clearing and re-adding, and must then call notifyDataSetChanged. Each row
 * binds one ReceiptColl to a data-binding layout and is tinted by its position.
 */
package app.feecollection.cancelreceipt;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CancelReceiptBindingBase;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class CancelReceiptAdapter extends RecyclerView.Adapter {
    public final Function0<Unit> listener;
    /**
     * The row count comes straight from this list, so changes to it appear on screen only after a
     * notify call.
     */
    public final List<CancelReceiptModel.ReceiptColl> receipts;

    /**
     * Keeps the row's binding, so binding a new item only swaps the bound model instead of looking
     * up the views again.
     */
    public static final class ReceiptViewHolder extends RecyclerView.ViewHolder {
        public final CancelReceiptBindingBase binding;

        public ReceiptViewHolder(CancelReceiptBindingBase cancelReceiptBindingBase) {
            super(cancelReceiptBindingBase.getRoot());
            Intrinsics.checkNotNullParameter(cancelReceiptBindingBase, "binding");
            this.binding = cancelReceiptBindingBase;
        }
    }

    public CancelReceiptAdapter(Function0<Unit> aVar) {
        Intrinsics.checkNotNullParameter(aVar, "listener");
        this.listener = aVar;
        this.receipts = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.receipts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReceiptViewHolder receiptViewHolder2 = (ReceiptViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(receiptViewHolder2, "holder");
        // Position i indexes the list directly, which stays in range as long as the list is never
        // changed without a matching notify.
        CancelReceiptModel.ReceiptColl receiptColl = this.receipts.get(i);
        Function0<Unit> aVar = this.listener;
        Intrinsics.checkNotNullParameter(receiptColl, "item");
        Intrinsics.checkNotNullParameter(aVar, "listener");
        View view = receiptViewHolder2.binding.getRoot();
        // Alternate row background colours.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), receiptViewHolder2.getAbsoluteAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        receiptViewHolder2.binding.setItem(receiptColl);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Every row uses the same item layout, so the view-type argument is not consulted.
        CancelReceiptBindingBase itemBinding = (CancelReceiptBindingBase) app.util.CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_cancel_receipt, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ReceiptViewHolder(itemBinding);
    }
}
