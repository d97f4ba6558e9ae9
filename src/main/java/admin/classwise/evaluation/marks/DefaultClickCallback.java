/*
 * No-argument function that does nothing and returns Unit; GradeAdapterFactory gives its single
 * shared INSTANCE to each new GradeAdapter as the click callback.
 */
package admin.classwise.evaluation.marks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultClickCallback extends Lambda implements Function0 {
    public static final DefaultClickCallback INSTANCE = new DefaultClickCallback();

    public DefaultClickCallback() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
