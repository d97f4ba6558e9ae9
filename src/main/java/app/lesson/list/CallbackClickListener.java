/*
 * Adapts a Kotlin no-argument function into a click listener, calling it on every click and
 * ignoring which view was clicked.
 */
package app.lesson.list;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {
    public final Function0 listener;

    public CallbackClickListener(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Function0 listener = this.listener;
        listener.invoke();
    }
}
