/*
 * Wraps a Function1 that takes an Integer as a one-argument Kotlin lambda. The lambda accepts any
 * Number, passes on its intValue and returns Unit.
 */
package app.student.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntCallbackAdapter extends Lambda implements Function1 {
   public final Function1<Integer, Unit> callback;

   public IntCallbackAdapter(Function1<? super Integer, Unit> callback) {
      super(1);
      this.callback = (Function1<Integer, Unit>) callback;
   }

   @Override
   public Object invoke(Object value) {
      // intValue truncates, so 3.7 reaches the callback as 3. A non-Number argument throws
      // ClassCastException.
      int intValue = ((Number) value).intValue();
      this.callback.invoke(intValue);
      return Unit.INSTANCE;
   }
}
