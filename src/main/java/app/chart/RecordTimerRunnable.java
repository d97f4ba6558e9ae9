package app.chart;

import android.os.Handler;
import android.widget.TextView;

import java.text.DecimalFormat;

/**
 * Increments the shared counter once a second, shows it as minutes and seconds, and reposts itself
 * through the shared runnable.
 */
public final class RecordTimerRunnable implements Runnable {
  public RecordTimerRunnable(  e0.q.c.s_2 second,  TextView tv) {
    this.second = second;
    this.tv = tv;
  }

  @Override
  public final void run() {
    e0.q.c.j.e(this.second, "$second");
    e0.q.c.j.e(this.tv, "$tv");
    // Advance the elapsed time and show it as minutes:seconds
    int elapsed = this.second.e + 1;
    this.second.e = elapsed;
    // For example, 125 elapsed seconds gives 2 minutes and 5 seconds.
    int minutes = elapsed / 60;
    int seconds = elapsed % 60;
    DecimalFormat format = RecorderState.durationFormat;
    this.tv.setText(format.format(Integer.valueOf(minutes)) + ":" + format.format(Integer.valueOf(seconds)));
    Handler handler = RecorderState.handler;
    Runnable timerRunnable = RecorderState.timerRunnable;
    e0.q.c.j.c(timerRunnable);
    handler.postDelayed(timerRunnable, 1000L);
  }

  public final e0.q.c.s_2 second;
  public final TextView tv;
}
