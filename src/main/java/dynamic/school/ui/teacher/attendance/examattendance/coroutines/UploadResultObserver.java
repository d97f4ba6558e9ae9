/*
 * Reports the outcome of the exam attendance upload. On every update it hides the progress shown
 * at submit. It then shows a success or error toast with the server's message, or the exception
 * text when the request failed.
 */
package dynamic.school.ui.teacher.attendance.examattendance.coroutines;

import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import android.content.Context;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.internal.Intrinsics;

public final class UploadResultObserver implements Observer {
    public final LorroLiaAttendanceFragment fragment;

    public UploadResultObserver(LorroLiaAttendanceFragment lorroLiaAttendanceFragment) {
        this.fragment = lorroLiaAttendanceFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        LorroLiaAttendanceFragment lorroLiaAttendanceFragment = this.fragment;
        Resource resource = (Resource) obj;
        // Progress is hidden before the status check, so any status, including those with no
        // branch below, clears the progress shown by SubmitAttendanceListener.
        lorroLiaAttendanceFragment.hideProgress();
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        if (ordinal == 1) {
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            // checkNotNull throws if the data branch arrives without a response model.
            Intrinsics.checkNotNull(apiCommonResponseModel);
            String msg = apiCommonResponseModel.getMsg();
            boolean success = ((ApiCommonResponseModel) resource.getData()).isSuccess();
            Context requireContext = lorroLiaAttendanceFragment.requireContext();
            // The server's success flag chooses the toast style; the same msg text is shown either
            // way.
            if (success) {
                app.map.DialogUtils.showSuccessToast(requireContext, msg);
            } else {
                app.map.DialogUtils.showErrorToast(requireContext, msg);
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            if (exception != null) {
                str = exception.getMessage();
            }
            // A missing exception or message is shown as the text "null".
            lorroLiaAttendanceFragment.showMessage(String.valueOf(str));
        }
    }
}
