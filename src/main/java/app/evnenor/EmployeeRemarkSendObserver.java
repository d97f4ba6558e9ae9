/*
 * Handles the result of sending an employee remark. For every status it first hides progress and
 * clears the fragment's addingRemarks flag. On success it shows a toast and reloads remarks for
 * fragment.remarksType. On error it logs the message and shows it in an error toast.
 */
package app.evnenor;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.logging.Logger;
import app.map.DialogUtils;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.evnenor.EvneNorListFragment;

public final class EmployeeRemarkSendObserver implements Observer {
    public final EvneNorListFragment fragment;

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        fragment.hideProgress();
        fragment.addingRemarks = false;
        // status ordinal 1 is success, 2 is error
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            Context context = fragment.requireContext();
            DialogUtils.showSuccessToast(context, "Employee remarks Send Successfully", false, 2);
            // The reload uses the employeeId kept on the fragment, so that field must still hold
            // the employee the remark was sent for.
            fragment.loadRemarksByType(fragment.remarksType, fragment.employeeId);
        } else if (ordinal == 2) {
            StringBuilder builder = new StringBuilder("mymessageis ");
            AppException exception = resource.getException();
            Logger.rootTree.logError(builder.append(exception != null ? exception.getMessage() : null).toString());
            Context context = fragment.requireContext();
            AppException error = resource.getException();
            // A null exception or message appears in the toast as "null".
            DialogUtils.showErrorToast(context, String.valueOf(error != null ? error.getMessage() : null), false, 2);
        }
    }

    public EmployeeRemarkSendObserver(EvneNorListFragment fragment) {
        this.fragment = fragment;
    }
}
