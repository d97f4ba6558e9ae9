package app.prelogin.dashboard;

import e0.q.b.l_2;
import e0.q.c.k_2;

/**
 * Wraps an Integer listener so nested card clicks pass their position or id through unchanged.
 */
public final class IntCallbackAdapter extends k_2 implements l_2 {
  public final l_2<Integer, e0.l_2> listener;

  public IntCallbackAdapter(l_2<? super Integer, e0.l_2> listener) {
    super(1);
    this.listener = (l_2<Integer, e0.l_2>) listener;
  }

  @Override
  public Object invoke(Object obj) {
    // Any Number is accepted and narrowed to int before forwarding.
    int it = ((Number) obj).intValue();
    this.listener.invoke(Integer.valueOf(it));
    return e0.l_2.a;
  }
}
