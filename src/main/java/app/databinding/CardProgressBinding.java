/*
 * Binds an inflated card layout holding a title, description, image, progress bar and three
 * progress labels, and hands each located view to the parent class's fields. The public
 * constructor has mapBindings walk the view tree into an eight-slot array. The private constructor
 * casts the slots into the parent's fields. The dirty-flag methods report and clear a pending
 * rebind; no values are bound to the views, so executeBindings only resets the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

public class CardProgressBinding extends AbstractProgressDetailBinding {

    /**
     * Maps each layout view id to its slot in the array from mapBindings; slot 0 is the root card,
     * so the ids start at 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvCardTitle, 1);
        sViewsWithIds.put(R.id.tvCardDescription, 2);
        sViewsWithIds.put(R.id.ivCard, 3);
        sViewsWithIds.put(R.id.tvProgressbarTitle, 4);
        sViewsWithIds.put(R.id.tvProgressbarValue, 5);
        sViewsWithIds.put(R.id.tvProgressPercentage, 6);
        sViewsWithIds.put(R.id.progressbar, 7);
    }

    public final MaterialCardView mRootView;

    /**
     * Starts at -1 so every bit is set, and hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public CardProgressBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, null, sViewsWithIds));
    }

    // Receives the views mapped from the inflated layout, indexed as in sViewsWithIds.
    private CardProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {

        super(bindingComponent, view, 0,
                (ImageView) bindings[3],
                (ProgressBar) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[5]
        );
        this.mRootView = (MaterialCardView) bindings[0];
        this.mRootView.setTag(null);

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
