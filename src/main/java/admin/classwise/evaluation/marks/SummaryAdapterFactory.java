package admin.classwise.evaluation.marks;

/**
 * Lazily creates the summary adapter, with the totals callback doing nothing.
 */
public final class SummaryAdapterFactory extends e0.q.c.k_2 implements e0.q.b.a{
    public static final SummaryAdapterFactory INSTANCE = new SummaryAdapterFactory();

    public SummaryAdapterFactory() {
        super(0);
    }

    @Override
    public Object b() {
        // The 0 and 1 arguments are passed as they stand.
        return new MarksAdapter(0, NoOpTotalsSupplier.INSTANCE, 1);
    }
}
