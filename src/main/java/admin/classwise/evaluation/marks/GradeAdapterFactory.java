package admin.classwise.evaluation.marks;

/**
 * Lazy factory for GradeAdapter with a no-op click callback.
 */
public final class GradeAdapterFactory extends e0.q.c.k_2 implements e0.q.b.a {
    public static final GradeAdapterFactory INSTANCE = new GradeAdapterFactory();

    public GradeAdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new GradeAdapter(DefaultClickCallback.INSTANCE);
    }
}
