package app.feesummary.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClasswiseFeeBinding;
import app.util.CommonUtils;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the header-style summary rows. It keeps the listener, but binding never attaches it,
 * so these rows are display only.
 */
public final class FeeSummaryAdapter extends RecyclerView.e {
    public final List<ClasswiseFeeSummaryModel.DataColl> items = new ArrayList();
    public final e0.q.b.a<l_2> listener;

    public FeeSummaryAdapter(e0.q.b.a<l_2> callback) {
        j.e(callback, "listener");
        this.listener = callback;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int i) {
        FeeSummaryViewHolder feeSummaryViewHolder = (FeeSummaryViewHolder) viewHolder;
        j.e(feeSummaryViewHolder, "holder");
        ClasswiseFeeSummaryModel.DataColl dataColl = this.items.get(i);
        e0.q.b.a<l_2> callback = this.listener;
        j.e(dataColl, "item");
        j.e(callback, "listener");
        ClasswiseFeeBinding classwiseFeeBinding = feeSummaryViewHolder.binding;
        View view = classwiseFeeBinding.c;
        Context context = view.getContext();
        // alternate row colours
        view.setBackgroundColor(l.j.c.a.b(context, i % 2 == 0 ? R.color.background_color : R.color.white));
        classwiseFeeBinding.setData(dataColl);
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        ClasswiseFeeBinding classwiseFeeBinding = (ClasswiseFeeBinding) CommonUtils.inflateBinding(viewGroup, "parent", R.layout.item_admin_fee_summary, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new FeeSummaryViewHolder(classwiseFeeBinding);
    }

    public static final class FeeSummaryViewHolder extends RecyclerView.b0_2 {
        public final ClasswiseFeeBinding binding;

        public FeeSummaryViewHolder(ClasswiseFeeBinding classwiseFeeBinding) {
            super(classwiseFeeBinding.c);
            j.e(classwiseFeeBinding, "binding");
            this.binding = classwiseFeeBinding;
        }
    }
}
