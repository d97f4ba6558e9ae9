/*
 * Holds nothing beyond a dirty flag. The constructor tags the root with this binding and
 * invalidates it, and the three overrides move the flag between pending and clear under the
 * binding's own lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of fragment_teacher_update_student, the teacher's student-update screen; its layout binds
 * no views.
 */
public class FragmentTeacherUpdateStudentBinding extends ViewDataBinding {

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 1, and
     * executeBindings clears it to 0; hasPendingBindings reads this value.
     */
    public long mDirtyFlags = -1L;

    public FragmentTeacherUpdateStudentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Stores this binding on the root under the data-binding key, so the library can find it
        // again from the view.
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
        // Asks the library for a rebind, which ends in executeBindings clearing the flag set just
        // above.
        requestRebind();
    }
}
