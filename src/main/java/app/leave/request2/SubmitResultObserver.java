/*
 * Handles each result of a leave submission, and always deletes the cached attachment copy first.
 * On the data status, a successful response closes the form and shows the server message as a
 * success. A failed response shows that message as an error instead. On the exception status, it
 * shows the exception message as an error, and for any other status it does nothing further.
 */
package app.leave.request2;

import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;

import app.map.DialogUtils;

import kotlin.jvm.internal.Ref;

import java.io.File;

public final class SubmitResultObserver implements Observer {
    public final Ref.ObjectRef fileRef;
    public final AddLeaveRequestFragment fragment;

    public SubmitResultObserver(Ref.ObjectRef fileRef, AddLeaveRequestFragment fragment) {
        this.fileRef = fileRef;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        Ref.ObjectRef fileRef = this.fileRef;
        AddLeaveRequestFragment fragment = this.fragment;
        Resource resource = (Resource) value;
        // The cached copy of the attachment is no longer needed once a result arrives
        File file = (File) fileRef.element;
        // The deletion runs on every emission, so later ones find the file already gone, and
        // delete then just returns false.
        if (file != null) {
            file.delete();
        }
        int ordinal = resource.getStatus().ordinal();
        Context context;
        String message;
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            context = fragment.requireContext();
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text null rather than
            // failing.
            message = String.valueOf(exception != null ? exception.getMessage() : null);
        } else {
            ApiCommonResponseModel res = (ApiCommonResponseModel) resource.getData();
            if (res == null) {
                return;
            }
            if (res.isSuccess()) {
                // This leaves the form before the success dialog appears.
                fragment.requireActivity().onBackPressed();
                Context successContext = fragment.requireContext();
                DialogUtils.showSuccessMessage(successContext, res.getMsg(), false, 2);
                return;
            }
            context = fragment.requireContext();
            message = res.getMsg();
        }
        DialogUtils.showErrorMessage(context, message, false, 2);
    }
}
