/*
 * Counts down to an upcoming exam, rewriting a row's timer text as hours : minutes : seconds, and
 * when it ends asks the holder to turn the row's control into the start-exam button.
 */
package app.onlineexam.list;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ExamCountdownTimer extends CountDownTimer {
    public final ImageView icon;
    public final ConstraintLayout layout;
    public final UpcomingExamAdapter.UpcomingExamViewHolder holder;
    public final TextView timerText;

    public ExamCountdownTimer(long millisInFuture, UpcomingExamAdapter.UpcomingExamViewHolder upcomingExamViewHolder, TextView textView, ConstraintLayout constraintLayout, ImageView imageView) {
        // Ticks every 1000 ms, matching the one-second resolution of the text.
        super(millisInFuture, 1000L);
        this.holder = upcomingExamViewHolder;
        this.timerText = textView;
        this.layout = constraintLayout;
        this.icon = imageView;
    }

    @Override
    public void onFinish() {
        this.holder.showStartButton(this.layout, this.icon, this.timerText);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Example: 3,725,400 ms left gives 3725 s, then 62 min and 5 s, then 1 h and 2 min, shown
        // as "01 : 02 : 05 ". Hours are not wrapped at 24, and the holder's "00" formatter pads
        // single digits only.
        long totalSeconds = millisUntilFinished / 1000;
        long base = 60;
        long totalMinutes = totalSeconds / base;
        long seconds = totalSeconds % base;
        long hours = totalMinutes / base;
        long minutes = totalMinutes % base;
        String format = this.holder.formatter.format(hours) + " : " + this.holder.formatter.format(minutes) + " : " + this.holder.formatter.format(seconds) + " ";
        this.timerText.setText(format);
    }
}
