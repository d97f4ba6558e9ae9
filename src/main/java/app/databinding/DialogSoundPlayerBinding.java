package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import dynamic.school.natModSch.R;

/** Binding of dialog_sound_player: the sound player (play or pause, time played, seek bar, length, stop). */
public class DialogSoundPlayerBinding extends ImageSeekBarBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPlayPause, 1);
        sViewsWithIds.put(R.id.tvCurrentDuration, 2);
        sViewsWithIds.put(R.id.seekBar, 3);
        sViewsWithIds.put(R.id.tvTotalDuration, 4);
        sViewsWithIds.put(R.id.tvClose, 5);
    }

    public DialogSoundPlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogSoundPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (SeekBar) bindings[3], (Button) bindings[5],
                (TextView) bindings[2], (TextView) bindings[4]);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
