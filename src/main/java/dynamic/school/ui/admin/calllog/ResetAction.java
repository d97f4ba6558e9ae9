package dynamic.school.ui.admin.calllog;

import e0.l_2;
import e0.q.b.a;
import e0.q.c.k_2;

/**
 * Shared stateless callback that does nothing and returns the unit value.
 */
public final class ResetAction extends k_2 implements a {
    public static final ResetAction instance = new ResetAction();

    public ResetAction() {
        super(0);
    }

    @Override
    public Object b() {
        return l_2.a;
    }
}
