package dynamic.school.ui.teacher.heightweight;

import e0.l_2;
import e0.q.b.a;
import e0.q.c.k_2;

/**
 * A no-argument callback that does nothing and returns the shared unit value.
 */
public final class EmptyCallback extends k_2 implements a {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object b() {
        return l_2.a;
    }
}
