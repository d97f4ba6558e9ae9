/*
 * Adapts a Kotlin no-argument function into a view click listener that runs the function on each
 * click and ignores which view was clicked.
 */
package app.exam.schedule.ui;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

	public final Function0 listener;

	@Override
	public final void onClick(View view) {
		Function0 listener = this.listener;
		Intrinsics.checkNotNullParameter(listener, "$listener");
		listener.invoke();
	}

	public ActionClickListener(Function0 listener) {
		this.listener = listener;
	}

}
