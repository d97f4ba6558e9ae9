package admin.classwise.evaluation.marks;

/**
 * Lazily creates the grade adapter, with item clicks ignored.
 */
public final class MarksAdapterFactory extends e0.q.c.k_2 implements e0.q.b.a{
    public static final MarksAdapterFactory INSTANCE = new MarksAdapterFactory();

    public MarksAdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new GradeAdapter(NoOpItemClick.INSTANCE);
    }
}
