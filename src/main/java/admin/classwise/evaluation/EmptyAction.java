package admin.classwise.evaluation;

/**
 * Zero-argument action that does nothing.
 */
public final class EmptyAction extends e0.q.c.k_2 implements e0.q.b.a {

    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // e0.q.b.a
    public Object b() {
        // Always returns unit.
        return e0.l_2.a;
    }
}
