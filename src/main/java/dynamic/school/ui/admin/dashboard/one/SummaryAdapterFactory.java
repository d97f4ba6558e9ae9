package dynamic.school.ui.admin.dashboard.one;

import e0.q.b.a;
import e0.q.c.k_2;

import app.main.ui.admin.dashboard.one.FeeItemCallback;
import admin.dashboard.ui.FeeItemAdapter;

/**
 * Lazy factory for the fee summary adapter.
 */
public final class SummaryAdapterFactory extends k_2 implements a {
    public static final SummaryAdapterFactory instance = new SummaryAdapterFactory();

    public SummaryAdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new FeeItemAdapter(FeeItemCallback.instance);
    }
}
