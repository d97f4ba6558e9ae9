/*
 * Binds an attendance row: subject, date, teacher, time, a LinearProgressIndicator and joined-at
 * and attended labels. mapBindings places the root and seven ids in an eight-slot array, and the
 * private constructor forwards them to ProgressStatusBinding in that base's argument order,
 * filling two base slots with null. No variables exist, so the binding only tracks whether a
 * rebind is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of item_std_past_class_attendance, one of yesterday's classes: subject, date, teacher, time, the
 * attended share as a bar and its minutes.
 */
public class ProgressStatusBindingImpl extends ProgressStatusBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSubjectName, 1);
        sViewsWithIds.put(R.id.tvDate, 2);
        sViewsWithIds.put(R.id.tvTeacherName, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.progressAttendance, 5);
        sViewsWithIds.put(R.id.tvJoinedAt, 6);
        sViewsWithIds.put(R.id.tvAttended, 7);
    }

    public ProgressStatusBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ProgressStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The progress indicator at slot 5 goes first and the subject at slot 1 goes eighth; the
        // null second and fourth arguments leave those base views unset.
        super(bindingComponent, root, 0, (LinearProgressIndicator) bindings[5], null, (TextView) bindings[6], null, (TextView) bindings[4], (TextView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[1], (TextView) bindings[3]);

        ((View) bindings[0]).setTag(null);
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

    /**
     * Overwritten to 1 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;
}
