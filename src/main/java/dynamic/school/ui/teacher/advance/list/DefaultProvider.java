package dynamic.school.ui.teacher.advance.list;

import e0.l_2;
import e0.q.b.a;
import e0.q.c.k_2;

// No-op callback handed to the list adapter.
public final class DefaultProvider extends k_2 implements a {
  public static final DefaultProvider INSTANCE = new DefaultProvider();

  /**
   * Zero is the arity passed to the base class; this callback takes no arguments.
   */
  public DefaultProvider() {
    super(0);
  }

  @Override
  public Object b() {
    // Always returns the shared unit value and has no side effects.
    return l_2.a;
  }
}
