package app.complaints.ui;

import android.view.View;

import e0.q.c.j;

/**
 * Click listener that forwards every click to a stored no-argument callback; the clicked view is
 * ignored.
 */
public final class FunctionClickListener implements View.OnClickListener {
    public final e0.q.b.a listener;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        e0.q.b.a listener = this.listener;
        j.e(listener, "$listener");
        listener.b();
    }

    public FunctionClickListener(e0.q.b.a listener) {
        this.listener = listener;
    }
}
