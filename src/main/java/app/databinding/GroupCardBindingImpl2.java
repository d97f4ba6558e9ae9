/*
 * Looks up the card's views once through a table from view id to slot, hands the group and card to
 * the base, then fills the base's view fields from the same slots. A long dirty flag, guarded by
 * the binding's own lock, tracks whether a rebind is pending; the three overrides set, test and
 * clear it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import dynamic.school.natModSch.R;

/** Binding of item_admin_hostel_building: a building card whose header expands its floors. */
public class GroupCardBindingImpl2 extends GroupCardBinding {

    /**
     * Maps each view id to its slot in the array mapBindings returns. Slot 0 is the root, and no
     * id here takes slot 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.relativeLayout, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.grpExpanded, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public GroupCardBindingImpl2(DataBindingComponent bindingComponent, View root) {
        // The slot count 6 must exceed the largest slot in sViewsWithIds, which is 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private GroupCardBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, (Group) bindings[4], (MaterialCardView) bindings[0], null, null, null, null,
                null, null, null, null);
        // These five base fields are set straight from the slots after the super call.
        this.card = (MaterialCardView) bindings[0];
        this.relativeLayout = (RelativeLayout) bindings[2];
        this.titleText = (TextView) bindings[3];
        this.grpExpanded = (Group) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public long mDirtyFlags = -1L;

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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
