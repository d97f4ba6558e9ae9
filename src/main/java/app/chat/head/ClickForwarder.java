/*
 * Click listener that ignores which view was clicked and calls its String callback with the fixed
 * value "test".
 */
package app.chat.head;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickForwarder
    implements View.OnClickListener {
  public final Function1<? super String, Unit> listener;

  public ClickForwarder(Function1<? super String, Unit> listener) {
    super();
    this.listener = listener;
  }

  @Override
  public final void onClick(View view) {
    listener.invoke("test");
  }
}
