package teacher.absentee.ui;

import android.view.View;

import e0.q.b.a;
import e0.q.c.j;

/**
 * Adapts a no-argument callback to a view click listener; the clicked view is never passed on, so
 * the callback must already know its target.
 */
public final class InvokeOnClickListener implements View.OnClickListener {
    public final a listener;

    @Override
    public final void onClick(View view) {
        a listener = this.listener;
        j.e(listener, "$listener");
        listener.b();
    }

    public InvokeOnClickListener(a listener) {
        this.listener = listener;
    }
}
