/*
 * Adapts a no-argument Kotlin function into a View click listener that runs the function on each
 * click, ignoring which view was tapped.
 */
package app.feedback.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {

    public final Function0 listener;

    @Override
    public final void onClick(View view) {
        Function0 listener = this.listener;
        listener.invoke();
    }

    public ActionClickListener(Function0 listener) {
        this.listener = listener;
    }
}
