/*
 * Adapts a Kotlin no-argument function to a View.OnClickListener: onClick ignores the clicked view
 * and invokes the stored function, after a null check that throws if none was supplied.
 */
package app.teacher.asset.request.list.AssetRequestAdapters;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeOnClickListener implements View.OnClickListener {
    public final Function0 listener;

    public InvokeOnClickListener(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Function0 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }
}
