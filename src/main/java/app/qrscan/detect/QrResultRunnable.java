/*
 * Runs on the main thread after a code is accepted. It replaces any existing loading dialog with a
 * new one that cannot be cancelled and stores it on the fragment. It then builds a QrCodeParam
 * from the barcode's raw value and observes the LiveData from qrStudentLiveData with a
 * ResourceObserver. The fragment's loadingDialog field is shared with that observer, which
 * dismisses the dialog when a result arrives.
 */
package app.qrscan.detect;

import android.app.ProgressDialog;

import app.qrscan.QrViewModel;

import dynamic.school.data.model.QrCodeParam;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.fragment.app.FragmentActivity;
import app.qrscan.QrStudentCoroutineKt;
import com.google.android.gms.vision.barcode.Barcode;

// Shows a loading dialog and looks up the student for the scanned code.
public final class QrResultRunnable implements Runnable {
   public final QrScanFragment fragment;
   public final Barcode barcode;
   public final BooleanRef isProcessingQr;

   public QrResultRunnable(QrScanFragment fragment, Barcode barcode, BooleanRef isProcessingQr) {
      this.fragment = fragment;
      this.barcode = barcode;
      this.isProcessingQr = isProcessingQr;
   }

   @Override
   public final void run() {
      QrScanFragment fragment = this.fragment;
      Barcode barcode = this.barcode;
      BooleanRef isProcessingQr = this.isProcessingQr;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Intrinsics.checkNotNullParameter(isProcessingQr, "$isProcessingQr");
      // The previous dialog is dismissed first, so only one loading dialog is on screen at a time.
      ProgressDialog loadingDialog = fragment.loadingDialog;
      if (loadingDialog != null) {
         loadingDialog.dismiss();
      }

      FragmentActivity activity = fragment.requireActivity();
      Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
      ProgressDialog dialog = new ProgressDialog(activity);
      dialog.setTitle("Loading...");
      dialog.setMessage("This will take a while ...");
      // The user cannot close this dialog by back press or outside touch; ResourceObserver closes
      // it when a result arrives.
      dialog.setCancelable(false);
      dialog.show();
      fragment.loadingDialog = dialog;
      // Reading the lazy value gives the fragment-scoped QrViewModel whose apiService was set in
      // onCreateView.
      QrViewModel viewModel = (QrViewModel) fragment.viewModel.getValue();
      String rawValue = barcode.rawValue;
      // A null raw value throws here, before the request and while the processing flag is still
      // true.
      Intrinsics.checkNotNullExpressionValue(rawValue, "qr.rawValue");
      QrCodeParam param = new QrCodeParam(rawValue);
      // Each accepted code adds one more observer, bound to the view lifecycle, to the LiveData
      // returned for its param.
      QrStudentCoroutineKt.qrStudentLiveData(viewModel, param).observe(fragment.getViewLifecycleOwner(), new ResourceObserver(fragment, isProcessingQr));
   }
}
