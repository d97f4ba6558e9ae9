/*
 * Ties an audio player layout (play/pause image, current and total duration texts, seek bar, close
 * button) to ImageSeekBarBinding. The public constructor maps the view tree into an array, passes
 * the views up, tags the root with this binding and marks it dirty. pendingFlags is the only
 * state: invalidateAll sets it and requests a rebind, executeBindings clears it and
 * hasPendingBindings reads it, each under the binding's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class AudioPlayerBindingImpl extends ImageSeekBarBinding {

    public final ConstraintLayout mboundView0;
    /**
     * Starts at -1, with every bit set, so the binding reads as pending until executeBindings
     * runs.
     */
    public long pendingFlags = -1L;

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ivPlayPause, 1);
        VIEW_IDS.put(R.id.tvCurrentDuration, 2);
        VIEW_IDS.put(R.id.seekBar, 3);
        VIEW_IDS.put(R.id.tvTotalDuration, 4);
        VIEW_IDS.put(R.id.tvClose, 5);
    }

    public AudioPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // the view tree is mapped first so the mapped views can go to the base constructor
        this(bindingComponent, root, bindings(bindingComponent, root));
    }

    private AudioPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go up in the base constructor's parameter order, not in slot order: the close
        // button in slot 5 comes before the duration text in slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (SeekBar) bindings[3]
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    private static Object[] bindings (DataBindingComponent bindingComponent, View root) {
        // Size 6 is the root in slot 0 plus the five ids of VIEW_IDS; null means the layout has no
        // included layouts.
        Object[] bindings =  ViewDataBinding.mapBindings (bindingComponent, root, 6, null, VIEW_IDS);
        return bindings;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                this.pendingFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                this.pendingFlags = 1L;
        }
        requestRebind();
    }
}
