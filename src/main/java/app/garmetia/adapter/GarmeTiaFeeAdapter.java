package app.garmetia.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FeeCollectionBinding;
import app.util.CommonUtils;
import dynamic.school.data.model.adminmodel.fee.GarmeTiaFeeCollModel;
import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.b.a;
import e0.q.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for fee heading rows; row background colours cycle through the supplied colour list.
 */
public final class GarmeTiaFeeAdapter extends RecyclerView.e {
    public final ArrayList<Integer> colors;
    public final ArrayList<GarmeTiaFeeCollModel.DataColl> feeItems = new ArrayList<>();
    public final a<l_2> listener;

    public GarmeTiaFeeAdapter(ArrayList<Integer> arrayList, a<l_2> callback) {
        j.e(arrayList, "colors");
        j.e(callback, "listener");
        this.colors = arrayList;
        this.listener = callback;
    }

    @Override
    public int getItemCount() {
        return this.feeItems.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 holder, int position) {
        GarmeTiaViewHolder holder2 = (GarmeTiaViewHolder) holder;
        j.e(holder2, "holder");
        GarmeTiaFeeCollModel.DataColl dataColl = this.feeItems.get(position);
        j.d(dataColl, "feeItemList[position]");
        GarmeTiaFeeCollModel.DataColl item = dataColl;
        // Colours repeat by position modulo the list size. For example, with 3 colours row 4 takes
        // colour 1. An empty colour list would divide by zero.
        Integer color = this.colors.get(position % this.colors.size());
        j.d(color, "colors[position%colors.size]");
        int intValue = color.intValue();
        a<l_2> callback = this.listener;
        j.e(item, "item");
        j.e(callback, "listener");
        FeeCollectionBinding feeCollectionBinding = holder2.binding;
        feeCollectionBinding.setDataColl(item);
        // Shows a one-based serial number from the holder's position, so the first row reads 1.
        feeCollectionBinding.textThree.setText(String.valueOf(holder2.e() + 1));
        feeCollectionBinding.c.setBackgroundColor(intValue);
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        FeeCollectionBinding binding = (FeeCollectionBinding) CommonUtils.inflateBinding(parent, "parent", R.layout.item_fee_report, parent, false, "inflate(\n            Lay…          false\n        )");
        return new GarmeTiaViewHolder(binding);
    }

    /**
     * Replaces all rows and redraws everything; search results and sorted lists both come through
     * here.
     */
    public final void updateItems(List<GarmeTiaFeeCollModel.DataColl> list) {
        j.e(list, "list");
        this.feeItems.clear();
        this.feeItems.addAll(list);
        notifyDataSetChanged();
    }

    public static final class GarmeTiaViewHolder extends RecyclerView.b0_2 {
        public final FeeCollectionBinding binding;

        public GarmeTiaViewHolder(FeeCollectionBinding feeCollectionBinding) {
            super(feeCollectionBinding.c);
            j.e(feeCollectionBinding, "binding");
            this.binding = feeCollectionBinding;
        }
    }
}
