package app.exam.details;

import e0.l_2;
import e0.q.c.k_2;

/**
 * Shared no-op callback that returns the unit value, for adapters created without a real listener.
 */
public final class UnitProvider extends k_2 implements e0.q.b.a {
  public static final UnitProvider INSTANCE;

  @Override
  public Object b() {
    return l_2.a;
  }

  static {
    INSTANCE = new UnitProvider();
  }

  public UnitProvider() {
    super(0);
  }
}
