package admin.classwise.evaluation.marks;

/**
 * Click callback that does nothing and returns the unit value.
 */
public final class DefaultClickCallback extends e0.q.c.k_2 implements e0.q.b.a {
    public static final DefaultClickCallback INSTANCE = new DefaultClickCallback();

    public DefaultClickCallback() {
        super(0);
    }

    @Override
    public Object b() {
        return e0.l_2.a;
    }
}
