/*
 * Countdown that writes the remaining seconds into a TextView once per second and runs a callback
 * when time runs out.
 */
package app.chart;

import android.os.CountDownTimer;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SecondsCountdownTimer extends CountDownTimer {

    @Override
    public void onFinish() {
        onFinish.invoke();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Only the seconds part is shown, so 125000 ms left gives 125 % 60 = 5.
        long seconds = millisUntilFinished / 1000 % 60;
        this.textView.setText(String.valueOf(seconds));
    }

    public SecondsCountdownTimer(final TextView textView, Function0<Unit> onFinish, final long millisInFuture) {

        super(millisInFuture, 1000L);
        this.textView = textView;
        this.onFinish = onFinish;
    }

    public final TextView textView;

    public final Function0<Unit> onFinish;
}
