/*
 * Supplies the IncomeExpenseReportAdapter for the income and expense report. It is a stateless
 * singleton function that builds a new adapter around DefaultUnitListener.INSTANCE each time it is
 * invoked.
 */
package dynamic.school.ui.admin.incomeexpense;

import app.report.incomeexpense.DefaultUnitListener;
import app.report.incomeexpense.IncomeExpenseReportAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IncomeAdapterFactory extends Lambda implements Function0 {

    public static final IncomeAdapterFactory INSTANCE = new IncomeAdapterFactory();

    public IncomeAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new IncomeExpenseReportAdapter(DefaultUnitListener.INSTANCE);
    }
}
