/*
 * Click listener for one month row that calls the shared Function3 with code 2 and that month's
 * summary. FeeActionHandler turns this into launchPayment with the month's dues and month id, and
 * it never reads the -1 index for that code.
 */
package app.fee.listeners;

import android.view.View;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MonthActionClickListener implements View.OnClickListener {
    public final Function3 listener;
    public final FeeDetailsModel.MonthlySummaryColl feeDetails;

    public MonthActionClickListener(Function3 action, FeeDetailsModel.MonthlySummaryColl monthlySummaryColl) {
        this.listener = action;
        this.feeDetails = monthlySummaryColl;
    }

    @Override
    public final void onClick(View view) {
        Function3 action = this.listener;
        FeeDetailsModel.MonthlySummaryColl monthlySummaryColl = this.feeDetails;
        Intrinsics.checkNotNullParameter(action, "$listener");
        Intrinsics.checkNotNullParameter(monthlySummaryColl, "$feeDetailsModel");
        action.invoke(2, monthlySummaryColl, -1);
    }
}
