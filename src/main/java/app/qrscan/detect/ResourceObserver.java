package app.qrscan.detect;

import android.app.ProgressDialog;

import app.chart.StudentDetailsDialog;

import dynamic.school.data.model.StudentByQrCodeResponse;
import dynamic.school.data.remote.apiresponse.Resource;

import e0.q.c.j;
import e0.q.c.p_2;

import l.u.f0_2;

/**
 * Handles the student lookup result for one scanned code.
 */
public final class ResourceObserver implements f0_2 {
   public final QrScanFragment fragment;
   public final p_2 isProcessingQr;

   public ResourceObserver(QrScanFragment fragment, p_2 isProcessingQr) {
      this.fragment = fragment;
      this.isProcessingQr = isProcessingQr;
   }

   @Override
   public final void a(Object value) {
      QrScanFragment fragment = this.fragment;
      p_2 isProcessingQr = this.isProcessingQr;
      Resource resource = (Resource) value;
      j.e(fragment, "this$0");
      j.e(isProcessingQr, "$isProcessingQr");
      // The loading dialog is closed whatever the status.
      ProgressDialog loadingDialog = fragment.loadingDialog;
      if (loadingDialog != null) {
         j.c(loadingDialog);
         if (loadingDialog.isShowing()) {
            ProgressDialog currentDialog = fragment.loadingDialog;
            j.c(currentDialog);
            currentDialog.dismiss();
         }
      }

      Resource.Status status = resource.getStatus();
      // Only SUCCESS with non-null data opens the student dialog. Other results only close the
      // loading dialog.
      switch (status) {
         case SUCCESS: {
            StudentByQrCodeResponse data = (StudentByQrCodeResponse) resource.getData();
            if (data != null) {
               // The processing flag is cleared by the dialog's callback.
               StudentDetailsDialog.Companion.show(fragment, data, new ProcessingFlagResetter(isProcessingQr));
            }
            break;
         }
         default:
            break;
      }
   }
}
