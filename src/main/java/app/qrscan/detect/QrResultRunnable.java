package app.qrscan.detect;

import android.app.ProgressDialog;

import app.qrscan.QrStudentCoroutine;
import app.qrscan.QrViewModel;

import dynamic.school.data.model.QrCodeParam;

import e0.q.c.j;
import e0.q.c.p_2;

// Shows a loading dialog and looks up the student for the scanned code.
public final class QrResultRunnable implements Runnable {
   public final QrScanFragment fragment;
   public final o.h.a.b.r.d.a barcode;
   public final p_2 isProcessingQr;

   public QrResultRunnable(QrScanFragment fragment, o.h.a.b.r.d.a barcode, p_2 isProcessingQr) {
      this.fragment = fragment;
      this.barcode = barcode;
      this.isProcessingQr = isProcessingQr;
   }

   @Override
   public final void run() {
      QrScanFragment fragment = this.fragment;
      o.h.a.b.r.d.a barcode = this.barcode;
      p_2 isProcessingQr = this.isProcessingQr;
      j.e(fragment, "this$0");
      j.e(isProcessingQr, "$isProcessingQr");
      ProgressDialog loadingDialog = fragment.loadingDialog;
      // Any earlier dialog is closed first, so the field only ever holds the one now shown.
      if (loadingDialog != null) {
         loadingDialog.dismiss();
      }

      l.r.c.p_2 activity = fragment.v1();
      j.d(activity, "requireActivity()");
      ProgressDialog dialog = new ProgressDialog(activity);
      dialog.setTitle("Loading...");
      dialog.setMessage("This will take a while ...");
      // Not cancellable, so the user waits for the lookup result.
      dialog.setCancelable(false);
      dialog.show();
      fragment.loadingDialog = dialog;
      QrViewModel viewModel = (QrViewModel) fragment.viewModel.getValue();
      String rawValue = barcode.f;
      j.d(rawValue, "qr.rawValue");
      QrCodeParam param = new QrCodeParam(rawValue);
      // ResourceObserver closes the dialog and gets the flag so it can be cleared after the
      // student dialog.
      l.r.a.h(null, 0L, new QrStudentCoroutine(viewModel, param, null), 3).f(fragment.G0(), new ResourceObserver(fragment, isProcessingQr));
   }
}
