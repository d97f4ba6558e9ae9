/*
 * Click listener for one month row that calls the shared Function3 with code 1 and that month's
 * summary. FeeActionHandler answers with a dialog of the month's fee items and their total, and it
 * does not read the -1 index for that code.
 */
package app.fee.listeners;

import android.view.View;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MonthDetailClickListener implements View.OnClickListener {
    public final Function3 listener;
    public final FeeDetailsModel.MonthlySummaryColl feeDetails;

    public MonthDetailClickListener(Function3 action, FeeDetailsModel.MonthlySummaryColl monthlySummaryColl) {
        this.listener = action;
        this.feeDetails = monthlySummaryColl;
    }

    @Override
    public final void onClick(View view) {
        Function3 action = this.listener;
        FeeDetailsModel.MonthlySummaryColl monthlySummaryColl = this.feeDetails;
        Intrinsics.checkNotNullParameter(action, "$listener");
        Intrinsics.checkNotNullParameter(monthlySummaryColl, "$feeDetailsModel");
        action.invoke(1, monthlySummaryColl, -1);
    }
}
