/*
 * Serves more than one holder layout with a single class. It maps only the root into a one-slot
 * array, clears the root's tag and looks up R.id.spinner directly, so the spinner field is filled
 * only where the layout has that view. The dirty flag is 1 after invalidateAll and 0 after the
 * rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of layout_main_due_spinner (only its root, slot 0) and of layout_student_spinner (its spinner); it binds no variables.
 */
public class ItemHolderViewImpl extends ItemHolderView {
    public long mDirtyFlags = -1L;

    public ItemHolderViewImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private ItemHolderViewImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        // findViewById returns null where the layout has no view with this id, so callers must
        // expect a null spinner.
        this.spinner = root.findViewById(R.id.spinner);   // the student-wise summary's holder has one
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
