/*
 * Observes the result of submitting remarks. Progress is hidden on every update. Success shows a
 * confirmation dialog without reading the response body, and error logs the exception message and
 * shows it in an error dialog.
 */
package app.studentlist.listeners;

import android.content.Context;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;
import timber.log.Timber;

public final class RemarksSendObserver implements Observer {
    public final StdList2Fragment fragment;

    public RemarksSendObserver(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        Resource resource = (Resource) o;
        fragment.hideProgress();
        // The status is matched by enum position, with 1 for success and 2 for error. Other
        // positions only hide the progress.
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            // success
            Context context = fragment.requireContext();
            DialogUtils.showSuccessDialog(context, "Remarks Send Successfully", false, 2);
        } else if (ordinal == 2) {
            // error
            AppException exception = resource.getException();
            Timber.Forest.e("Add Remarks : " + (exception != null ? exception.getMessage() : null));
            Context context = fragment.requireContext();
            AppException exception1 = resource.getException();
            // The exception is read again here. If it is absent, String.valueOf makes the dialog
            // text the word "null" rather than failing.
            DialogUtils.showErrorDialog(context, String.valueOf(exception1 != null ? exception1.getMessage() : null), false, 2);
        }
    }
}
