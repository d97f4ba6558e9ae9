/*
 * Switches the form between class-group mode and single-class mode as the checkbox changes.
 * headerLayout shows when the box is checked, and bodyLayout when it is unchecked.
 */
package app.teacher.classes;

import android.view.View;
import android.widget.CompoundButton;

import app.databinding.FilterFormBinding;

public final class ClassGroupToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final FilterFormBinding binding;
    public final AddClassFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        FilterFormBinding binding = this.binding;
        AddClassFragment fragment = this.fragment;
        View classGroupLayout = binding.headerLayout;
        classGroupLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);

        View normalClassLayout = binding.bodyLayout;
        normalClassLayout.setVisibility(isChecked ? View.GONE : View.VISIBLE);

        if (!isChecked) {
            // Unchecking clears the group id to 0 but keeps selectedSectionId.
            // AddClassClickListener ignores both while the box is unchecked.
            fragment.selectedClassGroupId = 0;

        }
    }

    public ClassGroupToggleListener(FilterFormBinding binding, AddClassFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
