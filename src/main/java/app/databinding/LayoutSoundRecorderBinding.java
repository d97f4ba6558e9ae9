/*
 * Maps layout_sound_recorder's seven id'd views into the ActionPanelBinding base in its parameter
 * order and tags the root with this binding. Nothing is bound to variables, so the hooks are empty
 * and no rebind is ever pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import dynamic.school.natModSch.R;

/** Binding of layout_sound_recorder: the answer recorder's dialog (play, record, time, status, cancel, select). */
public class LayoutSoundRecorderBinding extends ActionPanelBinding {
    /**
     * Slot numbers follow the base's parameter order: the two buttons, the mic image, the cancel
     * and select views, then the time and status texts.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnPlay, 1);
        sViewsWithIds.put(R.id.btnRecord, 2);
        sViewsWithIds.put(R.id.ivMic, 3);
        sViewsWithIds.put(R.id.btnCancel, 4);
        sViewsWithIds.put(R.id.btnSelect, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
    }

    public LayoutSoundRecorderBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private LayoutSoundRecorderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnCancel and btnSelect are cast to TextView, which also accepts a button view because
        // Button extends TextView.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialButton) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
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
