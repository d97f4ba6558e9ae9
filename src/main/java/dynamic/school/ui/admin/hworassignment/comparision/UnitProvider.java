package dynamic.school.ui.admin.hworassignment.comparision;

import e0.l_2;
import e0.q.b.a;
import e0.q.c.k_2;

/**
 * Stateless callback that always returns l_2.a, so one shared instance is enough.
 */
public final class UnitProvider extends k_2 implements a {

    public static final UnitProvider INSTANCE = new UnitProvider();

    public UnitProvider() {
        super(0);
    }

    @Override
    public Object b() {
        return l_2.a;
    }
}
