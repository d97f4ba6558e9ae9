package app.exam.schedule;

/**
 * Zero-argument callback that does nothing, given as the listener to each inner adapter.
 */
public final class NoOpAction extends e0.q.c.k_2 implements e0.q.b.a {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public Object b() {
        return e0.l_2.a;
    }
}
