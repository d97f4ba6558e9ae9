/*
 * One button alternates between starting and stopping an audio recording, and recordingState tells
 * which action comes next. Starting builds a MediaRecorder in the shared RecorderState.recorder
 * and begins the one-second RecordTimerRunnable chain. Stopping stops and releases that recorder,
 * cancels the timer and clears the reference. After a switch the footer text, the primary button's
 * tint and clickability, and the secondary button's label are set for the new state.
 */
package app.chart;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.media.MediaRecorder;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import com.google.android.material.button.MaterialButton;

import dynamic.school.natModSch.R;

import app.databinding.ActionPanelBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import timber.log.Timber;

public final class RecordToggleListener implements View.OnClickListener {
  public RecordToggleListener(  Ref.BooleanRef recordingState,  Activity activity,  ActionPanelBinding binding,  Context context) {
    this.recordingState = recordingState;
    this.activity = activity;
    this.binding = binding;
    this.context = context;
  }

  @Override
  public final void onClick(View view) {
    Intrinsics.checkNotNullParameter(this.recordingState, "$record");
    Intrinsics.checkNotNullParameter(this.activity, "$activity");
    Intrinsics.checkNotNullParameter(this.binding, "$this_with");
    Intrinsics.checkNotNullParameter(this.context, "$this_showRecord");
    Button secondaryButton;
    // A false flag means idle, so this branch starts recording.
    if (!this.recordingState.element) {
      TextView tvText = this.binding.tvText;
      Intrinsics.checkNotNullExpressionValue(tvText, "tvText");
      // The recorder is stored in the shared field first so a later click's stop branch can find
      // and release it.
      RecorderState.recorder = new MediaRecorder();
      MediaRecorder newRecorder = RecorderState.recorder;
      Intrinsics.checkNotNull(newRecorder);

      // MediaRecorder takes source, then output format, then encoder, then file, all before
      // prepare. An exception from these setters is not caught by this method.
      newRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
      newRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
      newRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
      newRecorder.setOutputFile(RecorderState.outputFilePath);
      // If prepare or start throws, the error is logged and, as on stop, the recorder is released
      // and the shared reference cleared; the labels and the flag stay as they are.
      try {
        MediaRecorder startedRecorder = RecorderState.recorder;
        Intrinsics.checkNotNull(startedRecorder);
        startedRecorder.prepare();
        startedRecorder.start();
        Intrinsics.checkNotNullParameter(tvText, "tv");
        // A fresh counter for each recording starts the clock at 0, so the first tick, one second
        // after start, shows one second.
        Ref.IntRef elapsedSeconds = new Ref.IntRef();
        RecordTimerRunnable timerRunnable = new RecordTimerRunnable(elapsedSeconds, tvText);

        // Keeping the timer in RecorderState lets each tick repost it and lets the stop branch
        // remove it from the same handler.
        RecorderState.timerRunnable = timerRunnable;
        Handler timerHandler = RecorderState.handler;
        Intrinsics.checkNotNull(timerRunnable);
        timerHandler.postDelayed(timerRunnable, 1000L);
      } catch (Exception exObj) {
        Timber.Forest.e("audio recording starting error " + exObj);
        newRecorder.release();
        RecorderState.recorder = null;
        return;
      }

      this.binding.footerText.setText("Recording....");
      MaterialButton primaryButton = this.binding.primaryButton;
      // The primary button stays greyed and unclickable for the whole recording, and the stop
      // branch restores the accent tint.
      primaryButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.light_gray_)));
      primaryButton.setClickable(false);
      secondaryButton = this.binding.secondaryButton;
      secondaryButton.setText("Stop");
    } else {
      try {
        MediaRecorder recorder = RecorderState.recorder;
        // Stopping does nothing if no recorder exists, and the shared reference is cleared only
        // after the recorder has been released, even when stop throws.
        if (recorder != null) {
          try {
            // If stop throws, the finally still releases the recorder and cancels the timer, and
            // the outer catch only logs, so the labels below are reset to idle anyway.
            recorder.stop();
          } finally {
            recorder.release();
            Runnable timerRunnable = RecorderState.timerRunnable;
            if (timerRunnable != null) {
              Handler handler = RecorderState.handler;
              Intrinsics.checkNotNull(timerRunnable);
              // Cancelling leaves the last elapsed time showing in tvText.
              handler.removeCallbacks(timerRunnable);
            }

            RecorderState.recorder = null;
          }
        }
      } catch (Exception stopObj) {
        Timber.Forest.e("audio recording stop error " + stopObj);
      }

      this.binding.footerText.setText("Start Recording");
      MaterialButton primaryButton = this.binding.primaryButton;
      primaryButton.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this.context, R.color.accentColor)));
      primaryButton.setClickable(true);
      secondaryButton = this.binding.secondaryButton;
      secondaryButton.setText("Record");
    }

    // The flag is flipped even when the stop attempt failed, so the next click always does the
    // opposite action.
    this.recordingState.element = !this.recordingState.element;
  }

  public final Ref.BooleanRef recordingState;
  public final Activity activity;
  public final ActionPanelBinding binding;
  public final Context context;
}
