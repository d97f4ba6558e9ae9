package app.feecollection.cancelreceipt;

// Callback that takes an int and does nothing with it.
public final class IgnoreIntegerLambda extends e0.q.c.k_2 implements e0.q.b.l_2 {
    /**
     * One shared stateless instance.
     */
    public static final IgnoreIntegerLambda INSTANCE = new IgnoreIntegerLambda();

    public IgnoreIntegerLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        ((Number) p1).intValue();
        return e0.l_2.a;
    }
}
