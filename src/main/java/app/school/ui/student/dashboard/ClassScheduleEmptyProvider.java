/*
 * A shared, stateless callback that takes no arguments: invoking it has no effect and returns
 * Unit.
 */
package app.school.ui.student.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The dashboard's class cards' click callback: does nothing. */
public final class ClassScheduleEmptyProvider extends Lambda<Unit> implements Function0<Unit> {
    public static final ClassScheduleEmptyProvider INSTANCE = new ClassScheduleEmptyProvider();

    public ClassScheduleEmptyProvider() {
        // The 0 is the lambda's arity, matching Function0.
        super(0);
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
