/*
 * Shared, stateless, no-argument callback that does nothing and returns Unit; the create screen
 * passes it to LessonPlanAdapter.
 */
package app.teacher.lessonplan.createlessonplan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreateLessonPlanUnitAction extends Lambda implements Function0 {
    public static final CreateLessonPlanUnitAction INSTANCE = new CreateLessonPlanUnitAction();

    public CreateLessonPlanUnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
