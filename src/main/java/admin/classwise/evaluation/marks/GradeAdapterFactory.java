/*
 * Lazy initializer for GradeEvaluationFragment's grade adapter; each invoke builds a new
 * GradeAdapter with DefaultClickCallback.INSTANCE as its click callback.
 */
package admin.classwise.evaluation.marks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GradeAdapterFactory extends Lambda implements Function0 {
    public static final GradeAdapterFactory INSTANCE = new GradeAdapterFactory();

    public GradeAdapterFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new GradeAdapter(DefaultClickCallback.INSTANCE);
    }
}
