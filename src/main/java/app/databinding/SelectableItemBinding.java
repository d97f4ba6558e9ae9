/*
 * Binds a selectable card to PaymentMethodItemBinding: a radio button, title and subtitle, a badge
 * image and an actions row. The public constructor maps six slots. The private one passes all of
 * them, including the card at slot 0, to the superclass, then clears the card's tag, stores the
 * binding on the root and requests a first bind. No variables are bound, so executeBindings only
 * zeroes the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;
import androidx.databinding.DataBindingComponent;

public class SelectableItemBinding extends PaymentMethodItemBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(dynamic.school.natModSch.R.id.rb, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTitle, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvSubtitle, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivBadge, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llActions, 5);
    }

    public long mDirtyFlags = -1L;

    public SelectableItemBinding (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // bindings holds the layout's views, indexed as in sViewsWithIds
    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
, (ImageView) bindings[4], (LinearLayout) bindings[5], (MaterialCardView) bindings[0], (RadioButton) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // card is the superclass field filled from slot 0, so this line depends on the super call
        // having stored it.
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
