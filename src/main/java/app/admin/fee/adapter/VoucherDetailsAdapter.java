package app.admin.fee.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListTextBinding;
import app.map.DialogUtils;
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel;
import dynamic.school.natModSch.R;

import e0.l_2;
import e0.q.c.j;

import java.util.ArrayList;

/**
 * Adapter showing one row per voucher with its totals and a nested list of detail amounts.
 */
public final class VoucherDetailsAdapter extends RecyclerView.Adapter {

    public final e0.q.b.a<l_2> listener;

    public VoucherDetailsAdapter(final e0.q.b.a<l_2> callback){
        super();
        j.e(callback, "listener");
        // dataList is final, so it is filled in place by the voucher observer.
        this.dataList = new ArrayList<>();
        this.listener = callback;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder
    {

        public final ListTextBinding binding;

        public ViewHolder(final ListTextBinding binding) {
            super(binding.c);
            j.e(binding, "binding");
            this.binding = binding;
        }
    }

    public final ArrayList<StudentVoucherModel.Data.VoucherColl> dataList;

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {
        VoucherDetailsAdapter.ViewHolder holder = (VoucherDetailsAdapter.ViewHolder)viewHolder;
        j.e(holder, "holder");
        final StudentVoucherModel.Data.VoucherColl voucherData = this.dataList.get(position);
        j.d(voucherData, "dataList[position]");
        final VoucherDetailsAdapter adapter = this;
        j.e(voucherData, "item");
        j.e(adapter.listener, "listener");

        // Row enabled state follows the voucher's expanded flag, which VoucherExpandHandler
        // toggles.
        holder.binding.setEnabled(voucherData.isExpanded());
        // alternate row background by position
        View backgroundColor = holder.binding.c;
        // Stripes use the bind position: even rows take the background colour, odd rows white.
        backgroundColor.setBackgroundColor(l.j.c.a.b(backgroundColor.getContext(), position % 2 == 0 ? R.color.background_color : R.color.white));
        holder.binding.titleFive.setText(voucherData.getVoucherNo());
        holder.binding.titleOne.setText(String.valueOf(voucherData.getAmount()));
        holder.binding.titleFour.setText(String.valueOf(voucherData.getDisAmt()));
        holder.binding.titleThree.setText(String.valueOf(voucherData.getDebit()));
        holder.binding.titleTwo.setText(String.valueOf(voucherData.getCredit()));

        ListView listView = holder.binding.list;
        Context context = holder.binding.c.getContext();
        Iterable<StudentVoucherModel.Data.VoucherColl.DetailsColl> detailsColl = voucherData.getDetailsColl();
        // The size hint is only an initial capacity; the loop below adds one formatted amount per
        // detail.
        ArrayList amounts = new ArrayList<>(a0.a.a.a.b.o(detailsColl, 10));
        for (StudentVoucherModel.Data.VoucherColl.DetailsColl detail : detailsColl) {
            amounts.add(DialogUtils.formatAmount(detail.getAmount()));
        }
        // A new ArrayAdapter is set on every bind, so a recycled row never keeps another voucher's
        // details.
        listView.setAdapter(new ArrayAdapter(context, R.layout.item_fee_text, amounts));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        final ListTextBinding binding = (ListTextBinding) o.a.a.a.a.v0(viewGroup, "parent", R.layout.item_admin_student_voucher, viewGroup, false, "inflate(\n            Lay…          false\n        )");
        return new VoucherDetailsAdapter.ViewHolder(binding);
    }

    @Override
    public int getItemCount(){
        return this.dataList.size();
    }

}
