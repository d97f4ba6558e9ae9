/*
 * Wraps a Kotlin no-argument function as a view click listener: each click runs it and ignores the
 * view, and a null function throws only when a click arrives, not at construction.
 */
package app.exam.schedule.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SecondaryActionClickListener implements View.OnClickListener {

	public final Function0 listener;

	@Override
	public final void onClick(View view) {
		Function0 listener = this.listener;
		Intrinsics.checkNotNullParameter(listener, "$listener");
		listener.invoke();
	}

	public SecondaryActionClickListener(Function0 listener) {
		this.listener = listener;
	}

}
