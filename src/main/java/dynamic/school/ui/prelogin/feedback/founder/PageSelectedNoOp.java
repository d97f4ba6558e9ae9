package dynamic.school.ui.prelogin.feedback.founder;

import e0.q.b.l_2;
import e0.q.c.k_2;

/**
 * Single shared page-selected callback that takes the index and does nothing with it.
 */
public final class PageSelectedNoOp extends k_2 implements l_2 {
    public static final PageSelectedNoOp INSTANCE = new PageSelectedNoOp();

    public PageSelectedNoOp() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        ((Number) arg).intValue();
        return e0.l_2.a;
    }
}
