/*
 * A zero-argument callback that only returns Unit. SummaryAdapterFactory passes its single shared
 * INSTANCE to every MarksAdapter it builds.
 */
package admin.classwise.evaluation.marks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpTotalsSupplier extends Lambda implements Function0 {
    public static final NoOpTotalsSupplier INSTANCE = new NoOpTotalsSupplier();

    public NoOpTotalsSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
