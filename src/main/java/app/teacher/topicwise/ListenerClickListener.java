/*
 * Turns a no-argument callback into a click listener: every click on the view it is set on calls
 * the callback once.
 */
package app.teacher.topicwise;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerClickListener implements View.OnClickListener {
    public final Function0<Unit> listener;

    public ListenerClickListener(Function0<Unit> listener) {
        this.listener=listener;
    }

    public final void onClick(View it) {
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }

}
