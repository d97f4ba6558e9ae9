package app.exam.schedule;

/**
 * Zero-argument callback that does nothing, used as the outer adapter's listener.
 */
public final class NoOpLambda extends e0.q.c.k_2 implements e0.q.b.a {
    public static final NoOpLambda INSTANCE = new NoOpLambda();

    public NoOpLambda() {
        super(0);
    }

    @Override
    public Object b() {
        return e0.l_2.a;
    }
}
