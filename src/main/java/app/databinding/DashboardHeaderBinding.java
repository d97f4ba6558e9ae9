/*
 * Wires the views of a dashboard header layout into the fields of its superclass and tracks one
 * dirty flag for rebinding. The public constructor has mapBindings walk the view tree into a
 * 20-slot array, using sViewsWithIds to place each view that has an id. The private constructor
 * casts those slots into the superclass arguments and tags the root. executeBindings,
 * hasPendingBindings and invalidateAll share mDirtyFlags under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class DashboardHeaderBinding  extends SearchListBinding2 {

    /**
     * Gives each view id its slot in the bindings array, from 1 to 19; slot 0 holds the root,
     * which is why the array size passed below is 20.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHeader, 1);
        sViewsWithIds.put(R.id.ivDp, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvMyAcc, 4);
        sViewsWithIds.put(R.id.ivQr, 5);
        sViewsWithIds.put(R.id.ivBell, 6);
        sViewsWithIds.put(R.id.tvNotificationCount, 7);
        sViewsWithIds.put(R.id.iv1, 8);
        sViewsWithIds.put(R.id.iv2, 9);
        sViewsWithIds.put(R.id.iv3, 10);
        sViewsWithIds.put(R.id.iv4, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.tv2, 13);
        sViewsWithIds.put(R.id.tv3, 14);
        sViewsWithIds.put(R.id.tv4, 15);
        sViewsWithIds.put(R.id.grp2, 16);
        sViewsWithIds.put(R.id.cvSearch, 17);
        sViewsWithIds.put(R.id.searchView, 18);
        sViewsWithIds.put(R.id.rvCategory, 19);
    }
    
    public final ConstraintLayout root;

    public DashboardHeaderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
    }
    private DashboardHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are positional, so their order follows the superclass parameter list, not
        // the slot numbers (slot 17 comes first). A view whose type differs from its cast throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (CardView) bindings[17]
            , (Group) bindings[16]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[6]
            , (CircleImageView) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[19]
            , (SearchView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (View) bindings[1]
            );
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        
        // The parameter root shadows the field, so this keyed tag goes on the View passed in,
        // which lets that view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole pass: the layout sets no values on its views.
                mDirtyFlags = 0;
        }
        
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    /**
     * Sets the flag to 1 and asks for a pass through requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
