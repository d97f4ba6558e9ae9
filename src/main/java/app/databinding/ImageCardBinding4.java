/*
 * Wraps a layout whose MaterialCardView root holds one ImageView. mapBindings fills two slots, the
 * root at 0 and the image at 1 as the static table gives. The private constructor passes the image
 * to the superclass, keeps the root in mboundView0 and marks the binding dirty. executeBindings
 * binds no values and only resets mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class ImageCardBinding4 extends ItemImageBinding2 {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final MaterialCardView mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
    }

    public ImageCardBinding4(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 2, null, sViewsWithIds));
    }

    private ImageCardBinding4(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        super(bindingComponent, viewRoot, 0, (ImageView) bindings[1]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        // Clears the tag that mapBindings read on the root while it located the bound views.
        this.mboundView0.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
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
