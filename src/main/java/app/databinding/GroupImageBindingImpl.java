/*
 * Finds the complaint row's fifteen views in one pass over the layout, using a table of view ids
 * to slot numbers. It passes slots 1 to 14 to the base in slot order and keeps the root layout
 * itself. A dirty flag tracks pending rebinds: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it and hasPendingBindings reports it, all under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;
import dynamic.school.natModSch.R;

/** Binding of item_teacher_studentcomplaint: a student's complaint row with its status and the details a tap opens. */
public class GroupImageBindingImpl extends GroupImageBinding {

    /**
     * Slot numbers run 1 to 14 with no gaps, and the constructor relies on that order; for
     * example, R.id.userImage in slot 2 must be the ImageView it is cast to.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.groupView, 1);
        sViewsWithIds.put(R.id.userImage, 2);
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.dividerView, 4);
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.labelOne, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.labelTwo, 8);
        sViewsWithIds.put(R.id.labelThree, 9);
        sViewsWithIds.put(R.id.labelFour, 10);
        sViewsWithIds.put(R.id.labelFive, 11);
        sViewsWithIds.put(R.id.valueText, 12);
        sViewsWithIds.put(R.id.labelSix, 13);
        sViewsWithIds.put(R.id.labelSeven, 14);
    }

    public final ConstraintLayout rootLayout;
    public long mDirtyFlags = -1L;

    public GroupImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 slots: the root at 0 plus the fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private GroupImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Group) bindings[1], (ImageView) bindings[2], (CircleImageView) bindings[3],
                (View) bindings[4], (MaterialCardView) bindings[5], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11],
                (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[14]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is stored under the separate
        // data-binding key on the next line.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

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
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
