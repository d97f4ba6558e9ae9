/*
 * Binds a post item to AvatarSeparatorBinding: the author picture, name, user type, time,
 * description, a number and a separator view. It keeps the outer MaterialCardView as card.
 * Construction maps eight slots from the root, forwards slots 1 to 7 in the superclass parameter
 * order and makes slot 0 the card. The binding is then stored on the root view, and invalidateAll
 * queues a first executeBindings, which only zeroes mDirtyFlags because no variables are bound.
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

public class PostItemBinding extends AvatarSeparatorBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivPic, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.view1, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvName, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvUserType, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTime, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDescription, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvNumber, 7);
    }

    // views
    @NonNull
    public final MaterialCardView card;
    public long mDirtyFlags = -1L;

    public PostItemBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private PostItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (CircleImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[2]);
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
