/*
 * Stateless no-op callback that LessonPlanAdapter passes as the topic click listener in
 * ViewLessonPlan mode.
 */
package app.lessonplan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpViewPlanListener extends Lambda implements Function0 {
    public static final NoOpViewPlanListener INSTANCE = new NoOpViewPlanListener();

    public NoOpViewPlanListener() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
