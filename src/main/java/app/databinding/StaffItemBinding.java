/*
 * Wraps a layout with a MaterialCardView root and eight child views: a ConstraintLayout, a
 * CircleImageView, a CheckBox, a plain View and four TextViews. mapBindings fills nine slots from
 * the id table. The private constructor casts slots 1 to 8 into the superclass in its parameter
 * order, keeps the root in mboundView0, tags it and invalidates. The dirty flag cycle is the same
 * as in the other bindings: set by invalidateAll, cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class StaffItemBinding extends ItemUserBinding {

    public static final SparseIntArray sViewsWithIds;
    // views
    public final MaterialCardView mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clItemRow, 1);
        sViewsWithIds.put(R.id.ivProfilePic, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvEmail, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tvPresent, 7);
        sViewsWithIds.put(R.id.tvLeave, 8);
    }

    public StaffItemBinding(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 9, null, sViewsWithIds));
    }

    private StaffItemBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // The CheckBox in slot 5 comes first and the ConstraintLayout in slot 1 second. The four
        // TextViews in slots 4, 8, 3 and 7 share a type, so a wrong index there would swap texts
        // without failing.
        super(bindingComponent, viewRoot, 0, (CheckBox) bindings[5], (ConstraintLayout) bindings[1],
                (CircleImageView) bindings[2], (View) bindings[6], (TextView) bindings[4], (TextView) bindings[8],
                (TextView) bindings[3], (TextView) bindings[7]);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        viewRoot.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the lock invalidateAll writes it with, so a caller on another
        // thread sees the latest value.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
