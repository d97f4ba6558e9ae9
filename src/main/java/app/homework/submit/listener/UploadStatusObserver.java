/*
 * Observes the upload resource and drives the fragment's upload dialog and progress views. Status
 * ordinal 0 turns a progress message into a percentage and file counters, ordinal 1 handles the
 * server's final answer, and ordinal 2 shows the error. Any other status only hides progress.
 * tvUploadPercentage and tvCurrentUploadStatus must be set before a progress update arrives while
 * alertDialog is present, whereas a missing alertDialog or progressBar is just skipped.
 */
package app.homework.submit.listener;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;

import java.util.List;

import app.map.DialogUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import timber.log.Timber;

public final class UploadStatusObserver implements Observer<Resource<? extends ApiCommonResponseModel>> {
    public final AddHomeworkFragment fragment;

    public UploadStatusObserver(AddHomeworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Resource<? extends ApiCommonResponseModel> it) {
        AddHomeworkFragment this$0 = this.fragment;
        // Progress is hidden on every emission, including progress updates.
        this$0.hideProgress();
        int ordinal = it.getStatus().ordinal();
        if (ordinal != 0) {
            AlertDialog alertDialog;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    // Statuses other than 0, 1 and 2 end here, after progress has been hidden.
                    return;
                }
                AppException exception = it.getException();
                // String.valueOf turns a missing exception or message into the text "null".
                this$0.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                alertDialog = this$0.alertDialog;
                if (alertDialog != null) {
                    // On error the upload dialog is dismissed after the message is shown.
                    alertDialog.dismiss();
                }
            } else {
                ApiCommonResponseModel data = it.getData();
                // If data is null, no result dialog is shown, but the upload dialog is still
                // dismissed below.
                if (data != null) {
                    if (data.isSuccess()) {
                        // Only an exact match on this message triggers syncPendingData before the
                        // screen is left.
                        if (Intrinsics.areEqual(data.getMsg(), "Homework Saved Locally")) {
                            this$0.syncPendingData();
                        }
                        // The app navigates back first, and the success dialog with the server's
                        // message follows.
                        this$0.requireActivity().onBackPressed();
                        Context context = this$0.requireContext();
                        DialogUtils.showSuccessDialog(context, data.getMsg(), false);
                    } else {
                        Context context = this$0.requireContext();
                        // A failed response keeps the user on the screen and shows the server's
                        // message in an error dialog.
                        DialogUtils.showErrorDialog(context, data.getMsg(), false);
                    }
                }
                alertDialog = this$0.alertDialog;
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }
            }
            this$0.hideProgress();
        } else {
            Timber.Forest log = Timber.Forest;
            StringBuilder builder = new StringBuilder("current status is ");
            ApiCommonResponseModel data = it.getData();
            log.d(builder.append(data != null ? data.getMsg() : null).toString());
            // Progress is drawn only while the upload dialog exists. Otherwise only the debug log
            // above runs.
            if (this$0.alertDialog != null) {
                ApiCommonResponseModel progressData = it.getData();
                if (progressData != null) {
                    // The message holds percentage, current file and file count separated by "-"
                    List parts = StringsKt.split(progressData.getMsg(), new String[]{"-"}, false, 0);
                    // For example, "45-2-5" gives a percentage of 45, current file 2 and a count
                    // of 5. A message with fewer than three parts makes get throw
                    // IndexOutOfBoundsException.
                    String percentage = (String) parts.get(0);
                    String currentFile = (String) parts.get(1);
                    String fileCount = (String) parts.get(2);
                    TextView tvUploadPercentage = this$0.tvUploadPercentage;
                    if (tvUploadPercentage == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvUploadPercentage");
                        throw null;
                    }
                    // With "45-2-5" the labels read "45%" and "Upload Files \n 2 file from 5
                    // file(files) uploading ".
                    tvUploadPercentage.setText(percentage + "%");
                    TextView tvCurrentUploadStatus = this$0.tvCurrentUploadStatus;
                    if (tvCurrentUploadStatus == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("tvCurrentUploadStatus");
                        throw null;
                    }
                    tvCurrentUploadStatus.setText("Upload Files \n " + currentFile + " file from " + fileCount + " file(files) uploading ");
                    ProgressBar progressBar = this$0.progressBar;
                    if (progressBar != null) {
                        // parseInt throws NumberFormatException if the percentage part is not a
                        // plain integer, such as "45.5".
                        progressBar.setProgress(Integer.parseInt(percentage));
                    }
                    log.d(new StringBuilder("progress is ").append(Integer.parseInt(percentage)).toString());
                }
            }
        }
    }
}
