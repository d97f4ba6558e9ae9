package app.chart;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Shows the seconds left in the current minute and runs a callback when the timer ends.
 */
public final class SecondsCountdownTimer extends CountDownTimer {

    @Override
    public void onFinish() {
        onFinish.b();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Only the seconds part is shown: 125000 ms gives 5, not 125.
        long seconds = millisUntilFinished / 1000 % 60;
        this.textView.setText(String.valueOf(seconds));
    }

    public SecondsCountdownTimer(final TextView textView, e0.q.b.a<e0.l_2> onFinish, final long millisInFuture) {

        super(millisInFuture, 1000L);
        this.textView = textView;
        this.onFinish = onFinish;
    }

    public final TextView textView;

    public final e0.q.b.a<e0.l_2> onFinish;
}
