/*
 * Handles the result of sending a student remark. For every status it hides progress and clears
 * addingRemarks. On success it shows a toast and reloads the student's remarks. On error it shows
 * the exception message in an error toast.
 */
package app.evnenor;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.evnenor.EvneNorListFragment;

public final class RemarkSendObserver implements Observer {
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
            DialogUtils.showSuccessToast(context, "Student remarks Send Successfully", false, 2);
            // The remark type for the reload is read from the fragment arguments under
            // remarksArgsKey. If there are no arguments or no such entry, the success toast still
            // shows but the list is not reloaded.
            Bundle args = fragment.getArguments();
            if (args != null) {
                String remarkType = args.getString("remarksArgsKey");
                if (remarkType != null) {
                    // Uses the fragment's current studentId, which is set by a student suggestion
                    // pick and reset to 0 when the search is closed.
                    fragment.loadEvneNor(remarkType, fragment.studentId);
                }
            }
        } else if (ordinal == 2) {
            Context context = fragment.requireContext();
            AppException exception = resource.getException();
            DialogUtils.showErrorToast(context, String.valueOf(exception != null ? exception.getMessage() : null), false, 2);
        }
    }

    public RemarkSendObserver(EvneNorListFragment fragment) {
        this.fragment = fragment;
    }
}
