package app.lessonplan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless no-op callback returning Unit; LessonPlanAdapter passes this single instance as the
 * topic click listener in ListOfLesson mode.
 */
public final class NoOpLessonListListener extends Lambda implements Function0 {
    public static final NoOpLessonListListener INSTANCE = new NoOpLessonListListener();

    public NoOpLessonListListener() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
