/*
 * Maps a row layout with five text cells into its base class and binds no values itself;
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/** Binding of item_admin_student_attendance_class: a class-section's day of attendance in five cells. */
public class FiveTextBindingImpl extends FiveTextBinding {

    public long mDirtyFlags = -1L;

    public FiveTextBindingImpl(DataBindingComponent bindingComponent, View root) {
        // No include table and no id table are given, so the slots are filled from the layout's
        // binding tags. Slot 0 is the root and slots 1 to 5 are the five cells.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private FiveTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        // Clears the plain tag of every mapped view, the root included. The binding is then kept
        // under R.id.dataBinding on root.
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
