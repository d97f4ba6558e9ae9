/*
 * Builds a new MarksAdapter with the arguments 0, NoOpTotalsSupplier.INSTANCE and 1.
 * ClasswiseMarksFragment's lazy summary adapter is created through it on first use.
 */
package admin.classwise.evaluation.marks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SummaryAdapterFactory extends Lambda implements Function0{
    public static final SummaryAdapterFactory INSTANCE = new SummaryAdapterFactory();

    public SummaryAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MarksAdapter(0, NoOpTotalsSupplier.INSTANCE, 1);
    }
}
