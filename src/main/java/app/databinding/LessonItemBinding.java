/*
 * Wraps a layout with a MaterialCardView root and six views: two TextViews, a plain View, a
 * RecyclerView, an ImageButton and a LinearLayout. mapBindings fills seven slots from the id
 * table, and the private constructor passes slots 1 to 6 to the superclass in its parameter order,
 * keeps the root, tags it and invalidates. executeBindings does nothing except reset mDirtyFlags
 * under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class LessonItemBinding extends BackRecyclerBinding {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final MaterialCardView mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLessonNumber, 1);
        sViewsWithIds.put(R.id.verticalLine, 2);
        sViewsWithIds.put(R.id.tvLessonName, 3);
        sViewsWithIds.put(R.id.rvTopicList, 4);
        sViewsWithIds.put(R.id.ibShowActions, 5);
        sViewsWithIds.put(R.id.llActions, 6);
    }

    public LessonItemBinding(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 7, null, sViewsWithIds));
    }

    private LessonItemBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // Slot 5 (the ImageButton) goes first and slot 2 (the plain View) last, following the
        // superclass parameters. A wrong index would fail the cast or swap views of the same type
        // without any error.
        super(bindingComponent, viewRoot, 0, (ImageButton) bindings[5], (LinearLayout) bindings[6],
                (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (View) bindings[2]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The flag is cleared under the same lock invalidateAll sets it with, so the two calls
        // never interleave on it.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
