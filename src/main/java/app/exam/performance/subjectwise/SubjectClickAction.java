package app.exam.performance.subjectwise;

import e0.l_2;
import e0.q.c.k_2;

// Click action for subject items; it does nothing and returns Unit.
public final class SubjectClickAction extends k_2 implements e0.q.b.a {
    /**
     * One shared instance is enough because the action holds no state.
     */
    public static final SubjectClickAction INSTANCE = new SubjectClickAction();

    public SubjectClickAction() {
        super(0);
    }

    @Override
    public Object b() {
        return l_2.a;
    }
}
