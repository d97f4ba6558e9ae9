package admin.classwise.evaluation.marks;

import java.util.List;

/**
 * Returns the list as given, with no filtering or sorting.
 */
public final class IdentityListModifier extends e0.q.c.k_2 implements e0.q.b.l_2 {
  public static final IdentityListModifier INSTANCE = new IdentityListModifier();

  public IdentityListModifier() {
    super(1);
  }

  public final List invoke(List list) {
    e0.q.c.j.e(list, "$this$null");
    // Returns the same list object rather than a copy.
    return list;
  }

  @Override
  public Object invoke(Object obj) {
    return this.invoke((List)obj);
  }
}
