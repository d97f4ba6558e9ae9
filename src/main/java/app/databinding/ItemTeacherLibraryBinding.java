/*
 * Wraps an inflated item_teacher_library root without looking up any child views. The constructor
 * only clears the root's untyped tag and stores this binding under R.id.dataBinding, and the three
 * hooks are empty because nothing is bound.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_library: one row of the teacher's library list, which binds no views.
 */
public class ItemTeacherLibraryBinding extends ViewDataBinding {

    public ItemTeacherLibraryBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the untyped tag only; the keyed tag set on the next line is stored apart from it,
        // so this call does not undo it.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * The layout id passed here decides which binding class DataBindingUtil builds and returns.
     */
    public static ItemTeacherLibraryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.item_teacher_library, parent, attachToParent);
    }

    @Override
    public void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
