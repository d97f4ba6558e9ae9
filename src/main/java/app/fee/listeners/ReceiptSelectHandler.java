/*
 * Adapts a receipt position to the three-argument month action: position p becomes action(3, coll,
 * p), which FeeActionHandler answers by requesting receipt p of this month. Each instance is tied
 * to the one month summary it was built with.
 */
package app.fee.listeners;

import dynamic.school.data.model.studentmodel.fee.FeeDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ReceiptSelectHandler extends Lambda implements Function1 {
    public final Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit> action;
    public final FeeDetailsModel.MonthlySummaryColl coll;

    public ReceiptSelectHandler(Function3<? super Integer, ? super FeeDetailsModel.MonthlySummaryColl, ? super Integer, Unit> action, FeeDetailsModel.MonthlySummaryColl monthlySummaryColl) {
        super(1);
        this.action = (Function3<Integer, FeeDetailsModel.MonthlySummaryColl, Integer, Unit>) action;
        this.coll = monthlySummaryColl;
    }

    @Override
    public Object invoke(Object obj) {
        this.action.invoke(3, this.coll, Integer.valueOf(((Number) obj).intValue()));
        return Unit.INSTANCE;
    }
}
