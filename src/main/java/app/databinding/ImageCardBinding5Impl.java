/*
 * Looks up the attached file card's views, with the root ConstraintLayout in slot 0 passed to the
 * base as its third argument. The usual dirty flag under the binding's lock marks a pending rebind
 * until executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of layout_file_attach_list_view: an attached file's card (its image, name and the
 * remove mark).
 */
public class ImageCardBinding5Impl extends ImageCardBinding5 {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 1);
        sViewsWithIds.put(R.id.ivBadge, 2);
        sViewsWithIds.put(R.id.tvCaption, 3);
        sViewsWithIds.put(R.id.viewOverlay, 4);
    }

    public long mDirtyFlags = -1L;

    public ImageCardBinding5Impl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ImageCardBinding5Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (ConstraintLayout) bindings[0],
                (TextView) bindings[3], (View) bindings[4]);
        // Uses the base's layoutCard field, so the base constructor must have set it; a null there
        // would throw here before the binding is tagged on the root.
        layoutCard.setTag(null);
        // Stores this binding under the data-binding key on the root.
        setRootTag(root);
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
