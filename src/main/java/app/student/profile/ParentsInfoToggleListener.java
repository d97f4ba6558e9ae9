/*
 * Shows or hides the parents-information section, sectionThreeLayout, on each click by flipping
 * the fragment's isParentsInfoVisible flag.
 */
package app.student.profile;

import android.view.View;

import app.databinding.FormBinding;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

public final class ParentsInfoToggleListener implements View.OnClickListener {
    public final EditStudentProfileFragment fragment;
    public final FormBinding binding;

    public ParentsInfoToggleListener(EditStudentProfileFragment editStudentProfileFragment, FormBinding formBinding) {
        this.fragment = editStudentProfileFragment;
        this.binding = formBinding;
    }

    @Override
    public final void onClick(View view) {
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        FormBinding formBinding = this.binding;
        // The flag is flipped before the visibility is set; from true, a click gives false and the
        // section is hidden.
        editStudentProfileFragment.isParentsInfoVisible = !editStudentProfileFragment.isParentsInfoVisible;
        View section = formBinding.sectionThreeLayout;
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden section takes no space.
        section.setVisibility(editStudentProfileFragment.isParentsInfoVisible ? 0 : 8);
    }
}
