package admin.classwise.evaluation.marks;

/**
 * Callback that takes no arguments and does nothing, shared as one instance.
 */
public final class NoOpTotalsSupplier extends e0.q.c.k_2 implements e0.q.b.a {
    public static final NoOpTotalsSupplier INSTANCE = new NoOpTotalsSupplier();

    public NoOpTotalsSupplier() {
        super(0);
    }

    @Override
    public Object b() {
        return e0.l_2.a;
    }
}
