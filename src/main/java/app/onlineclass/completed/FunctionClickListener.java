/*
 * Adapts a Kotlin one-argument function into a click listener: each click passes the clicked view
 * to the stored function, and the function's result is dropped.
 */
package app.onlineclass.completed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionClickListener implements View.OnClickListener {
  public final Function1 function;

  public FunctionClickListener(Function1 function) {
    this.function = function;
  }

  @Override
  public final void onClick(View view) {
    Function1 function = this.function;
    Intrinsics.checkNotNullParameter(function, "$tmp0");
    function.invoke(view);
  }
}
