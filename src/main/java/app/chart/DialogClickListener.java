package app.chart;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final e0.q.b.a callback;

    public DialogClickListener(e0.q.b.a callback) {
        this.callback = callback;
    }

    /**
     * Runs the callback for any button, whatever the value of which.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        this.callback.b();
    }
}
