/*
 * Lists receipts one per row, showing the voucher number and the dues, received and discount
 * amounts on a striped background. Rows come from items, which starts empty, and each row's views
 * are reached through the TextBlockBinding kept in its view holder.
 */
package belmeza.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util.CommonUtils;

import app.databinding.TextBlockBinding;

public final class ReceiptSummaryAdapter extends RecyclerView.Adapter {

    /**
     * Backing list for the rows: getItemCount returns its size and onBindViewHolder indexes it by
     * position.
     */
    public final List<DailyCollectionModel.ReceiptColl> items;

    public ReceiptSummaryAdapter(Function0<Unit> l) {
        super();
        this.listener = l;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        TextBlockBinding binding = (TextBlockBinding) CommonUtils.inflateBindingFromGroup(parent,"parent",R.layout.item_admin_fee_collection_summary_std,parent,false,"inflate(\n            Lay\u2026          false\n        )");

        return new ReceiptSummaryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        ReceiptSummaryViewHolder  it = (ReceiptSummaryViewHolder)holder;
        DailyCollectionModel.ReceiptColl item = this.items.get(position);
        TextBlockBinding itemBinding = it.binding;
        View root = itemBinding.getRoot();
        // Colour follows the layout position: even rows get background_color and odd rows white,
        // so rows 0, 1 and 2 alternate background, white, background.
        root.setBackgroundColor(ContextCompat.getColor(root.getContext(), (it.getLayoutPosition()
                % 2 == 0) ? R.color.background_color : R.color.white));
        // Footer shows the voucher number, detail the dues, title the received amount and subtitle
        // the discount, each printed with String.valueOf.
        itemBinding.footerText.setText(String.valueOf(item.getAutoVoucherNo()));

        itemBinding.detailText.setText(String.valueOf(item.getDuesAmt()));
        itemBinding.titleText.setText(String.valueOf(item.getReceivedAmt()));
        itemBinding.subtitleText.setText(String.valueOf(item.getDiscountAmt()));
    }

    @Override
    public int getItemCount() {
        return this.items.size();

    }

    public final Function0<Unit> listener;

    /**
     * Holds the inflated binding so that onBindViewHolder can set the row's text fields without
     * looking the views up.
     */
    public static final class ReceiptSummaryViewHolder extends RecyclerView.ViewHolder {
        public ReceiptSummaryViewHolder( TextBlockBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final TextBlockBinding binding;
    }
}
