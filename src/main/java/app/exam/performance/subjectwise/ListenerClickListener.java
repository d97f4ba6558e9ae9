package app.exam.performance.subjectwise;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Adapts a Function0 callback to a view click; every click calls its invoke() once.
 */
public final class ListenerClickListener implements View.OnClickListener {
  public final Function0 listener;

  public ListenerClickListener(Function0 listener) {
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    Function0 clickListener = this.listener;
    Intrinsics.checkNotNullParameter(clickListener, "$listener");
    clickListener.invoke();
  }
}
