/*
 * Toggles a MediaPlayer between playing and paused from one button and swaps the icon to match. It
 * shares runnableHolder with PlaybackProgressRunnable and PlaybackStopListener. Starting stores a
 * fresh progress runnable in that holder and posts it. Pausing takes the stored one off the
 * handler.
 */
package app.chart;

import android.media.MediaPlayer;
import android.os.Handler;
import android.view.View;

import dynamic.school.natModSch.R;

import app.databinding.ImageSeekBarBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlayPauseClickListener implements View.OnClickListener {
    public PlayPauseClickListener(  MediaPlayer mediaPlayer,  Ref.ObjectRef runnableHolder,  ImageSeekBarBinding binding,  Handler handler) {
        this.mediaPlayer = mediaPlayer;
        this.runnableHolder = runnableHolder;
        this.binding = binding;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        // Each check throws if its captured field is null, before the player is touched.
        Intrinsics.checkNotNullParameter(this.mediaPlayer, "$mediaPlayer");
        Intrinsics.checkNotNullParameter(this.runnableHolder, "$runnable");
        Intrinsics.checkNotNullParameter(this.binding, "$binding");
        Intrinsics.checkNotNullParameter(this.handler, "$handler");
        if (this.mediaPlayer.isPlaying()) {
            // Removing the pending runnable stops the once-a-second progress polling before the
            // pause takes effect.
            Runnable progressRunnable = (Runnable)this.runnableHolder.element;
            if (progressRunnable != null) {
                this.handler.removeCallbacks(progressRunnable);
            }

            this.mediaPlayer.pause();
            this.binding.photoImage.setImageResource(R.drawable.play);
        } else {
            this.mediaPlayer.start();
            this.binding.photoImage.setImageResource(R.drawable.icon_pause);
            // Each start stores a new runnable in the holder, replacing the previous one, and the
            // first progress update comes one second later.
            this.runnableHolder.element = new PlaybackProgressRunnable(this.mediaPlayer, this.handler, this.runnableHolder, this.binding);
            Runnable nextRunnable = (Runnable)this.runnableHolder.element;
            Intrinsics.checkNotNull(nextRunnable);
            this.handler.postDelayed(nextRunnable, 1000L);
        }

    }



    public final MediaPlayer mediaPlayer;
    public final Ref.ObjectRef runnableHolder;
    public final ImageSeekBarBinding binding;
    public final Handler handler;
}
