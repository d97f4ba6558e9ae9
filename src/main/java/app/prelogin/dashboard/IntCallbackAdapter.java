/*
 * Kotlin one-argument function that unboxes its argument to an int, passes it on boxed to the
 * wrapped listener, and returns Unit whatever the listener returns.
 */
package app.prelogin.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackAdapter extends Lambda implements Function1 {
  public final Function1<Integer, Unit> listener;

  public IntCallbackAdapter(Function1<? super Integer, Unit> listener) {
    super(1);
    // Unchecked cast; it works because invoke only ever passes an Integer.
    this.listener = (Function1<Integer, Unit>) listener;
  }

  @Override
  public Object invoke(Object obj) {
    int it = ((Number) obj).intValue();
    this.listener.invoke(Integer.valueOf(it));
    return Unit.INSTANCE;
  }
}
