package dynamic.school.ui.admin.dashboard.two;

import e0.l_2;
import e0.q.b.a;
import e0.q.c.k_2;

/**
 * Stateless action that does nothing and returns the unit value.
 */
public final class NoOpAction extends k_2 implements a {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object b() {
        return l_2.a;
    }
}
