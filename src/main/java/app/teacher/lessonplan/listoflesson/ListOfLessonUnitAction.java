package app.teacher.lessonplan.listoflesson;

import e0.l_2;
import e0.q.c.k_2;

/**
 * A no-argument action that returns the unit value, used as the adapter's do-nothing callback.
 */
public final class ListOfLessonUnitAction extends k_2 implements e0.q.b.a {
    public static final ListOfLessonUnitAction INSTANCE = new ListOfLessonUnitAction();

    public ListOfLessonUnitAction() {
        super(0);
    }

    @Override
    public Object b() {
        return l_2.a;
    }
}
