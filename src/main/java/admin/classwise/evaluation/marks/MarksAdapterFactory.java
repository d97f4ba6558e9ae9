package admin.classwise.evaluation.marks;

/**
 * Lazy factory for MarksAdapter in mode 1, so this screen's second column shows grades.
 */
public final class MarksAdapterFactory extends e0.q.c.k_2 implements e0.q.b.a {
    public static final MarksAdapterFactory INSTANCE = new MarksAdapterFactory();

    public MarksAdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        return new MarksAdapter(1, EmptyCallback.INSTANCE);
    }
}
