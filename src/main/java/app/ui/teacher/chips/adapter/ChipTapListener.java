package app.ui.teacher.chips.adapter;

import android.view.View;

import e0.q.c.j;

/**
 * Forwards a chip tap to the given no-argument action.
 */
public final class ChipTapListener
implements View.OnClickListener {
    public final e0.q.b.a listener;

    public ChipTapListener(e0.q.b.a function0) {
        this.listener = function0;
    }

    @Override
    public final void onClick(View view) {
        e0.q.b.a listener = this.listener;
        j.e(listener, "$listener");
        listener.b();
    }
}
