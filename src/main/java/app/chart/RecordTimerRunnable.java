/*
 * Ticks a recording clock once a second. Each run adds one to the shared counter, writes it to the
 * text view as minutes and seconds, and schedules RecorderState.timerRunnable again on
 * RecorderState.handler.
 */
package app.chart;

import android.os.Handler;
import android.widget.TextView;

import java.text.DecimalFormat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RecordTimerRunnable implements Runnable {
  public RecordTimerRunnable(  Ref.IntRef second,  TextView tv) {
    this.second = second;
    this.tv = tv;
  }

  @Override
  public final void run() {
    Intrinsics.checkNotNullParameter(this.second, "$second");
    Intrinsics.checkNotNullParameter(this.tv, "$tv");
    // Advance the elapsed time and show it as minutes:seconds
    int elapsed = this.second.element + 1;
    this.second.element = elapsed;
    // With 75 elapsed seconds, minutes is 1 and seconds 15, each passed through
    // RecorderState.durationFormat before being joined with a colon.
    int minutes = elapsed / 60;
    int seconds = elapsed % 60;
    DecimalFormat format = RecorderState.durationFormat;
    this.tv.setText(format.format(Integer.valueOf(minutes)) + ":" + format.format(Integer.valueOf(seconds)));
    Handler handler = RecorderState.handler;
    Runnable timerRunnable = RecorderState.timerRunnable;
    Intrinsics.checkNotNull(timerRunnable);
    handler.postDelayed(timerRunnable, 1000L);
  }

  public final Ref.IntRef second;
  public final TextView tv;
}
