/*
 * Click listener that runs a stored no-argument function on each tap. ChipAdapter wraps a
 * SelectChipAction in it, so a tap selects that chip's position.
 */
package app.ui.teacher.chips.adapter;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ChipTapListener
implements View.OnClickListener {
    public final Function0 listener;

    public ChipTapListener(Function0 function0) {
        this.listener = function0;
    }

    @Override
    public final void onClick(View view) {
        Function0 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$listener");
        listener.invoke();
    }
}
