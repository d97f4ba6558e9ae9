/*
 * Toggles the address section of the edit-profile form on each click by flipping the fragment's
 * isAddressVisible flag and showing or hiding sectionOneLayout to match.
 */
package app.student.profile;

import android.view.View;

import app.databinding.FormBinding;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

public final class AddressToggleListener implements View.OnClickListener {
    public final EditStudentProfileFragment fragment;
    public final FormBinding binding;

    public AddressToggleListener(EditStudentProfileFragment editStudentProfileFragment, FormBinding formBinding) {
        this.fragment = editStudentProfileFragment;
        this.binding = formBinding;
    }

    @Override
    public final void onClick(View view) {
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        FormBinding formBinding = this.binding;
        // The flag is flipped first so the visibility below follows the new value; from false, a
        // click gives true and shows the section.
        editStudentProfileFragment.isAddressVisible = !editStudentProfileFragment.isAddressVisible;
        View section = formBinding.sectionOneLayout;
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden section takes no layout space.
        section.setVisibility(editStudentProfileFragment.isAddressVisible ? 0 : 8);
    }
}
