/*
 * Lazy initializer for GradeEvaluationFragment's marks adapter; each invoke builds a MarksAdapter
 * in mode 1, so it shows grades, with EmptyCallback as its listener.
 */
package admin.classwise.evaluation.marks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MarksAdapterFactory extends Lambda implements Function0 {
    public static final MarksAdapterFactory INSTANCE = new MarksAdapterFactory();

    public MarksAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MarksAdapter(1, EmptyCallback.INSTANCE);
    }
}
