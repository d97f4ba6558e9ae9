package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2;

import e0.q.b.l_2;
import e0.q.c.j;
import e0.q.c.k_2;

/**
 * A one-argument callback that checks the string is non-null and otherwise ignores it.
 */
public final class ItemClickLogger extends k_2 implements l_2 {
    public static final ItemClickLogger INSTANCE = new ItemClickLogger();

    public ItemClickLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        j.e((String) p1, "it");
        return e0.l_2.a;
    }
}
