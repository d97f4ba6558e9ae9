/*
 * Adapts a Kotlin no-argument function to a View click listener, invoking it once per click; a
 * null function is caught only at click time, when the not-null check throws.
 */
package app.complaints.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FunctionClickListener implements View.OnClickListener {
    public final Function0 listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function0 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }

    public FunctionClickListener(Function0 listener) {
        this.listener = listener;
    }
}
