/*
 * Displays thirteen admin stock detail rows inflated from the stock details item layout. Binding
 * only colors each row, alternating between background_color on even positions and white on odd
 * ones. There is no data source behind the rows. The caller passes a listener, which is checked
 * for null.
 */
package app.ui.adapters.stockdetails;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BaseLayoutBinding2;

import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.util.CommonUtils;

public final class StockDetailsAdapter extends RecyclerView.Adapter<StockDetailsAdapter.StockDetailsViewHolder> {

    public final Function0<Unit> listener;


    public StockDetailsAdapter(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.listener=listener;
    }

    @Override
    public int getItemCount() {
        // The count is fixed at 13, covering positions 0 to 12.
        return 13;
    }


    @Override
    public StockDetailsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StockDetailsViewHolder((BaseLayoutBinding2) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_stock_details, parent, false, "inflate(\n            Lay\u2026          false\n        )"));
    }

    @Override
    public void onBindViewHolder(StockDetailsViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(listener, "listener");


        BaseLayoutBinding2 binding = holder.binding;
        View view = binding.getRoot();
        // Position 12 is even, so both the first and last rows get background_color. The color is
        // reassigned on each bind so that recycled rows match their new position.
        view.setBackgroundColor(ContextCompat.getColor(view.getContext(), (position % 2 == 0) ? R.color.background_color : R.color.white));
    }

    /**
     * Holds the binding so that binding can reach the root view without a lookup.
     */
    public static final class StockDetailsViewHolder extends RecyclerView.ViewHolder {

        public final BaseLayoutBinding2 binding;


        public StockDetailsViewHolder(BaseLayoutBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }
}
