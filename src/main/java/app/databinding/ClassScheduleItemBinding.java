/*
 * Binds a class-schedule list item layout. The constructor maps the inflated views into an 18-slot
 * array, passes the child views to ClassScheduleItemBase, and registers itself as the binding on
 * the root view. No variables are bound, so the dirty flag only tracks whether a rebind is
 * pending: invalidateAll sets it and schedules a rebind, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

public class ClassScheduleItemBinding extends ClassScheduleItemBase {

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so ids
     * start at 1, and the array size passed below (18) must exceed the largest slot, 17.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRadio, 1);
        sViewsWithIds.put(R.id.view1, 2);
        sViewsWithIds.put(R.id.mcvCard, 3);
        sViewsWithIds.put(R.id.tvSubjectName, 4);
        sViewsWithIds.put(R.id.ivClock, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.ivClass, 7);
        sViewsWithIds.put(R.id.tvClassSection, 8);
        sViewsWithIds.put(R.id.ivPic1, 9);
        sViewsWithIds.put(R.id.ivPic2, 10);
        sViewsWithIds.put(R.id.ivPic3, 11);
        sViewsWithIds.put(R.id.tvStudentPresent, 12);
        sViewsWithIds.put(R.id.tvDuration, 13);
        sViewsWithIds.put(R.id.ivShow, 14);
        sViewsWithIds.put(R.id.tvShow, 15);
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.ivWave, 17);
    }

    /**
     * Starts with every bit set. The constructor's call to invalidateAll replaces it with 1, the
     * single full-rebind bit.
     */
    public long mDirtyFlags = -1L;

    public final ConstraintLayout rootLayout;


    public ClassScheduleItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 18, null, sViewsWithIds));
    }


    private ClassScheduleItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Pairing a slot
        // with the wrong parameter either fails with ClassCastException or wires in the wrong
        // view.
        super(component, root, 0
                , (ImageView) bindings[7]
                , (ImageView) bindings[5]
                , (CircleImageView) bindings[9]
                , (CircleImageView) bindings[10]
                , (CircleImageView) bindings[11]
                , (ImageView) bindings[1]
                , (ImageView) bindings[14]
                , (ImageView) bindings[17]
                , (MaterialCardView) bindings[3]
                , (Space) bindings[16]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (View) bindings[2]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Storing this binding under the dataBinding tag lets it be found again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock so it stays consistent with
        // hasPendingBindings and executeBindings, which read and clear it under the same lock.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
