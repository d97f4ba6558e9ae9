package app.ui.onlineclass;

// No-op callback.
public final class EmptyLambda extends e0.q.c.k_2 implements e0.q.b.a {
    /**
     * Shared instance; the callback returns the unit value and does nothing.
     */
    public static final EmptyLambda INSTANCE = new EmptyLambda();

    public EmptyLambda() {
        super(0);
    }

    @Override
    public Object b() {
        return e0.l_2.a;
    }
}
