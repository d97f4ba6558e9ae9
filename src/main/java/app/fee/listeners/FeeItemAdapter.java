/*
 * RecyclerView adapter listing a month's fee items inside the dialog that FeeActionHandler builds.
 * The public items list is filled from outside, and onBindViewHolder hands the entry at each
 * position to FeeItemViewHolder.bind, which writes the item name and its amount.
 */
package app.fee.listeners;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import app.databinding.StartEndTextBinding;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FeeItemAdapter extends RecyclerView.Adapter {
    /**
     * Filled by FeeActionHandler with clear, addAll and notifyDataSetChanged; getItemCount and
     * onBindViewHolder read it directly, so a change without a notify call leaves the list stale.
     */
    public final ArrayList<FeeDetailsModel.MonthlySummaryColl.FeeItemColl> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates item_fee_sub against the parent for layout params but unattached, since
        // RecyclerView attaches holders itself.
        StartEndTextBinding binding = (StartEndTextBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_fee_sub, viewGroup, false,
                "inflate(\n               …          false\n        )");
        return new FeeItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FeeItemViewHolder holder = (FeeItemViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Object feeItem = this.items.get(i);
        Intrinsics.checkNotNullExpressionValue(feeItem, "itemList[position]");
        holder.bind((FeeDetailsModel.MonthlySummaryColl.FeeItemColl) feeItem);
    }

    public final class FeeItemViewHolder extends RecyclerView.ViewHolder {
        public StartEndTextBinding binding;

        public FeeItemViewHolder(StartEndTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(FeeDetailsModel.MonthlySummaryColl.FeeItemColl feeItemColl) {
            Intrinsics.checkNotNullParameter(feeItemColl, "item");
            StartEndTextBinding binding = this.binding;
            binding.endText.setText(feeItemColl.getFeeItemName());
            // The amount is shown as "Rs. " followed by the appended value, next to the item name
            // in endText.
            binding.startText.setText(CommonUtils.newBuilderFromString("Rs. ").append(feeItemColl.getAmount()).toString());
        }
    }
}
