/*
 * Wraps the root of a monthly-log row as a binding with no mapped views and nothing to bind: all
 * three view parameters are null, and every binding method is empty or answers false.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import dynamic.school.natModSch.R;

/**
 * Binding of item_teacher_attendance_monthly_log: one row of the monthly log; it keeps no views.
 */
public class ThreeLinearBindingImpl extends ThreeLinearBinding {

    public ThreeLinearBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, null, null, null);
        // Clears the layout's tag on the root before the binding is stored under its own key.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
