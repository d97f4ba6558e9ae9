/*
 * Shows or hides the previous-school section, sectionFiveLayout, on each click by flipping the
 * fragment's isPreviousSchoolVisible flag.
 */
package app.student.profile;

import android.view.View;

import app.databinding.FormBinding;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

public final class PreviousSchoolToggleListener implements View.OnClickListener {
    public final EditStudentProfileFragment fragment;
    public final FormBinding binding;

    public PreviousSchoolToggleListener(EditStudentProfileFragment editStudentProfileFragment, FormBinding formBinding) {
        this.fragment = editStudentProfileFragment;
        this.binding = formBinding;
    }

    @Override
    public final void onClick(View view) {
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        FormBinding formBinding = this.binding;
        // The flag is flipped before the visibility is set; from false, a click gives true and the
        // section appears.
        editStudentProfileFragment.isPreviousSchoolVisible = !editStudentProfileFragment.isPreviousSchoolVisible;
        View section = formBinding.sectionFiveLayout;
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden section takes no layout space.
        section.setVisibility(editStudentProfileFragment.isPreviousSchoolVisible ? 0 : 8);
    }
}
