package app.exam.evaluation.objective;

import e0.l_2;
import e0.q.c.k_2;

/**
 * Shared no-op callback that returns the unit value. One static instance serves every adapter that
 * needs a listener but has nothing to do.
 */
public final class EmptyListener extends k_2 implements e0.q.b.a {
  public static final EmptyListener INSTANCE;

  @Override
  public Object b() {
    return l_2.a;
  }

  static {
    INSTANCE = new EmptyListener();
  }

  public EmptyListener() {
    super(0);
  }
}
