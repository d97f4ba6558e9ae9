/*
 * Binds a hostel layout made of a top card, the hostel name and building count, a user photo with
 * name and contact, and a building list. mapBindings fills an eight-slot array, with the root at
 * index 0 and the views at indices 1 to 7 found through sViewsWithIds, and the private constructor
 * casts them into the parent's fields. No expressions are bound, so the dirty flags only track
 * whether executeBindings has run since the last invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

//region <editor-fold desc="HostelBuildings">
public class HostelBuildingsBinding extends ProfileListBinding {
    //region <editor-fold desc="constructors">
    public HostelBuildingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private HostelBuildingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent constructor's parameter order, not slot order: ivUser (4) comes
    // first, and tvUserContact (6) precedes tvUserName (5). Both are TextViews, so swapping them
    // would compile and show each text in the other's view.
    super(bindingComponent, root, 0,
            (CircleImageView) bindings[4]
            ,(MaterialCardView) bindings[1]
            ,(RecyclerView) bindings[7]
            ,(TextView) bindings[2]
            ,(TextView) bindings[3]
            ,(TextView) bindings[6]
            ,(TextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it later.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
}
    //endregion
public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll, which runs after this
     * initializer, replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    static{
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.mcvTop,1);
        sViewsWithIds.put(R.id.tvHostelName,2);
        sViewsWithIds.put(R.id.tvNoOfBuildings,3);
        sViewsWithIds.put(R.id.ivUser,4);
        sViewsWithIds.put(R.id.tvUserName,5);
        sViewsWithIds.put(R.id.tvUserContact,6);
        sViewsWithIds.put(R.id.rvBuildingList,7);
    }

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
