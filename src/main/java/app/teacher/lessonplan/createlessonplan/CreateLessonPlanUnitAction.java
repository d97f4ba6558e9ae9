package app.teacher.lessonplan.createlessonplan;

import e0.l_2;

/**
 * A no-argument action that returns the unit value, handed to the adapter as a callback that does
 * nothing.
 */
public final class CreateLessonPlanUnitAction extends e0.q.c.k_2 implements e0.q.b.a {
    public static final CreateLessonPlanUnitAction INSTANCE = new CreateLessonPlanUnitAction();

    public CreateLessonPlanUnitAction() {
        super(0);
    }

    @Override
    public Object b() {
        return l_2.a;
    }
}
