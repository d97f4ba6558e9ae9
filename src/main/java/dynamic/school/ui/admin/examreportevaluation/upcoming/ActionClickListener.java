/*
 * Adapts a Kotlin no-argument function into a View click listener: each click calls the function
 * once, ignores the clicked view and discards the function's result.
 */
package dynamic.school.ui.admin.examreportevaluation.upcoming;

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
        Function0 has_connection = this.listener;

        // This check throws before the function is invoked if the stored function is null.
        Intrinsics.checkNotNullParameter(has_connection, "$listener");
        has_connection.invoke();
    }

}
