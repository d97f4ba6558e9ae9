/*
 * Adapts a no-argument callback to a view click listener: each click invokes the callback once,
 * whichever view was clicked.
 */
package app.teacher.lms;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackClickListener implements View.OnClickListener {
    public final Function0<Unit> listener;

    public CallbackClickListener(Function0<Unit> listener) {
        this.listener=listener;
    }

    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }

}
