/*
 * Adapts a Kotlin no-argument function to View.OnClickListener so each click invokes it; a null
 * function fails with an exception at click time, not at construction.
 */
package teacher.absentee.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeOnClickListener implements View.OnClickListener {
    public final Function0 listener;

    @Override
    public final void onClick(View view) {
        Function0 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }

    public InvokeOnClickListener(Function0 listener) {
        this.listener = listener;
    }
}
