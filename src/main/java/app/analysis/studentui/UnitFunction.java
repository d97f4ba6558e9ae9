package app.analysis.studentui;

/** Callback without parameters that does nothing and returns Unit. */
public final class UnitFunction extends e0.q.c.k_2 implements e0.q.b.a {
    /**
     * A shared instance, so callers need no new object for a no-op listener.
     */
    public static final UnitFunction INSTANCE = new UnitFunction();

    public UnitFunction() {
        super(0);
    }

    @Override
    public Object b() {
        return e0.l_2.a;
    }
}
