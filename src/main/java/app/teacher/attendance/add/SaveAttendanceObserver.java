/*
 * Handles the reply to an attendance upload started by UploadAttendanceClickListener. It hides the
 * upload progress for every status. On ordinal 1 it may start a sync, then leaves the screen and
 * shows the reply message as a toast. On ordinal 2 it shows the exception message and stays on the
 * screen.
 */
package app.teacher.attendance.add;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import app.map.DialogUtils;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

// Observer for the save attendance response
public final class SaveAttendanceObserver implements Observer {
    // Fragment that sent the attendance
    public final AddAttendanceFragment fragment;

    // Constructor
    public SaveAttendanceObserver(AddAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    // When an attendance save response occurs
    @Override
    public void onChanged(Object obj) {
        AddAttendanceFragment fragment = this.fragment;
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Progress is hidden before the status check, so any ordinal closes it, including ones not
        // handled below.
        fragment.hideProgress();
        int ordinal = resource.getStatus().ordinal();
        if (ordinal == 1) {
            ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
            // Only the exact message Attendance Save Locally triggers syncAttendance, and that
            // call runs before the screen is left.
            if (Intrinsics.areEqual(data != null ? data.getMsg() : null, "Attendance Save Locally")) {
                fragment.syncAttendance();
            }
            fragment.requireActivity().onBackPressed();
            // requireContext is read after onBackPressed, so the toast needs the fragment to still
            // be attached at this point, otherwise requireContext throws IllegalStateException.
            Context requireContext = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
            DialogUtils.showToast(requireContext, String.valueOf(response != null ? response.getMsg() : null));
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            fragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }
}
