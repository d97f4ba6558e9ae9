/*
 * Maps the row's four views by id into slots one to four of the array that mapBindings fills and
 * hands them to ProgressTextBinding. It tracks a single dirty flag that invalidateAll raises and
 * executeBindings clears without binding any value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_dashboard_lesson_plan: one lesson of the teacher dashboard's lesson plan
 * (class, subject, days and its progress bar); the row itself is the root.
 */
public class LessonPlanRowBinding extends ProgressTextBinding {

    /**
     * Maps layout id to slot index; slot 0 is the root, so mapBindings needs 5 slots for these 4
     * ids.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressbar, 1);
        sViewsWithIds.put(R.id.tvClassName, 2);
        sViewsWithIds.put(R.id.tvDays, 3);
        sViewsWithIds.put(R.id.tvSubjectName, 4);
    }

    public LessonPlanRowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LessonPlanRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                null, null, null, (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding(root) return it
        // later.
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
            // True from construction until the first executeBindings, since the constructor's
            // invalidateAll sets the flag to 1.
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
