/*
 * Copies the permanent-address fields into the current address when the box is checked, and clears
 * them when it is unchecked, through the fragment's fillCurrentAddress.
 */
package app.student.profile;

import android.widget.CompoundButton;

import app.databinding.FormBinding;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

public final class CopyAddressCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final EditStudentProfileFragment fragment;

    public CopyAddressCheckListener(EditStudentProfileFragment editStudentProfileFragment) {
        this.fragment = editStudentProfileFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        if (isChecked) {
            FormBinding formBinding = editStudentProfileFragment.binding;
            // Arguments go in this order: full address, local level, province, district, ward
            // number and village, matching the inputs EditProfileDataObserver fills from the
            // permanent address; String.valueOf turns a null text into "null".
            editStudentProfileFragment.fillCurrentAddress(String.valueOf(formBinding.addressLine1Input.getText()), String.valueOf(formBinding.guarantorEmailInput.getText()), formBinding.typeDropdown.getText().toString(), formBinding.stateDropdown.getText().toString(), String.valueOf(formBinding.awardInput.getText()), String.valueOf(formBinding.previousEmployerPhoneInput.getText()));
        } else {
            // Unchecking passes six empty strings, wiping whatever was copied or typed.
            editStudentProfileFragment.fillCurrentAddress("", "", "", "", "", "");
        }
    }
}
