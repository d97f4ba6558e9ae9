/*
 * Maps the views of one attendance row into the fields of ProfileCardBinding4 and keeps a one-bit
 * dirty flag as its only state. No data is written to the views here, so whoever holds the binding
 * sets every text and check state. The public constructor finds the views by id, and the private
 * one casts each array slot and hands it to the parent. invalidateAll sets the flag and schedules
 * a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

/**
 * Binding of item_add_attendance: one student's row of the attendance list (photo, name and roll,
 * user name, the late label, the present switch, the late and leave checks); the card is the root.
 */
public class StudentAttendanceRowBinding extends ProfileCardBinding4 {

    /**
     * Id-to-slot table for mapBindings: each listed view id is stored at that index of the
     * eight-slot array, and slot 0 holds the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvUserName, 3);
        sViewsWithIds.put(R.id.tvLate, 4);
        sViewsWithIds.put(R.id.swPresent, 5);
        sViewsWithIds.put(R.id.cbLate, 6);
        sViewsWithIds.put(R.id.cbLeave, 7);
    }

    public StudentAttendanceRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private StudentAttendanceRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in the parent's parameter order, not slot order: the late and
        // leave checks (6, 7) come first, then the card (0), photo, switch and texts. The nulls
        // are parent fields this row leaves unset.
        super(bindingComponent, root, 0, (CheckBox) bindings[6], (CheckBox) bindings[7], null, (CardView) bindings[0],
                null, (CircleImageView) bindings[1], (SwitchCompat) bindings[5], (TextView) bindings[2],
                (TextView) bindings[3], null, (TextView) bindings[4]);
        cardView.setTag(null);
        // Tagging the root lets the data binding library find this binding again from the row's
        // view.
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

    public long mDirtyFlags = 0xffffffffffffffffL;
}
