/*
 * Supplies a new GradeAdapter whose item-click callback is NoOpItemClick, so clicks on its rows do
 * nothing. Each invoke returns a separate adapter.
 */
package admin.classwise.evaluation.marks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarksAdapterFactory extends Lambda implements Function0{
    public static final MarksAdapterFactory INSTANCE = new MarksAdapterFactory();

    public MarksAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new GradeAdapter(NoOpItemClick.INSTANCE);
    }
}
