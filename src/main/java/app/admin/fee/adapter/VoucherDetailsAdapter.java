/*
 * Recycler adapter with one row per voucher, showing the voucher number, amount, discount, debit
 * and credit, plus a nested list of its detail amounts. StudentVoucherObserver fills dataList from
 * outside. Each row's expanded state lives on the voucher object itself: VoucherExpandHandler
 * toggles it, and this adapter applies it on the next bind. The listener must be non-null both at
 * construction and at every bind.
 */
package app.admin.fee.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListTextBinding;
import app.map.DialogUtils;
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel;
import dynamic.school.natModSch.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class VoucherDetailsAdapter extends RecyclerView.Adapter {

    public final Function0<Unit> listener;

    public VoucherDetailsAdapter(final Function0<Unit> callback){
        super();
        Intrinsics.checkNotNullParameter(callback, "listener");
        this.dataList = new ArrayList<>();
        this.listener = callback;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder
    {

        public final ListTextBinding binding;

        public ViewHolder(final ListTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }
    }

    /**
     * StudentVoucherObserver replaces its whole content by clearing and refilling it. getItemCount
     * and onBindViewHolder both read it directly.
     */
    public final ArrayList<StudentVoucherModel.Data.VoucherColl> dataList;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        VoucherDetailsAdapter.ViewHolder holder = (VoucherDetailsAdapter.ViewHolder)viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        final StudentVoucherModel.Data.VoucherColl voucherData = this.dataList.get(position);
        Intrinsics.checkNotNullExpressionValue(voucherData, "dataList[position]");
        final VoucherDetailsAdapter adapter = this;
        Intrinsics.checkNotNullParameter(voucherData, "item");
        Intrinsics.checkNotNullParameter(adapter.listener, "listener");

        // Passes the voucher's expanded flag to the layout binding, so the layout decides what an
        // expanded or collapsed row shows.
        holder.binding.setEnabled(voucherData.isExpanded());
        // alternate row background by position
        View backgroundColor = holder.binding.getRoot();
        // Positions 0, 2 and 4 get background_color; positions 1, 3 and 5 get white.
        backgroundColor.setBackgroundColor(ContextCompat.getColor(backgroundColor.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
        holder.binding.titleFive.setText(voucherData.getVoucherNo());
        holder.binding.titleOne.setText(String.valueOf(voucherData.getAmount()));
        holder.binding.titleFour.setText(String.valueOf(voucherData.getDisAmt()));
        holder.binding.titleThree.setText(String.valueOf(voucherData.getDebit()));
        holder.binding.titleTwo.setText(String.valueOf(voucherData.getCredit()));

        // A new ArrayAdapter is built on every bind, so a recycled row never keeps the previous
        // voucher's details.
        ListView listView = holder.binding.list;
        Context context = holder.binding.getRoot().getContext();
        Iterable<StudentVoucherModel.Data.VoucherColl.DetailsColl> detailsColl = voucherData.getDetailsColl();
        // The list is presized to the size of the detail collection, or to 10 if it is not a
        // Collection. Each detail amount is formatted with DialogUtils.formatAmount in source
        // order.
        ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(detailsColl, 10));
        for (StudentVoucherModel.Data.VoucherColl.DetailsColl detail : detailsColl) {
            amounts.add(DialogUtils.formatAmount(detail.getAmount()));
        }
        listView.setAdapter(new ArrayAdapter(context, R.layout.item_fee_text, amounts));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        // The inflated binding is cast to ListTextBinding, and the ViewHolder keeps it so
        // onBindViewHolder can set text on it.
        final ListTextBinding binding = (ListTextBinding) app.util.CommonUtils.inflateBindingFromGroup(viewGroup, "parent", R.layout.item_admin_student_voucher, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new VoucherDetailsAdapter.ViewHolder(binding);
    }

    @Override
    public int getItemCount(){
        return this.dataList.size();
    }

}
