/*
 * Tracks a homework file upload and its final result. A progress status carries a dash-separated
 * message that drives the upload dialog's percentage text, status line and progress bar, and the
 * dialog stays open. A data status closes the dialog, shows the server message in a success or
 * error dialog, and reloads homework for the fragment's current dates and navigation type. An
 * error status closes the dialog and shows the exception message. Any other status is ignored.
 */
package app.student.homework;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.util.CommonUtils;
import app.map.DialogUtils;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.text.StringsKt;

public final class HomeworkUploadStatusObserver implements Observer {
    public final StudentHomeworkFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        StudentHomeworkFragment this$0 = this.fragment;
        Resource resource = (Resource) obj;
        int i = StudentHomeworkFragment.initialState;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        int ordinal = resource.getStatus().ordinal();
        String str = null;
        // Ordinal 0 is the progress update. It returns without closing the dialog.
        if (ordinal == 0) {
            Timber.Forest logger = Timber.Forest;
            // The raw message is logged before parsing, so a malformed message still appears in
            // the debug log.
            StringBuilder sb = CommonUtils.newBuilderFromString("current status is ");
            ApiCommonResponseModel statusModel = (ApiCommonResponseModel) resource.getData();
            logger.d(sb.append(statusModel != null ? statusModel.getMsg() : null).toString());
            ApiCommonResponseModel progressModel = (ApiCommonResponseModel) resource.getData();
            if (progressModel != null) {
                // message parts: percent, current file, file count
                List parts = StringsKt.split(progressModel.getMsg(), new String[]{"-"}, false, 0);
                String percent = (String) parts.get(0);
                String currentFile = (String) parts.get(1);
                String fileCount = (String) parts.get(2);
                TextView tvUploadPercentage = this$0.percentageText;
                // The text views must already exist, and a null one throws, whereas a missing
                // progress bar below is simply skipped.
                if (tvUploadPercentage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvUploadPercentage");
                    throw null;
                }
                // For 45-2-3 this shows 45%, and the status line reads Upload Files, then 2 file
                // from 3 file(files) uploading.
                tvUploadPercentage.setText(percent + "%");
                TextView tvCurrentUploadStatus = this$0.uploadStatusText;
                if (tvCurrentUploadStatus == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tvCurrentUploadStatus");
                    throw null;
                }
                tvCurrentUploadStatus.setText("Upload Files \n " + currentFile + " file from " + fileCount + " file(files) uploading ");
                ProgressBar uploadProgressBar = this$0.uploadProgressBar;
                if (uploadProgressBar != null) {
                    // The first part must be a plain integer; a decimal or padded value makes
                    // parseInt throw NumberFormatException.
                    uploadProgressBar.setProgress(Integer.parseInt(percent));
                }
            }
            return;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                // On failure the dialog closes before the error is shown, and no reload follows.
                AlertDialog alertDialog = this$0.uploadDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
                AppException exception = resource.getException();
                if (exception != null) {
                    str = exception.getMessage();
                }
                this$0.showError(String.valueOf(str));
                return;
            }
            return;
        }
        // Reached only for ordinal 1. The dialog closes before the outcome is shown.
        AlertDialog alertDialog2 = this$0.uploadDialog;
        if (alertDialog2 != null) {
            alertDialog2.dismiss();
        }
        ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
        // A null response skips the message, but the reload below still runs.
        if (apiCommonResponseModel != null) {
            if (apiCommonResponseModel.isSuccess()) {
                Context context = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                DialogUtils.showSuccessMessage(context, apiCommonResponseModel.getMsg(), false, 2);
            } else {
                Context context2 = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext()");
                DialogUtils.showErrorMessage(context2, apiCommonResponseModel.getMsg(), false, 2);
            }
        }
        // Refreshes the list using the fragment's stored date range and the type from its
        // navigation arguments.
        this$0.loadHomework(this$0.startDate, this$0.endDate, this$0.getNavArgs().type);
    }

    public HomeworkUploadStatusObserver(StudentHomeworkFragment studentHomeworkFragment) {
        this.fragment = studentHomeworkFragment;
    }
}
