/*
 * Binds a picture card to AvatarCardBinding2: a circular picture, a name and two detail lines
 * inside a MaterialCardView. Construction runs in a fixed order: map five slots, hand them to the
 * superclass, clear the card's tag, register the binding on the root, then request a first bind
 * that only resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class PictureCardBinding extends AvatarCardBinding2 {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivPicture, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvName, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDetail1, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDetail2, 4);
    }

    public long mDirtyFlags = -1L;

    public PictureCardBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private PictureCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (CircleImageView) bindings[1], (MaterialCardView) bindings[0], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2]);
        // cardView is read from the superclass, so it must already hold bindings[0] by the time
        // the super call returns.
        this.cardView.setTag(null);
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
