/*
 * Attaches a layout of a LinearLayout root and one RecyclerView through a 2-slot array from
 * mapBindings. The list goes to the superclass and the root is kept here. With no bound values,
 * pendingFlags only marks a rebind as owed between invalidateAll() and executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.natModSch.R;

public class VideoListBinding extends FragmentVideoListBinding {

    public static final SparseIntArray viewIdToIndex;
    public final LinearLayout rootLayout;
    public long pendingFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.rvVideoList, 1);
    }

    public VideoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    private VideoListBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (RecyclerView) objects[1]);
        // Starts with all bits set. invalidateAll() below narrows it to 1.
        this.pendingFlags = -1;
        this.rootLayout = (LinearLayout) objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up later.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }

        // There are no child bindings to consult.
        return false;
    }

    /**
     * Sets the single flag bit 1 and then calls requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }

        requestRebind();
    }

}
