package app.teacher.todo;

import android.view.View;

/**
 * Runs the given callback on every click, whatever the view.
 */
public final class ActionClickListener implements View.OnClickListener {

    public final e0.q.b.a listener;

    @Override
    public final void onClick(View view) {
        this.listener.b();
    }

    public ActionClickListener(e0.q.b.a listener) {

        this.listener = listener;

    }
}
