package admin.classwise.evaluation.marks;

import java.util.List;

/**
 * Returns the same list instance it receives; used to show the stored list in server order.
 */
public final class IdentityListFunction extends e0.q.c.k_2 implements e0.q.b.l_2 {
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
