/*
 * Adapts a Kotlin one-argument function into a click listener that calls it with an empty string
 * on each click, ignoring the clicked view.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function1 listener;

    public FunctionClickListener(Function1 function) {
        this.listener = function;
    }

    @Override
    public final void onClick(View view) {
        Function1 function = this.listener;
        // The function's return value is discarded.
        function.invoke("");
    }
}
