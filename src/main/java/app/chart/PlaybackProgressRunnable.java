/*
 * Polls a MediaPlayer once a second on a Handler, moving the seek bar to the percentage played and
 * showing elapsed whole seconds. It reposts through the shared runnableHolder only while the
 * player is playing, so polling ends on the first run after playback stops. That last run still
 * updates the bar and text.
 */
package app.chart;

import android.media.MediaPlayer;
import android.os.Handler;

import dynamic.school.natModSch.R;

import app.databinding.ImageSeekBarBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class PlaybackProgressRunnable implements Runnable {
  public PlaybackProgressRunnable(  MediaPlayer mediaPlayer,  Handler handler,  Ref.ObjectRef runnableHolder,  ImageSeekBarBinding binding) {
    this.mediaPlayer = mediaPlayer;
    this.handler = handler;
    this.runnableHolder = runnableHolder;
    this.binding = binding;
  }

  @Override
  public final void run() {
    Intrinsics.checkNotNullParameter(this.mediaPlayer, "$mediaPlayer");
    Intrinsics.checkNotNullParameter(this.handler, "$handler");
    Intrinsics.checkNotNullParameter(this.runnableHolder, "$runnable");
    Intrinsics.checkNotNullParameter(this.binding, "$binding");
    // Keep polling every second while playback continues
    if (this.mediaPlayer.isPlaying()) {
      // The holder's content is reposted rather than this, so whatever runnable a listener last
      // stored continues the chain.
      Runnable nextRunnable = (Runnable)this.runnableHolder.element;
      Intrinsics.checkNotNull(nextRunnable);
      this.handler.postDelayed(nextRunnable, 1000L);
    } else {
      this.binding.photoImage.setImageResource(R.drawable.play);
    }

    // The played fraction is truncated: 45,000 ms of 120,000 ms gives 37.5, shown as 37, and the
    // integer division below turns 45,999 ms into "45s".
    int currentPosition = (int) ((double)this.mediaPlayer.getCurrentPosition() / (double)this.mediaPlayer.getDuration() * 100);
    this.binding.seekBar.setProgress(currentPosition);
    int elapsedMs = this.mediaPlayer.getCurrentPosition();
    this.binding.titleText.setText(elapsedMs / 1000 + "s");
  }


  public final MediaPlayer mediaPlayer;
  public final Handler handler;
  public final Ref.ObjectRef runnableHolder;
  public final ImageSeekBarBinding binding;
}
