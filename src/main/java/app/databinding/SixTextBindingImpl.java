/*
 * Maps six text cells of an attendance row and binds no values. With no id table, mapBindings
 * fills slots 1 to 6 from the views' binding tags, and the superclass receives them in slot order.
 * The dirty flag only records whether a pass is pending.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/** Binding of item_admin_student_attendance_student: a student's day of attendance in six cells. */
public class SixTextBindingImpl extends SixTextBinding {

    public long mDirtyFlags = -1L;

    public SixTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private SixTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
        // Clears the binding tag of every mapped view, including the root at slot 0; null entries
        // are skipped.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
