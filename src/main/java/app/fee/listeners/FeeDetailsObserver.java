/*
 * Applies each fee details result to FeeDetailsFragment. It first clears the fragment's amountDue
 * and monthId. On ordinal 1 with data, it stores the summary's dues and month id, writes the
 * totals and month name into the fragment binding, and replaces the month list in FeeMonthAdapter.
 * On ordinal 2, it shows the exception's message through showError.
 */
package app.fee.listeners;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.fee.feedetails.FeeDetailsFragment;

import app.databinding.DetailListBinding;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class FeeDetailsObserver implements Observer {
    public final FeeDetailsFragment fragment;

    public FeeDetailsObserver(FeeDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        FeeDetailsFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Reset first on every emission, so any update other than one carrying data leaves 0 and 0
        // for DuesClickListener to pay with.
        fragment.amountDue = 0.0d;
        fragment.monthId = 0;
        int ordinal = resource.getStatus().ordinal();
        // Ordinals other than 1 and 2 return without touching the screen.
        if (ordinal != 1) {
            if (ordinal == 2) {
                AppException exception = resource.getException();
                // A missing exception or message reaches showError as the text "null".
                fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                return;
            }
            return;
        }
        FeeDetailsModel data = (FeeDetailsModel) resource.getData();
        // Ordinal 1 with null data changes nothing on screen and keeps the reset zeros.
        if (data != null) {
            FeeDetailsFragment fragment2 = fragment;
            FeeDetailsModel model = data;
            fragment2.amountDue = model.getDuesAmt();
            fragment2.monthId = model.getMonthId();
            DetailListBinding detailListBinding = fragment2.binding;
            if (detailListBinding != null) {
                DetailListBinding detailListBinding2 = detailListBinding;
                // Each total is "Rs. " followed by the value as StringBuilder.append renders it;
                // the opening, fee, discount, paid and dues amounts go into views whose names
                // don't match their content.
                detailListBinding2.statusView.setText(CommonUtils.newBuilderFromString("Rs. ").append(model.getOpening()).toString());
                detailListBinding2.timeView.setText(CommonUtils.newBuilderFromString("Rs. ").append(model.getFeeAmt()).toString());
                detailListBinding2.titleView.setText(CommonUtils.newBuilderFromString("Rs. ").append(model.getDiscountAmt()).toString());
                detailListBinding2.descView.setText(CommonUtils.newBuilderFromString("Rs. ").append(model.getPaidAmt()).toString());
                detailListBinding2.dateView.setText(CommonUtils.newBuilderFromString("Rs. ").append(model.getDuesAmt()).toString());
                detailListBinding2.classesView.setText(model.getMonthName());
                // The month list is replaced wholesale, so rows from an earlier result never
                // linger.
                FeeMonthAdapter monthAdapter = (FeeMonthAdapter) fragment2.adapter.getValue();
                monthAdapter.feeList.clear();
                monthAdapter.feeList.addAll(model.getMonthlySummaryColl());
                monthAdapter.notifyDataSetChanged();
                return;
            }
            // A result that arrives before binding is set throws an
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
