package app.feecollection.cancelreceipt;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.CancelReceiptModel;
import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.c.j;

import java.util.ArrayList;
import java.util.List;

import app.databinding.CancelReceiptBindingBase;

/**
 * Lists cancelled receipts from a list it owns; callers replace its contents and then notify.
 */
public final class CancelReceiptAdapter extends RecyclerView.Adapter {
    public final e0.q.b.a<l_2> listener;
    public final List<CancelReceiptModel.ReceiptColl> receipts;

    public static final class ReceiptViewHolder extends RecyclerView.ViewHolder {
        public final CancelReceiptBindingBase binding;

        public ReceiptViewHolder(CancelReceiptBindingBase cancelReceiptBindingBase) {
            super(cancelReceiptBindingBase.c);
            j.e(cancelReceiptBindingBase, "binding");
            this.binding = cancelReceiptBindingBase;
        }
    }

    public CancelReceiptAdapter(e0.q.b.a<l_2> aVar) {
        j.e(aVar, "listener");
        this.listener = aVar;
        // Starts empty, so the item count is 0 until data arrives.
        this.receipts = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.receipts.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ReceiptViewHolder receiptViewHolder2 = (ReceiptViewHolder) viewHolder;
        j.e(receiptViewHolder2, "holder");
        // The listener is checked for null but never attached to the row.
        CancelReceiptModel.ReceiptColl receiptColl = this.receipts.get(i);
        e0.q.b.a<l_2> aVar = this.listener;
        j.e(receiptColl, "item");
        j.e(aVar, "listener");
        View view = receiptViewHolder2.binding.c;
        // Alternate row background colours.
        view.setBackgroundColor(l.j.c.a.b(view.getContext(), receiptViewHolder2.h() % 2 == 0 ? R.color.background_color : R.color.white));
        receiptViewHolder2.binding.setItem(receiptColl);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates one row without attaching it; the RecyclerView adds it to the parent.
        CancelReceiptBindingBase itemBinding = (CancelReceiptBindingBase) o.a.a.a.a.v0(viewGroup, "parent", R.layout.item_admin_cancel_receipt, viewGroup, false,
                "inflate(\n            Lay\u2026          false\n        )");
        return new ReceiptViewHolder(itemBinding);
    }
}
