package app.teacher.dashboard;

/* Callback that does nothing when invoked. */
public final class NoOpCallback extends e0.q.c.k_2 implements e0.q.b.a {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public Object b() {
        return e0.l_2.a;
    }
}
