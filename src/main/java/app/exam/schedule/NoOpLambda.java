/*
 * Shared zero-argument Kotlin function that does nothing and returns Unit; WeekDayFragment passes
 * it as the listener of its ShiftScheduleAdapter.
 */
package app.exam.schedule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpLambda extends Lambda implements Function0 {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
