/*
 * Passes a failed Resource's exception message to the profile fragment's showError when the status
 * is ordinal 2, and ignores every other status.
 */
package app.student.profile;

import androidx.lifecycle.Observer;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;

public final class StudentProfileErrorObserverTwo implements Observer<Resource<?>> {
    public final StudentProfileFragment fragment;

    public StudentProfileErrorObserverTwo(StudentProfileFragment studentProfileFragment) {
        this.fragment = studentProfileFragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        Resource<?> resource2 = resource;
        StudentProfileFragment studentProfileFragment = this.fragment;
        if (resource2.getStatus().ordinal() == 2) {
            AppException error = resource2.getException();
            // When the exception or its message is missing, String.valueOf yields the text "null"
            // for showError.
            studentProfileFragment.showError(String.valueOf(error == null ? null : error.getMessage()));
        }
    }
}
