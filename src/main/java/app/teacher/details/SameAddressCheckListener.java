/*
 * Reacts to the same-address checkbox on the profile edit form. When checked, it reads the
 * permanent full address, address, province, district, ward and street from the binding and hands
 * all six to populateFields in that order. When unchecked, it calls populateFields with six empty
 * strings. Only the checked path needs the binding, and a null binding there throws
 * UninitializedPropertyAccessException.
 */
package app.teacher.details;

import android.widget.CompoundButton;

import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.databinding.FormFieldsBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SameAddressCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditTeacherProfileFragment fragment;

    public SameAddressCheckListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        if (isChecked) {
            FormFieldsBinding formFieldsBinding = editTeacherProfileFragment.binding;
            if (formFieldsBinding != null) {
                editTeacherProfileFragment.populateFields(String.valueOf(formFieldsBinding.etPermanentFullAddress.getText()), String.valueOf(formFieldsBinding.etPermanentAddress.getText()), formFieldsBinding.actvPermanentProvince.getText().toString(), formFieldsBinding.actvPermanentDistrict.getText().toString(), String.valueOf(formFieldsBinding.etPermanentWard.getText()), String.valueOf(formFieldsBinding.etPermanentStreet.getText()));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Unchecking clears the target fields by passing empty strings, and the values they held
        // before the check are not kept anywhere to be restored.
        editTeacherProfileFragment.populateFields("", "", "", "", "", "");
    }
}
