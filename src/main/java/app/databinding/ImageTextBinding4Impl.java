/*
 * Finds the topic name by id and passes it as the base's third view, with the first two as null. A
 * dirty flag under the binding's lock tracks pending rebinds: it is 1 after invalidateAll and 0
 * after executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_added_lesson_summary_topic: a topic's name in the lesson summary.
 */
public class ImageTextBinding4Impl extends ImageTextBinding4 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTopicName, 1);
    }

    public long mDirtyFlags = -1L;

    public ImageTextBinding4Impl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root at 0 and tvTopicName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ImageTextBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null, (TextView) bindings[1]);
        // Clears the root's plain tag, then stores this binding under the data-binding key.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
