/*
 * Binds a card holding an image and two text views to IconTextItemBinding, and keeps the outer
 * MaterialCardView itself as the card field. Construction maps four slots, forwards slots 1 to 3,
 * clears the card's tag, stores the binding on the root and requests a first bind. executeBindings
 * just clears the dirty flags, because nothing is bound to variables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class ImageCardBinding2 extends IconTextItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivHomeImg, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTitle, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDesc, 3);
    }

    // views
    @NonNull
    public final MaterialCardView card;
    public long mDirtyFlags = -1L;

    public ImageCardBinding2 (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private ImageCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Slot 0 is the card at the root, placed without an entry in sViewsWithIds.
        this.card = (MaterialCardView) bindings[0];
        this.card.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
