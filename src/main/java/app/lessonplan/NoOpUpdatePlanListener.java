/*
 * Stateless no-op callback that LessonPlanAdapter passes as the topic click listener in
 * UpdateLessonPlan mode, so tapping a topic row does nothing.
 */
package app.lessonplan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpUpdatePlanListener extends Lambda implements Function0 {
    public static final NoOpUpdatePlanListener INSTANCE = new NoOpUpdatePlanListener();

    public NoOpUpdatePlanListener() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
