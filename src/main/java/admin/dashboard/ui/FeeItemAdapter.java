/*
 * RecyclerView adapter that shows fee-item dues rows from a list it owns. The list starts empty
 * and is refilled from outside, for example by DashboardDataObserver, which then calls
 * notifyDataSetChanged. getItemCount and onBindViewHolder read that list by position. Each row
 * comes from a data-binding layout and is filled by setting the item on its binding.
 */
package admin.dashboard.ui;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeeItemDuesBinding;

import dynamic.school.data.model.adminmodel.AdminDashboardResponse;
import dynamic.school.natModSch.R;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.core.content.ContextCompat;

public final class FeeItemAdapter extends RecyclerView.Adapter {

    /**
     * Changed in place by callers. Anyone who writes to it must notify the adapter afterwards, or
     * the visible rows fall out of step with getItemCount.
     */
    public final ArrayList<AdminDashboardResponse.FeeItemWiseDuesColl> feeItemList;
    public final Function0<Unit> listener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FeeItemViewHolder holder = (FeeItemViewHolder) viewHolder;
        AdminDashboardResponse.FeeItemWiseDuesColl item = this.feeItemList.get(i);
        FeeItemDuesBinding feeItemDuesBinding = holder.binding;
        // Alternating row backgrounds
        feeItemDuesBinding.getRoot().setBackgroundColor(holder.getLayoutPosition() % 2 == 0 ? ContextCompat.getColor(feeItemDuesBinding.getRoot().getContext(), R.color.white) : Color.parseColor("#F8FCF7"));
        // The layout's own binding expressions turn the item into visible text.
        feeItemDuesBinding.setFeeItemWiseDuesColl(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Inflates the fee row layout against the parent without attaching it, as RecyclerView
        // attaches rows itself.
        FeeItemDuesBinding binding = (FeeItemDuesBinding) app.util.CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_dashboard_garmetia_fee, parent, false, "inflate(\n            Lay\u2026          false\n        )");
        return new FeeItemViewHolder(binding);
    }

    public FeeItemAdapter(Function0<Unit> listener) {
        this.listener = listener;
        this.feeItemList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return this.feeItemList.size();
    }

    /**
     * Keeps the row binding so onBindViewHolder can set the item without looking up views.
     */
    public static final class FeeItemViewHolder extends RecyclerView.ViewHolder {
        public final FeeItemDuesBinding binding;

        public FeeItemViewHolder(FeeItemDuesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
