/*
 * Binds a thumbnail item, a ConstraintLayout root with an image and a title, to
 * ConstraintImageBinding. The public constructor maps three slots once. The private one passes the
 * root (slot 0), the image and the title to the base class, clears the root's tag, registers
 * itself on the root and marks itself dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

public class ThumbnailItemBinding extends ConstraintImageBinding  {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivThumbnail, 1);
        viewIdMap.put(R.id.tvTitle, 2);
    }

    public long dirtyFlags = -1;

    public ThumbnailItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, (ViewDataBinding.IncludedLayouts) null, ThumbnailItemBinding.viewIdMap));
    }

    // Views are mapped once and then handed to the base binding.
    private ThumbnailItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],  (ImageView) bindings[1],  (TextView) bindings[2]);
        // rootLayout is the base class's field holding slot 0, so this clears the tag on the root
        // view itself.
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to push into views, so clearing the flag is the whole update.
            dirtyFlags = 0;
        }
    }

}
