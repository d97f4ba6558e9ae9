package dynamic.school.ui.admin.incomeexpense;

import app.report.incomeexpense.DefaultUnitListener;
import app.report.incomeexpense.IncomeExpenseReportAdapter;

import e0.q.b.a;
import e0.q.c.k_2;

/**
 * Lazy factory that builds the income and expense report adapter.
 */
public final class IncomeAdapterFactory extends k_2 implements a {

    public static final IncomeAdapterFactory INSTANCE = new IncomeAdapterFactory();

    public IncomeAdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        // Builds a new adapter with the shared listener; the lazy holder runs this only once.
        return new IncomeExpenseReportAdapter(DefaultUnitListener.INSTANCE);
    }
}
