package app.teacher.details;

import android.view.View;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.databinding.FormFieldsBinding;

/**
 * Each click flips the fragment's isCasteSelected flag and shows rowLayout5 while that flag is
 * true.
 */
public final class TempAddressToggleListener implements View.OnClickListener {
    public final FormFieldsBinding binding;
    public final EditTeacherProfileFragment fragment;

    public TempAddressToggleListener(EditTeacherProfileFragment editTeacherProfileFragment, FormFieldsBinding formFieldsBinding) {
        this.fragment = editTeacherProfileFragment;
        this.binding = formFieldsBinding;
    }

    @Override
    public void onClick(View view) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        FormFieldsBinding formFieldsBinding = this.binding;
        int i = EditTeacherProfileFragment.DEFAULT_POSITION;
        e0.q.c.j.e(editTeacherProfileFragment, "this$0");
        e0.q.c.j.e(formFieldsBinding, "$this_with");
        // Visibility follows the flag, so the flag's starting value decides whether the first
        // click shows or hides the row.
        editTeacherProfileFragment.isCasteSelected = true ^ editTeacherProfileFragment.isCasteSelected;
        View view2 = formFieldsBinding.rowLayout5;
        e0.q.c.j.d(view2, "clTempAddress");
        view2.setVisibility(editTeacherProfileFragment.isCasteSelected ? 0 : 8);
    }
}
