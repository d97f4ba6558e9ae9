/*
 * Adapts a Kotlin no-argument function to a click listener, calling it once per click and ignoring
 * which view was clicked.
 */
package app.teacher.todo;

import android.view.View;
import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {

    public final Function0 listener;

    @Override
    public final void onClick(View view) {
        this.listener.invoke();
    }

    public ActionClickListener(Function0 listener) {

        this.listener = listener;

    }
}
