/*
 * Renders the same class-wise DataColl rows as ClassWiseFeeAdapter, but with the
 * item_admin_fee_summary layout and without a click handler on the rows. FeeSummaryObserver
 * replaces the items list and calls notifyDataSetChanged. onCreateViewHolder inflates a
 * ClasswiseFeeBinding per row, and onBindViewHolder hands one DataColl to it and shades alternate
 * rows.
 */
package app.feesummary.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClasswiseFeeBinding;
import app.util.CommonUtils;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function0;

public final class FeeSummaryAdapter extends RecyclerView.Adapter {
    /**
     * Filled from outside by clear and addAll; getItemCount follows its size, so a notify call
     * must follow each change.
     */
    public final List<ClasswiseFeeSummaryModel.DataColl> items = new ArrayList();
    public final Function0<Unit> listener;

    public FeeSummaryAdapter(Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "listener");
        this.listener = callback;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FeeSummaryViewHolder feeSummaryViewHolder = (FeeSummaryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(feeSummaryViewHolder, "holder");
        ClasswiseFeeSummaryModel.DataColl dataColl = this.items.get(i);
        Function0<Unit> callback = this.listener;
        Intrinsics.checkNotNullParameter(dataColl, "item");
        Intrinsics.checkNotNullParameter(callback, "listener");
        ClasswiseFeeBinding classwiseFeeBinding = feeSummaryViewHolder.binding;
        View view = classwiseFeeBinding.getRoot();
        // The shade parity comes from the bind index i: even indexes such as 0 and 2 use
        // background_color, odd ones such as 1 and 3 use white.
        Context context = view.getContext();
        // alternate row colours
        view.setBackgroundColor(ContextCompat.getColor(context, i % 2 == 0 ? R.color.background_color : R.color.white));
        // setData passes the whole DataColl to the row layout, which reads the values it shows
        // from it.
        classwiseFeeBinding.setData(dataColl);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ClasswiseFeeBinding classwiseFeeBinding = (ClasswiseFeeBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_fee_summary, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new FeeSummaryViewHolder(classwiseFeeBinding);
    }

    /**
     * Static nested holder, since it needs nothing from the adapter instance.
     */
    public static final class FeeSummaryViewHolder extends RecyclerView.ViewHolder {
        public final ClasswiseFeeBinding binding;

        public FeeSummaryViewHolder(ClasswiseFeeBinding classwiseFeeBinding) {
            super(classwiseFeeBinding.getRoot());
            Intrinsics.checkNotNullParameter(classwiseFeeBinding, "binding");
            this.binding = classwiseFeeBinding;
        }
    }
}
