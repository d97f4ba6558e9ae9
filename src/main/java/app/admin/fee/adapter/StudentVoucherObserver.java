/*
 * Fills the fee summary screen when one student's voucher request returns. On success the six
 * summary text views get the totals, and both voucher adapters get the returned vouchers. On
 * failure the error message goes to the fragment. SuggestionClickHandler creates one of these for
 * each picked student. A null payload or null inner data changes nothing.
 */
package app.admin.fee.adapter;

import app.databinding.FeeSummaryBinding;
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.studentvoucher.StudentVoucherFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

public final class StudentVoucherObserver implements Observer {

    public final StudentVoucherFragment fragment;
    public final FeeSummaryBinding binding;

    public StudentVoucherObserver(StudentVoucherFragment fragment, FeeSummaryBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onChanged(final Object value) {
        Resource response = (Resource) value;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.binding, "$this_getStudentVoucher");
        // status ordinal 1 carries the data, 2 an error
        int i = response.getStatus().ordinal();
        if(i==1){

            StudentVoucherModel model = (StudentVoucherModel) response.getData();
            if(model != null){
                StudentVoucherModel.Data data = model.getData();
                if(data != null){
                    this.binding.tvBillUpToMonth.setText(data.getBillUpToMonth());
                    // Amounts are shown through String.valueOf with no currency or decimal
                    // formatting, unlike the detail rows in VoucherDetailsAdapter.
                    this.binding.tvOpeningAmt.setText(String.valueOf(data.getOpeningAmt()));
                    this.binding.tvFeeAmt.setText(String.valueOf(data.getFeeAmt()));
                    this.binding.tvDiscountAmt.setText(String.valueOf(data.getDiscountAmt()));
                    this.binding.tvPaidAmt.setText(String.valueOf(data.getPaidAmt()));
                    this.binding.tvBalanceAmt.setText(String.valueOf(data.getBalanceAmt()));
                    VoucherListAdapter listAdapter = (VoucherListAdapter) this.fragment.adapterLazy.getValue();
                    List<StudentVoucherModel.Data.VoucherColl> voucherColl = data.getVoucherColl();
                    Objects.requireNonNull(listAdapter);
                    Intrinsics.checkNotNullParameter(voucherColl, "list");
                    // Clearing first replaces the previous student's vouchers instead of appending
                    // to them. notifyDataSetChanged then redraws every row.
                    listAdapter.voucherList.clear();
                    listAdapter.voucherList.addAll(voucherColl);
                    listAdapter.notifyDataSetChanged();
                    VoucherDetailsAdapter voucherAdapter = this.fragment.voucherAdapter;
                    // Both adapters copy elements of the same source list into lists of their own,
                    // so they hold the same voucher objects. An expanded flag toggled through one
                    // object is therefore seen by both.
                    List<StudentVoucherModel.Data.VoucherColl> detailsVoucherColl = data.getVoucherColl();
                    Objects.requireNonNull(voucherAdapter);
                    Intrinsics.checkNotNullParameter(detailsVoucherColl, "list");
                    voucherAdapter.dataList.clear();
                    voucherAdapter.dataList.addAll(detailsVoucherColl);
                    voucherAdapter.notifyDataSetChanged();
                }
            }
        }
        else if(i==2){
            AppException exception = response.getException();
            String msg = String.valueOf(exception == null ? null : exception.getMessage());
            this.fragment.showError(msg);
        }
    }
}
