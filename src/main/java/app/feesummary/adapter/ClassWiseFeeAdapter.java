/*
 * Shows one row per class fee summary in a RecyclerView and turns a tap on a row into a call of
 * the supplied listener with that row's DataColl. FeeSummaryObserver fills the items list from
 * outside: it clears the list, adds the new data and calls notifyDataSetChanged.
 * onCreateViewHolder inflates the row binding. onBindViewHolder binds the item, shades the row and
 * attaches a new FeeSummaryClickListener. The adapter never copies or watches the list, so whoever
 * changes it must notify the adapter afterwards.
 */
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

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

public final class ClassWiseFeeAdapter extends RecyclerView.Adapter {
    /**
     * Public and mutable; getItemCount reads its size directly, so rows only match it after a
     * notify call.
     */
    public final List<ClasswiseFeeSummaryModel.DataColl> items = new ArrayList();
    public final Function1<ClasswiseFeeSummaryModel.DataColl, Unit> listener;

    /**
     * The callback receives the tapped DataColl; its Unit result is not used.
     */
    public ClassWiseFeeAdapter(Function1<? super ClasswiseFeeSummaryModel.DataColl, Unit> callback) {
        Intrinsics.checkNotNullParameter(callback, "listener");
        this.listener = (Function1<ClasswiseFeeSummaryModel.DataColl, Unit>) callback;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ClassWiseViewHolder classWiseViewHolder = (ClassWiseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(classWiseViewHolder, "holder");
        ClasswiseFeeSummaryModel.DataColl dataColl = this.items.get(i);
        Function1<ClasswiseFeeSummaryModel.DataColl, Unit> callback = this.listener;
        Intrinsics.checkNotNullParameter(dataColl, "item");
        Intrinsics.checkNotNullParameter(callback, "listener");
        ViewDataBinding viewDataBinding = classWiseViewHolder.binding;
        View view = viewDataBinding.getRoot();
        // The row shade depends on whether getAbsoluteAdapterPosition is even, not on the bind
        // index i: position 0 gets background_color, 1 white and 2 background_color again.
        Context context = view.getContext();
        // alternate row colours
        view.setBackgroundColor(ContextCompat.getColor(context, classWiseViewHolder.getAbsoluteAdapterPosition() % 2 == 0 ? R.color.background_color : R.color.white));
        classWiseViewHolder.binding.dataColl(dataColl);
        // A new click listener replaces the old one on every bind, so a recycled row view always
        // reports the item it currently shows.
        viewDataBinding.getRoot().setOnClickListener(new FeeSummaryClickListener(callback, dataColl));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each row is inflated from item_admin_class_and_no_of_std and cast to
        // ClassFeeItemBinding.
        ClassFeeItemBinding classFeeItemBinding = (ClassFeeItemBinding) CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_class_and_no_of_std, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new ClassWiseViewHolder(classFeeItemBinding);
    }

    /**
     * Inner holder that keeps the row binding, so binding can reach the views without lookups.
     */
    public final class ClassWiseViewHolder extends RecyclerView.ViewHolder {
        public final ClassFeeItemBinding binding;

        public ClassWiseViewHolder(ClassFeeItemBinding classFeeItemBinding) {
            super(classFeeItemBinding.getRoot());
            Intrinsics.checkNotNullParameter(classFeeItemBinding, "binding");
            this.binding = classFeeItemBinding;
        }
    }
}
