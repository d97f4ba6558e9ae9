package app.studentlist.listeners;

import e0.q.b.l_2;
import e0.q.c.k_2;

import java.util.List;

/**
 * Filter that returns the list unchanged; shared as a single stateless instance.
 */
public final class IdentityListFunction extends k_2 implements l_2 {
    public static final IdentityListFunction INSTANCE = new IdentityListFunction();

    public IdentityListFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        List list = (List) o;
        return list;
    }
}
