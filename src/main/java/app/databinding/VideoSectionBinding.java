/*
 * Binds a video section layout: a title, a view-all label, a description, a video list and a
 * divider line over a root ConstraintLayout. mapBindings fills a six-slot array that the private
 * constructor unpacks into ListHeaderBinding, and the dirty flag only tracks whether a rebind is
 * pending, as the layout binds no expressions.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class VideoSectionBinding extends ListHeaderBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvViewAll, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.rvVideo, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
    }

    public VideoSectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, sViewsWithIds));
    }

    private VideoSectionBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // ListHeaderBinding takes the list first (slot 4), then the description (3), title (1),
        // view-all (2) and line (5), so reordering either side means updating the casts.
        super(bindingComponent, view, 0, (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[2], (View) bindings[5]);
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
