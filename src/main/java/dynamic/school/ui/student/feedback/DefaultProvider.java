package dynamic.school.ui.student.feedback;

import e0.l_2;
import e0.q.b.a;
import e0.q.c.k_2;

// Callback for the feedback list that does nothing.
public final class DefaultProvider extends k_2 implements a {
  public final static DefaultProvider INSTANCE=new DefaultProvider();

  public DefaultProvider() {
    super(0);
  }

  @Override
  public Object b() {
    // Returns the shared unit value and has no side effect, so a call from the adapter does
    // nothing.
    return l_2.a;
  }
}
