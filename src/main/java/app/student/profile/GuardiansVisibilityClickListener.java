/*
 * Toggles the guardians section of the edit-profile form open or closed on each click. The
 * expanded flag lives on the fragment rather than in this listener, and the section's visibility
 * is always set from that flag after it is flipped.
 */
package app.student.profile;

import android.view.View;

import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import app.databinding.FormBinding;

public final class GuardiansVisibilityClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment this$0;
    public final FormBinding $this_with;

    public GuardiansVisibilityClickListener(EditStudentProfileFragment editStudentProfileFragment, FormBinding formBinding) {
        this.this$0 = editStudentProfileFragment;
        this.$this_with = formBinding;
    }

    @Override
    public final void onClick(View view) {
        EditStudentProfileFragment fragment = this.this$0;
        FormBinding binding = this.$this_with;
        fragment.isGuardiansExpanded ^= true;
        View clGuardians = binding.clGuardians;
        // GONE, rather than INVISIBLE, removes the collapsed section from the layout so it takes
        // no space.
        clGuardians.setVisibility(fragment.isGuardiansExpanded ? View.VISIBLE : View.GONE);
    }
}
