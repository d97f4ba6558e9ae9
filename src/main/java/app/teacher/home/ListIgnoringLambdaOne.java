package app.teacher.home;

import java.util.List;

// No-op lambda that accepts a list.
public final class ListIgnoringLambdaOne extends e0.q.c.k_2 implements e0.q.b.l_2 {
    /**
     * Shared stateless instance; the class keeps no per-call data.
     */
    public static final ListIgnoringLambdaOne INSTANCE = new ListIgnoringLambdaOne();

    @Override
    public Object invoke(Object list) {
        // Fails on a null argument before returning.
        e0.q.c.j.e((List) list, "it");
        return e0.l_2.a;
    }

    public ListIgnoringLambdaOne() {
        super(1);
    }
}
