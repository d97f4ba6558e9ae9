package admin.classwise.evaluation.marks;

/**
 * No-op callback returning the unit value.
 */
public final class EmptyCallback extends e0.q.c.k_2 implements e0.q.b.a {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public Object b() {
        return e0.l_2.a;
    }
}
