/*
 * Binds one gallery album row by looking up its button, image grid and title by id; no data is
 * bound. The dirty flags only track whether a rebind has run since the last invalidateAll, which
 * the constructor calls once.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

/**
 * Binding of item_gallery, one album of the gallery: its title, the "view all" button and the grid
 * of its first images.
 */
public class ButtonRecyclerBindingImpl extends ButtonRecyclerBinding {
    /**
     * Slot numbers for the three views found by id; slot 0 is the root LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout mboundView0;
    /**
     * All bits set at first, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.textView33, 3);
    }

    public ButtonRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: root plus button, recycler and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ButtonRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[2], (TextView) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        // The root's own tag is cleared so that only the R.id.dataBinding tag set next identifies
        // this binding.
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass just clears the flags; after it hasPendingBindings
            // returns false until invalidateAll sets 1 again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets a single bit and schedules a rebind, which only clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
