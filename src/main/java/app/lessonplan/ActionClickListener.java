/*
 * Adapts a Kotlin no-argument function to a view click listener, so each click runs the stored
 * function and ignores which view was clicked.
 */
package app.lessonplan;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 listener;

    public ActionClickListener(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View it) {
        Function0 action = this.listener;
        Intrinsics.checkNotNullParameter(action, "$listener");

        action.invoke();
    }
}
