package app.ui.teacher.chips.adapter;

import android.view.View;

import e0.q.c.j;

/**
 * Forwards a monthly log row click to the listener with no arguments.
 */
public final class ChipTapDelegate implements View.OnClickListener {
    public final e0.q.b.a $listener;

    public ChipTapDelegate(e0.q.b.a function0) {
        this.$listener = function0;
    }

    @Override
    public final void onClick(View view) {
        e0.q.b.a function0 = this.$listener;
        j.e(function0, "$listener");
        function0.b();
    }
}
