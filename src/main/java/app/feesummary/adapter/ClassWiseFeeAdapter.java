package app.feesummary.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ClassFeeItemBinding;
import app.util.CommonUtils;
import dynamic.school.data.model.adminmodel.fee.ClasswiseFeeSummaryModel;
import dynamic.school.natModSch.R;

import e0.q.b.l_2;
import e0.q.c.j;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the clickable class-wise rows; each row forwards its item to the listener.
 */
public final class ClassWiseFeeAdapter extends RecyclerView.e {
    /**
     * Owned and refilled in place by the observer; the adapter never replaces the list object.
     */
    public final List<ClasswiseFeeSummaryModel.DataColl> items = new ArrayList();
    public final l_2<ClasswiseFeeSummaryModel.DataColl, e0.l_2> listener;

    public ClassWiseFeeAdapter(l_2<? super ClasswiseFeeSummaryModel.DataColl, e0.l_2> callback) {
        j.e(callback, "listener");
        this.listener = (l_2<ClasswiseFeeSummaryModel.DataColl, e0.l_2>) callback;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.b0_2 viewHolder, int i) {
        ClassWiseViewHolder classWiseViewHolder = (ClassWiseViewHolder) viewHolder;
        j.e(classWiseViewHolder, "holder");
        ClasswiseFeeSummaryModel.DataColl dataColl = this.items.get(i);
        l_2<ClasswiseFeeSummaryModel.DataColl, e0.l_2> callback = this.listener;
        j.e(dataColl, "item");
        j.e(callback, "listener");
        ViewDataBinding viewDataBinding = classWiseViewHolder.binding;
        View view = viewDataBinding.c;
        Context context = view.getContext();
        // alternate row colours
        view.setBackgroundColor(l.j.c.a.b(context, classWiseViewHolder.h() % 2 == 0 ? R.color.background_color : R.color.white));
        classWiseViewHolder.binding.dataColl(dataColl);
        // A fresh click listener is set on every bind so a recycled view always reports the item
        // it currently shows.
        viewDataBinding.c.setOnClickListener(new FeeSummaryClickListener(callback, dataColl));
    }

    @Override
    public RecyclerView.b0_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        ClassFeeItemBinding classFeeItemBinding = (ClassFeeItemBinding) CommonUtils.inflateBinding(viewGroup, "parent", R.layout.item_admin_class_and_no_of_std, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new ClassWiseViewHolder(classFeeItemBinding);
    }

    /**
     * Inner class because it sits beside the outer adapter; it only keeps the inflated binding for
     * binding rows.
     */
    public final class ClassWiseViewHolder extends RecyclerView.b0_2 {
        public final ClassFeeItemBinding binding;

        public ClassWiseViewHolder(ClassFeeItemBinding classFeeItemBinding) {
            super(classFeeItemBinding.c);
            j.e(classFeeItemBinding, "binding");
            this.binding = classFeeItemBinding;
        }
    }
}
