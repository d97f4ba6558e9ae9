/*
 * Holds the sibling-card views itself instead of leaving them to a generated superclass, extending
 * ViewDataBinding directly. The constructor fills five public fields from a five-slot mapBindings
 * array, then registers the binding on the root. The dirty flag behaves as in the other bindings:
 * set by invalidateAll, cleared by executeBindings.
 */
package app.main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_switch_user, one sibling card: photo, name, class-section-roll and relation;
 * the whole card is the click target.
 */
public class ItemSwitchUserBinding extends ViewDataBinding {

    /**
     * The slot numbers here decide which field gets which view in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPicture, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvClass, 3);
        sViewsWithIds.put(R.id.tvRelation, 4);
    }

    /**
     * The root card from slot 0; its layout tag is cleared in the constructor.
     */
    public final MaterialCardView cardView;
    public final ImageView avatarImage;
    /**
     * Assigned from slot 2, which is the tvName view. nameText takes slot 3 (tvClass) and
     * emailText takes slot 4 (tvRelation).
     */
    public final TextView roleText;
    public final TextView nameText;
    public final TextView emailText;

    public ItemSwitchUserBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root card plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ItemSwitchUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.cardView = (MaterialCardView) bindings[0];
        this.avatarImage = (ImageView) bindings[1];
        this.roleText = (TextView) bindings[2];
        this.nameText = (TextView) bindings[3];
        this.emailText = (TextView) bindings[4];
        // With the tag cleared, the binding is then stored under R.id.dataBinding for
        // DataBindingUtil.getBinding.
        this.cardView.setTag(null);
        root.setTag(R.id.dataBinding, this);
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

    /**
     * -1 at construction, then 1 from invalidateAll; non-zero means pending.
     */
    public long mDirtyFlags = -1L;
}
