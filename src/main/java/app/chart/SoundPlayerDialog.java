/*
 * Plays a remote audio file inside a non-cancelable dialog: the dialog is built and shown first,
 * then a MediaPlayer is pointed at a fixed portal address plus the given path, prepared, and its
 * length displayed, with stop and play/pause listeners sharing the player, handler and reference
 * holders.
 */
package app.chart;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.AppConfig;
import app.databinding.ImageSeekBarBinding;

import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SoundPlayerDialog {
    public static final void playAudio(Context context, String audioUrlFromServer) {
        try {
            Intrinsics.checkNotNullParameter(context, "<this>");
            MediaPlayer mediaPlayer = new MediaPlayer();
            Handler handler = new Handler();
            // These holders let listeners created now see the dialog and progress runnable stored
            // later; dialogRef gets its value only after create().
            Ref.ObjectRef runnableRef = new Ref.ObjectRef();
            Ref.ObjectRef dialogRef = new Ref.ObjectRef();
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_sound_player, null, false);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f…_sound_player,null,false)");
            ImageSeekBarBinding dialogBinding = (ImageSeekBarBinding) binding;
            dialogBinding.actionButton.setOnClickListener(new PlaybackStopListener(runnableRef, mediaPlayer, dialogRef, handler));
            dialogBinding.seekBar.setMax(100);
            dialogBuilder.setView(dialogBinding.getRoot());
            dialogBuilder.setCancelable(false);
            AlertDialog dialog = dialogBuilder.create();
            dialogRef.element = dialog;
            dialog.show();
            AppConfig appConfig = AppConfig.instance;
            AppConfig.getBaseUrl();
            mediaPlayer.setDataSource("https://portal.example/" + audioUrlFromServer);
            // prepare() blocks the calling thread until the source is ready, and a failure throws
            // after the dialog is already on screen.
            mediaPlayer.prepare();
            // getDuration is in milliseconds and integer division truncates, so 90500 shows as
            // 90s.
            dialogBinding.subtitleText.setText(mediaPlayer.getDuration() / 1000 + "s");
            dialogBinding.photoImage.setOnClickListener(new PlayPauseClickListener(mediaPlayer, runnableRef, dialogBinding, handler));
        } catch (Throwable e) {
            // Checked exceptions from setDataSource or prepare leave through rethrow unwrapped.
            throw rethrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
