/*
 * Reports the outcome of a profile update. At ordinal 1 it hides the progress indicator and shows
 * a success toast. At ordinal 2 it hides the progress, logs the error and shows it in an error
 * toast. Any other status leaves the progress showing.
 */
package app.student.profile;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;
import timber.log.Timber;

public final class ProfileUpdateObserver implements Observer<Resource<?>> {
    public final EditStudentProfileFragment fragment;

    public ProfileUpdateObserver(EditStudentProfileFragment editStudentProfileFragment) {
        this.fragment = editStudentProfileFragment;
    }

    @Override
    public void onChanged(Resource<?> resource) {
        Resource<?> resource2 = resource;
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        int ordinal = resource2.getStatus().ordinal();
        if (ordinal == 1) {
            editStudentProfileFragment.hideProgress();
            // requireContext throws IllegalStateException if the fragment is no longer attached
            // when the result arrives.
            Context requireContext = editStudentProfileFragment.requireContext();
            DialogUtils.showToast(requireContext, "Student Profile Update successful");
        } else if (ordinal == 2) {
            editStudentProfileFragment.hideProgress();
            StringBuilder builder = new StringBuilder("err: ");
            AppException error = resource2.getException();
            builder.append((Object) (error == null ? null : error.getMessage()));
            Timber.e(builder.toString(), new Object[0]);
            Context requireContext2 = editStudentProfileFragment.requireContext();
            AppException error2 = resource2.getException();
            // The exception is read again here; with none, the toast text is "null".
            DialogUtils.showErrorToast(requireContext2, String.valueOf(error2 == null ? null : error2.getMessage()));
        }
    }
}
