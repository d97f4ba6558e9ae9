package app.student.profile;

import android.view.View;

import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

/**
 * Marks the next picked image as a signature, then opens the picker.
 */
public final class ProfileSignatureClickListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;

    public ProfileSignatureClickListener(StudentProfileFragment studentProfileFragment) {
        this.fragment = studentProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        StudentProfileFragment fragment = this.fragment;
        // This must be set before showFileChooserDialog, since the pick result is read against
        // pictureTarget.
        fragment.pictureTarget = "image_signature";
        fragment.showFileChooserDialog();
    }
}
