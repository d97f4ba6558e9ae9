package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

//region <editor-fold desc="CardRecycler">
public class CardRecyclerBinding4 extends CardRecyclerBinding {
    //region <editor-fold desc="Constructors">
    public CardRecyclerBinding4(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of view slots: the root card at index 0 and the recycler view at
        // index 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private CardRecyclerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 holds the recycler view, matching the entry in sViewsWithIds.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.cardView = (MaterialCardView) bindings[0];
        // The tag is cleared once the card has been picked up.
        this.cardView.setTag(null);
        // Tagging the root with this binding ties the view back to it.
        root.setTag(R.id.dataBinding, this);
        // Starts with everything dirty so the first pass runs.
        invalidateAll();
    }
    //endregion
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the recycler view id to binding slot 1.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final MaterialCardView cardView;
    /**
     * Starts at -1, all bits set, so g reports pending work even before i runs.
     */
    public long dirtyFlags = -1;

    // Reports whether any dirty flags are still set.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

//    region implementing pending dirty flags

    // Marks everything dirty and requests a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout uses.
            dirtyFlags = 0x1;
        }
        requestRebind();
    }

    // Clears the dirty flags; this layout binds no expressions.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    //    endregion
}
//endregion
