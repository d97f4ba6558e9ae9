/*
 * Wraps a row layout whose root is a LinearLayout and which has seven child views found by id. The
 * public constructor asks mapBindings for an eight-slot array, with the root in slot 0 and slots 1
 * to 7 taken from the static table. The private constructor casts those slots into the superclass,
 * tags the root view with this binding and marks it dirty. The three overrides share mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reports it and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class AttendanceItemBinding extends ProfileHeaderBinding4 {

    /**
     * Slot 0 is kept for the root, so the child ids take slots 1 to 7. That is why the size passed
     * to mapBindings is 8.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSn, 1);
        sViewsWithIds.put(R.id.last, 2);
        sViewsWithIds.put(R.id.ivProfilePic, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.tvPhone, 5);
        sViewsWithIds.put(R.id.tvInTime, 6);
        sViewsWithIds.put(R.id.tvOutTime, 7);
    }

    public AttendanceItemBinding(DataBindingComponent bindingComponent, View viewRoot) {
        this(bindingComponent, viewRoot, mapBindings(bindingComponent, viewRoot, 8, null, sViewsWithIds));
    }

    private AttendanceItemBinding(DataBindingComponent bindingComponent, View viewRoot, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, so the indices jump
        // around (3, 2, 6, ...). If a slot holds a view of another type, the cast throws
        // ClassCastException here.
        super(bindingComponent, viewRoot, 0, (CircleImageView) bindings[3], (ConstraintLayout) bindings[2],
                (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[5],
                (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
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
