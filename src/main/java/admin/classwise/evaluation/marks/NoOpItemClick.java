package admin.classwise.evaluation.marks;

/**
 * Item click handler that does nothing, shared as one instance.
 */
public final class NoOpItemClick extends e0.q.c.k_2 implements e0.q.b.a {
  public static final NoOpItemClick INSTANCE = new NoOpItemClick();

  public NoOpItemClick() {
    super(0);
  }

  @Override
  public Object b() {
    return e0.l_2.a;
  }
}
