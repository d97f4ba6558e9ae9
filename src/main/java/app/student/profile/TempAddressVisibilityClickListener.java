/*
 * Toggles the temporary-address section of the edit-profile form open or closed on each click. The
 * expanded flag is stored on the fragment, not in this listener, and visibility is always set from
 * that flag right after it is flipped.
 */
package app.student.profile;

import android.view.View;

import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import app.databinding.FormBinding;

public final class TempAddressVisibilityClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment this$0;
    public final FormBinding $this_with;

    public TempAddressVisibilityClickListener(EditStudentProfileFragment editStudentProfileFragment, FormBinding formBinding) {
        this.this$0 = editStudentProfileFragment;
        this.$this_with = formBinding;
    }

    @Override
    public final void onClick(View view) {
        EditStudentProfileFragment fragment = this.this$0;
        FormBinding binding = this.$this_with;
        fragment.isTempAddressExpanded ^= true;
        View clTempAddress = binding.clTempAddress;
        // GONE, rather than INVISIBLE, removes the collapsed section from the layout so it takes
        // no space.
        clTempAddress.setVisibility(fragment.isTempAddressExpanded ? View.VISIBLE : View.GONE);
    }
}
