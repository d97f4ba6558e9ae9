package app.ui.teacher.attendancelog.adapter;

import android.view.View;

import e0.q.c.j;

/**
 * Forwards a row click to the listener with no arguments and no position.
 */
public final class ClickDelegateListener implements View.OnClickListener {
    public final e0.q.b.a $listener;

    public ClickDelegateListener(e0.q.b.a function0) {
        this.$listener = function0;
    }

    @Override
    public final void onClick(View view) {
        e0.q.b.a function0 = this.$listener;
        j.e(function0, "$listener");
        function0.b();
    }
}
