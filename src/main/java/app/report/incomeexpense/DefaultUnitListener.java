package app.report.incomeexpense;

import e0.l_2;
import e0.q.c.k_2;

/**
 * Listener that takes no argument and does nothing; INSTANCE is shared so callers need not
 * allocate one.
 */
public final class DefaultUnitListener extends k_2 implements e0.q.b.a<l_2> {
  public static final DefaultUnitListener INSTANCE = new DefaultUnitListener();
  public DefaultUnitListener() {
    super(0);
  }

  @Override
  public l_2 b() {
    // Always returns the shared l_2.a value.
    return l_2.a;
  }
}
