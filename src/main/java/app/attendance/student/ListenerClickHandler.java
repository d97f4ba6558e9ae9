/*
 * Wraps a no-argument Kotlin function as an Android click listener and runs it once per click; the
 * student rows use it.
 */
package app.attendance.student;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerClickHandler implements View.OnClickListener {

   public final Function0 listener;

   @Override
   public final void onClick(View view) {
      Function0 listener = this.listener;
      // A null listener fails here, on click.
      Intrinsics.checkNotNullParameter(listener, "$listener");
      listener.invoke();
   }

   public ListenerClickHandler(Function0 listener) { this.listener = listener; }
}
