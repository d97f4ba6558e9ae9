/*
 * A single shared zero-argument factory that builds a new FeeItemAdapter with a no-op callback
 * each time it is invoked; Dashboard1Fragment uses it to create its summary list adapter lazily.
 */
package dynamic.school.ui.admin.dashboard.one;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import admin.dashboard.ui.NoOpCallback;
import admin.dashboard.ui.FeeItemAdapter;

public final class SummaryAdapterFactory extends Lambda implements Function0 {
    public static final SummaryAdapterFactory instance = new SummaryAdapterFactory();

    public SummaryAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new FeeItemAdapter(NoOpCallback.INSTANCE);
    }
}
