/*
 * Turns the outcome of one leave submission, built by SubmitLeaveClickListener, into navigation or
 * a toast. It branches on the status ordinal: ordinal 1 carries an ApiCommonResponseModel, ordinal
 * 2 carries an AppException, and every other ordinal is ignored, so such updates change nothing on
 * screen. An accepted response closes the screen before the success toast, and a rejected one
 * takes the same error-toast tail as ordinal 2.
 */
package dynamic.school.ui.teacher.leaverequest.listeners;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import app.map.DialogUtils;

public final class LeaveSubmitResultObserver implements Observer {
    public final /* synthetic */ LeaveRequestFragment fragment;

    public LeaveSubmitResultObserver(LeaveRequestFragment leaveRequestFragment) {
        this.fragment = leaveRequestFragment;
    }

    // Leaves the screen when the request was accepted, otherwise shows the returned message or error.
    @Override
    public final void onChanged(Object obj) {
        Resource resource = (Resource) obj;
        Context context;
        String msg;
        int ordinal = resource.getStatus().ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return;
            }
            context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            AppException exception = resource.getException();
            // String.valueOf turns a missing exception or message into the text "null", so
            // showErrorToast always receives a non-null string.
            msg = String.valueOf(exception != null ? exception.getMessage() : null);
        } else {
            ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
            // A null response body gives no feedback at all, neither navigation nor toast.
            if (data == null) {
                return;
            }
            if (data.isSuccess()) {
                // The activity's back action runs first to close this screen, then the server's
                // message is shown as a success toast.
                this.fragment.requireActivity().onBackPressed();
                Context successContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(successContext, "requireContext()");
                DialogUtils.showSuccessToast(successContext, data.getMsg());
                return;
            }
            context = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            msg = data.getMsg();
        }
        // Shared by the rejected-response path and the ordinal 2 path, both of which assign
        // context and msg before arriving here.
        DialogUtils.showErrorToast(context, msg);
    }
}
