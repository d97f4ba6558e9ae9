/*
 * Binds a card layout with two linear layouts and a wave image, passing every view, the root card
 * included, to the parent class. mapBindings fills four slots, with slot 0 being the card itself.
 * The flag methods only track whether a rebind is pending, since nothing is bound to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class CardWaveBinding extends AbstractCardIconBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linCardContent, 1);
        sViewsWithIds.put(R.id.linCardFooter, 2);
        sViewsWithIds.put(R.id.ivWave, 3);
    }

    public long mDirtyFlags = -1L;

    public CardWaveBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout, indexed as in sViewsWithIds.
    private CardWaveBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        // Slot 0 goes to the parent as its card field rather than to a local root field, which is
        // why the tag below is cleared through mCardRoot.
        super(bindingComponent, view, 0,
                (MaterialCardView) bindings[0],
                (ImageView) bindings[3],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[2]
        );
        this.mCardRoot.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
