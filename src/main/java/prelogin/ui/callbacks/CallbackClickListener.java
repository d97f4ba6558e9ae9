package prelogin.ui.callbacks;

import android.view.View;

/**
 * Runs a no-argument callback on click, ignoring the view.
 */
public final class CallbackClickListener implements View.OnClickListener {
    public final e0.q.b.a $listener;

    public CallbackClickListener(e0.q.b.a $listener) {
        this.$listener = $listener;
    }

    @Override
    public final void onClick(View view) {
        this.$listener.b();
    }
}
