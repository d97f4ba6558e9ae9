/*
 * Stops playback from a dialog button by cancelling any pending progress poll, pausing the player
 * and closing the dialog. The runnable and the dialog arrive through holders, so they can be
 * filled in after this listener is built. Each is skipped while its holder is still null.
 */
package app.chart;

import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlaybackStopListener implements View.OnClickListener {
    public PlaybackStopListener(  Ref.ObjectRef runnableHolder,
         MediaPlayer mediaPlayer,
         Ref.ObjectRef alertDialogHolder,
         Handler handler) {
        this.runnableHolder = runnableHolder;
        this.mediaPlayer = mediaPlayer;
        this.alertDialogHolder = alertDialogHolder;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(this.runnableHolder, "$runnable");
        Intrinsics.checkNotNullParameter(this.mediaPlayer, "$mediaPlayer");
        Intrinsics.checkNotNullParameter(this.alertDialogHolder, "$alertDialog");
        Intrinsics.checkNotNullParameter(this.handler, "$handler");
        Runnable stopRunnable = (Runnable)this.runnableHolder.element;
        if (stopRunnable != null) {
            // Removing the callback first keeps a scheduled poll from updating the seek bar and
            // title after the dialog closes.
            this.handler.removeCallbacks(stopRunnable);
        }

        this.mediaPlayer.pause();
        AlertDialog dialog = (AlertDialog)this.alertDialogHolder.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    public final Ref.ObjectRef runnableHolder;
    public final MediaPlayer mediaPlayer;
    public final Ref.ObjectRef alertDialogHolder;
    public final Handler handler;
}
