/*
 * Handles each Resource emitted by the student lookup for a scanned code. It closes the fragment's
 * loading dialog if one is showing, then uses the status to choose. It either hands the
 * StudentByQrCodeResponse to StudentDetailsDialog or reopens scanning at once by clearing the
 * BooleanRef it shares with QrDetectionListener.
 */
package app.qrscan.detect;

import android.app.ProgressDialog;

import app.chart.StudentDetailsDialog;

import dynamic.school.data.model.StudentByQrCodeResponse;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;

import androidx.lifecycle.Observer;

public final class ResourceObserver implements Observer {
   public final QrScanFragment fragment;
   public final BooleanRef isProcessingQr;

   public ResourceObserver(QrScanFragment fragment, BooleanRef isProcessingQr) {
      this.fragment = fragment;
      this.isProcessingQr = isProcessingQr;
   }

   @Override
   public final void onChanged(Object value) {
      QrScanFragment fragment = this.fragment;
      BooleanRef isProcessingQr = this.isProcessingQr;
      // A value that is not a Resource throws ClassCastException here.
      Resource resource = (Resource) value;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(isProcessingQr, "$isProcessingQr");
      ProgressDialog loadingDialog = fragment.loadingDialog;
      // Only a dialog that exists and is still showing is dismissed.
      if (loadingDialog != null) {
         Intrinsics.checkNotNull(loadingDialog);
         if (loadingDialog.isShowing()) {
            ProgressDialog currentDialog = fragment.loadingDialog;
            Intrinsics.checkNotNull(currentDialog);
            currentDialog.dismiss();
         }
      }

      Resource.Status status = resource.getStatus();
      // Only SUCCESS with non-null data opens the student dialog. Other results close the
      // loading dialog and clear the processing flag, so the next scanned code is read.
      switch (status) {
         case SUCCESS: {
            StudentByQrCodeResponse data = (StudentByQrCodeResponse) resource.getData();
            // SUCCESS without data is handled like a failure, so scanning resumes instead of
            // waiting for a dialog that never opens.
            if (data != null) {
               // The processing flag is cleared by the dialog's callback.
               StudentDetailsDialog.INSTANCE.showStudentDetails(fragment, data, new ProcessingFlagResetter(isProcessingQr));
            } else {
               isProcessingQr.element = false;
            }
            break;
         }
         default:
            isProcessingQr.element = false;
            break;
      }
   }
}
