package app.chart;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

/**
 * Stops playback from a view click: cancels the pending progress update, pauses the player and
 * closes the dialog if there is one.
 */
public final class PlaybackStopListener implements View.OnClickListener {
    public PlaybackStopListener(  e0.q.c.u_2 runnableHolder,
         MediaPlayer mediaPlayer,
         e0.q.c.u_2 alertDialogHolder,
         Handler handler) {
        this.runnableHolder = runnableHolder;
        this.mediaPlayer = mediaPlayer;
        this.alertDialogHolder = alertDialogHolder;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        e0.q.c.j.e(this.runnableHolder, "$runnable");
        e0.q.c.j.e(this.mediaPlayer, "$mediaPlayer");
        e0.q.c.j.e(this.alertDialogHolder, "$alertDialog");
        e0.q.c.j.e(this.handler, "$handler");
        // The holder can be empty when playback never started, so the removal is skipped in that
        // case.
        Runnable stopRunnable = (Runnable)this.runnableHolder.e;
        if (stopRunnable != null) {
            this.handler.removeCallbacks(stopRunnable);
        }

        // The progress callback is removed before pausing so no update is left queued to run
        // afterwards.
        this.mediaPlayer.pause();
        AlertDialog dialog = (AlertDialog)this.alertDialogHolder.e;
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    public final e0.q.c.u_2 runnableHolder;
    public final MediaPlayer mediaPlayer;
    public final e0.q.c.u_2 alertDialogHolder;
    public final Handler handler;
}
