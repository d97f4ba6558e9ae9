package dynamic.school.ui.student.fee.feedetails;

import app.fee.listeners.FeeItemAdapter;

import e0.q.b.a;
import e0.q.c.k_2;

// Lazily supplies the fee item adapter.
public final class ItemFactory extends k_2 implements a {
  /**
   * This factory has no state, so one shared instance is enough. Each call to b() still builds a
   * new adapter.
   */
  public final static ItemFactory INSTANCE=new ItemFactory();

  public ItemFactory() {
    super(0);
  }

  @Override
  public Object b() {
    return new FeeItemAdapter();
  }
}
