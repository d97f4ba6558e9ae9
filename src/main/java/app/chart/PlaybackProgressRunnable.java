package app.chart;

import android.media.MediaPlayer;
import android.os.Handler;

import dynamic.school.natModSch.R;

import app.databinding.ImageSeekBarBinding;

/**
 * Updates the seek bar and elapsed-seconds label, then reposts itself through the shared holder
 * while the player is still playing.
 */
public final class PlaybackProgressRunnable implements Runnable {
  public PlaybackProgressRunnable(  MediaPlayer mediaPlayer,  Handler handler,  e0.q.c.u_2 runnableHolder,  ImageSeekBarBinding binding) {
    this.mediaPlayer = mediaPlayer;
    this.handler = handler;
    this.runnableHolder = runnableHolder;
    this.binding = binding;
  }

  @Override
  public final void run() {
    e0.q.c.j.e(this.mediaPlayer, "$mediaPlayer");
    e0.q.c.j.e(this.handler, "$handler");
    e0.q.c.j.e(this.runnableHolder, "$runnable");
    e0.q.c.j.e(this.binding, "$binding");
    // Keep polling every second while playback continues
    if (this.mediaPlayer.isPlaying()) {
      Runnable nextRunnable = (Runnable)this.runnableHolder.e;
      e0.q.c.j.c(nextRunnable);
      this.handler.postDelayed(nextRunnable, 1000L);
    } else {
      this.binding.photoImage.setImageResource(R.drawable.play);
    }

    // The position is shown as a percentage of the duration; for example 15000 of 60000 ms gives
    // 25.
    int currentPosition = (int) ((double)this.mediaPlayer.getCurrentPosition() / (double)this.mediaPlayer.getDuration() * 100);
    this.binding.seekBar.setProgress(currentPosition);
    int elapsedMs = this.mediaPlayer.getCurrentPosition();
    // Integer division drops any part second, so 2999 ms shows "2s".
    this.binding.titleText.setText(elapsedMs / 1000 + "s");
  }


  public final MediaPlayer mediaPlayer;
  public final Handler handler;
  public final e0.q.c.u_2 runnableHolder;
  public final ImageSeekBarBinding binding;
}
