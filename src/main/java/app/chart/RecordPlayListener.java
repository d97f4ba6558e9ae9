/*
 * Toggles playback of the recorded file on each click. While the flag is false, it creates and
 * starts a MediaPlayer and relabels the panel; otherwise it releases the player and restores the
 * labels. The flag is a Ref the creator passes in, so whoever holds it sees the state.
 */
package app.chart;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;
import app.databinding.ActionPanelBinding;
import kotlin.jvm.internal.Ref;
import timber.log.Timber;

/**
 * Plays the recording (RecorderState's file) in the sound recorder dialog, or stops it; the shared flag tells which.
 */
public final class RecordPlayListener implements View.OnClickListener {
    public final Ref.BooleanRef playbackState;
    public final ActionPanelBinding binding;
    public final Context context;
    /**
     * The player is kept between clicks so the stop click can release the one the start click
     * created.
     */
    private MediaPlayer player;

    public RecordPlayListener(Ref.BooleanRef playbackState, ActionPanelBinding binding, Context context) {
        this.playbackState = playbackState;
        this.binding = binding;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        if (!playbackState.element) {
            try {
                player = new MediaPlayer();
                player.setDataSource(RecorderState.outputFilePath);
                // A missing or unreadable recording throws from setDataSource or prepare and lands
                // in the catch.
                player.prepare();
                player.start();
                binding.footerText.setText("Playing....");
                binding.btnPlay.setText("Stop");
            } catch (Exception e) {
                Timber.e("audio playing error " + e);
                // Returning skips the flag flip, so after a failed start the next click tries to
                // play again.
                return;
            }
        } else {
            if (player != null) {
                player.release();
                player = null;
            }
            binding.footerText.setText("Start Recording");
            binding.btnPlay.setText("Play");
        }
        // The flag flips only after a branch completes.
        playbackState.element = !playbackState.element;
    }
}
