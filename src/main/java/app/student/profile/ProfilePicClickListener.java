/*
 * Starts a profile-picture change by marking the fragment's pictureTarget as the profile picture
 * and opening the file chooser dialog.
 */
package app.student.profile;

import android.view.View;

import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

public final class ProfilePicClickListener implements View.OnClickListener {
    public final StudentProfileFragment fragment;

    public ProfilePicClickListener(StudentProfileFragment studentProfileFragment) {
        this.fragment = studentProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        StudentProfileFragment studentProfileFragment = this.fragment;
        // This is set before the chooser opens, so the target is in place for whatever choice
        // follows.
        studentProfileFragment.pictureTarget = "image_profile_pic";
        studentProfileFragment.showFileChooserDialog();
    }
}
