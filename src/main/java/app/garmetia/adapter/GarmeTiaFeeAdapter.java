/*
 * Lists GarmeTia fee collection rows, numbers each row and paints it with a colour taken in turn
 * from a supplied palette. updateItems is the way rows come in: FeeItemQueryListener,
 * FeeItemSortListener and GarmeTiaFeeObserver all hand it a list. That list replaces the adapter's
 * own copy, and a full refresh follows. onCreateViewHolder inflates item_fee_report, and
 * onBindViewHolder binds the item, its row number and its colour.
 */
package app.garmetia.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeeCollectionBinding;
import app.util.CommonUtils;
import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class GarmeTiaFeeAdapter extends RecyclerView.Adapter {
    /**
     * Colour ints cycled over the rows. The list must not be empty, because binding takes the
     * position modulo its size, and a size of 0 throws ArithmeticException.
     */
    public final ArrayList<Integer> colors;
    /**
     * The adapter's own list. updateItems copies elements into it, so later additions or removals
     * in a caller's list do not reach the rows.
     */
    public final ArrayList<GarmeTiaFeeCollModel.DataColl> feeItems = new ArrayList<>();
    public final Function0<Unit> listener;

    public GarmeTiaFeeAdapter(ArrayList<Integer> arrayList, Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(arrayList, "colors");
        Intrinsics.checkNotNullParameter(callback, "listener");
        this.colors = arrayList;
        this.listener = callback;
    }

    @Override
    public int getItemCount() {
        return this.feeItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GarmeTiaViewHolder holder2 = (GarmeTiaViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        GarmeTiaFeeCollModel.DataColl dataColl = this.feeItems.get(position);
        Intrinsics.checkNotNullExpressionValue(dataColl, "feeItemList[position]");
        GarmeTiaFeeCollModel.DataColl item = dataColl;
        // Example: with 3 colours, position 4 takes colors[1] and position 5 takes colors[2], so
        // the palette repeats every 3 rows.
        Integer color = this.colors.get(position % this.colors.size());
        Intrinsics.checkNotNullExpressionValue(color, "colors[position%colors.size]");
        int intValue = color.intValue();
        Function0<Unit> callback = this.listener;
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(callback, "listener");
        FeeCollectionBinding feeCollectionBinding = holder2.binding;
        feeCollectionBinding.setDataColl(item);
        // The shown number is the layout position plus one, so the first row reads 1.
        feeCollectionBinding.textThree.setText(String.valueOf(holder2.getLayoutPosition() + 1));
        feeCollectionBinding.getRoot().setBackgroundColor(intValue);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeeCollectionBinding binding = (FeeCollectionBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_fee_report, parent, false, "inflate(\n            Lay…          false\n        )");
        return new GarmeTiaViewHolder(binding);
    }

    public final void updateItems(List<GarmeTiaFeeCollModel.DataColl> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing and then adding keeps the same list object; notifyDataSetChanged then rebinds
        // every row, which also renumbers and recolours them.
        this.feeItems.clear();
        this.feeItems.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Static nested holder that keeps only the row binding.
     */
    public static final class GarmeTiaViewHolder extends RecyclerView.ViewHolder {
        public final FeeCollectionBinding binding;

        public GarmeTiaViewHolder(FeeCollectionBinding feeCollectionBinding) {
            super(feeCollectionBinding.getRoot());
            Intrinsics.checkNotNullParameter(feeCollectionBinding, "binding");
            this.binding = feeCollectionBinding;
        }
    }
}
