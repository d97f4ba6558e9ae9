/*
 * Adapts a Kotlin no-argument function to an Android click listener: each click calls the stored
 * function and ignores the clicked view.
 */
package app.teacher.actions;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 listener;

    @Override
    public final void onClick(View view) {
        listener.invoke();
    }

    public ActionClickListener(Function0 listener) {
        this.listener = listener;
    }
}
