package app.ui.onlineclass;

// No-op callback.
public final class EmptyLambdaAlt extends e0.q.c.k_2 implements e0.q.b.a {
    /**
     * Shared instance; the callback returns the unit value and does nothing.
     */
    public static final EmptyLambdaAlt INSTANCE = new EmptyLambdaAlt();

    public EmptyLambdaAlt() {
        super(0);
    }

    @Override
    public Object b() {
        return e0.l_2.a;
    }
}
