/*
 * Turns a no-argument function into a click listener: each click runs the stored function once and
 * ignores both the view and the result.
 */
package app.ui.teacher.attendancelog.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ClickDelegateListener implements View.OnClickListener {
    public final Function0 $listener;

    public ClickDelegateListener(Function0 function0) {
        this.$listener = function0;
    }

    @Override
    public final void onClick(View view) {
        Function0 function0 = this.$listener;
        // The function is checked only at click time, because the constructor accepts it without a
        // check.
        Intrinsics.checkNotNullParameter(function0, "$listener");
        function0.invoke();
    }
}
