/*
 * Maps the views of a result dispatch row. It passes the check box, date, remarks and three texts
 * to CheckBoxFormBinding and keeps the root LinearLayout itself. One dirty bit is all the binding
 * state: invalidateAll sets it at construction and executeBindings clears it. The binding pass
 * writes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_result_dispatch: one student's row of the result dispatch list (dispatch
 * check box, date, remarks, name, roll and section, registration number).
 */
public class CheckBoxFormBindingImpl extends CheckBoxFormBinding {

    /**
     * The constructor reads slots 1 to 6 in order, which is not the order of the superclass
     * parameters; the name at slot 6 goes last.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cbDispatch, 1);
        sViewsWithIds.put(R.id.tvDispatchDate, 2);
        sViewsWithIds.put(R.id.etRemarks, 3);
        sViewsWithIds.put(R.id.tvRollSection, 4);
        sViewsWithIds.put(R.id.tvRegdNo, 5);
        sViewsWithIds.put(R.id.tvName, 6);
    }

    public final LinearLayout mboundView0;
    public long mDirtyFlags = -1L;

    public CheckBoxFormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private CheckBoxFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three parameters after the check box receive null, so the matching superclass fields
        // stay null for this layout.
        super(bindingComponent, root, 0, (CheckBox) bindings[1], null, null, null, (TextView) bindings[2],
                (EditText) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // Slot 0 is the root view itself, which is a LinearLayout in this layout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag; the keyed dataBinding tag set next is stored separately.
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the dirty bit and schedules a pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset under the same lock that hasPendingBindings and invalidateAll use.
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
