/*
 * Stateless, no-argument callback that does nothing and returns Unit; the list-of-lessons screen
 * passes its single instance to LessonPlanAdapter.
 */
package app.teacher.lessonplan.listoflesson;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ListOfLessonUnitAction extends Lambda implements Function0 {
    public static final ListOfLessonUnitAction INSTANCE = new ListOfLessonUnitAction();

    public ListOfLessonUnitAction() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
