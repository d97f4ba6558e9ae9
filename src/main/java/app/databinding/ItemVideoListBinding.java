/*
 * Maps item_video_list's root LinearLayout and its thumbnail image into final fields, tags the
 * root with this binding and tracks a rebind with one dirty flag under the instance lock. The
 * constructor's invalidateAll sets the flag and requests a rebind, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_video_list, one video thumbnail: the card (rootLayout) and its image.
 */
public class ItemVideoListBinding extends ViewDataBinding {
    /**
     * Only the thumbnail is listed; the root layout is read from slot 0, not from this table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final LinearLayout rootLayout;
    public final ImageView ivThumbnail;
    /**
     * Starts with all bits set; any value other than 0 means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivThumbnail, 1);
    }

    public ItemVideoListBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: 0 for the root layout and 1 for ivThumbnail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemVideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        rootLayout = (LinearLayout) bindings[0];
        ivThumbnail = (ImageView) bindings[1];
        // Clears the root's untyped tag after mapping; the keyed R.id.dataBinding tag set next is
        // stored apart from it.
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static ItemVideoListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_video_list, parent, attachToParent);
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns from inside the lock, so the read uses the same lock that invalidateAll and
            // executeBindings write under.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Runs after the flag is set, so the pass that follows sees pending work.
        requestRebind();
    }
}
