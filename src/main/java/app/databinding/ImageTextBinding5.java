/*
 * Wraps a layout with a LinearLayout root holding an ImageView and a TextView. The two views are
 * found through the id table at slots 1 and 2 and passed to the superclass in that order.
 * Construction ends with invalidateAll, so a new instance reports pending bindings until its first
 * executeBindings, which only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

public class ImageTextBinding5 extends IconLabelBinding {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.textView, 2);
    }

    public ImageTextBinding5(DataBindingComponent bindingComponent, View viewRoot) {
        // The array has three slots: 0 for the root and 1 and 2 from the id table. This count must
        // grow along with any id added to the table.
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 3, null, sViewsWithIds));
    }

    private ImageTextBinding5(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        super(bindingComponent, viewRoot, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        // Sets mDirtyFlags to 1 and requests a rebind. hasPendingBindings then stays true until
        // the scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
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
