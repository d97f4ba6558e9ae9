/*
 * Receives barcode detections and uses a shared BooleanRef as a gate. It takes only the first
 * detected item, and only while the flag is false. It sets the flag and posts a QrResultRunnable
 * to the main thread. The flag stays true until ResourceObserver or the dialog callback clears it,
 * so detections arriving in the meantime are dropped.
 */
package app.qrscan.detect;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

public final class QrDetectionListener implements Detector.Processor<Barcode> {
   public final BooleanRef isProcessingQr;
   public final QrScanFragment fragment;

   public QrDetectionListener(BooleanRef isProcessingQr, QrScanFragment fragment) {
      this.isProcessingQr = isProcessingQr;
      this.fragment = fragment;
   }

   @Override
   public void release() {
   }

   // Handles the first detected code, unless one is already being processed.
   @Override
   public void receiveDetections(Detector.Detections<Barcode> detections) {
      Intrinsics.checkNotNullParameter(detections, "detections");
      BooleanRef isProcessingQr = this.isProcessingQr;
      QrScanFragment fragment = this.fragment;
      SparseArray<Barcode> detectedItems = detections.getDetectedItems();
      Intrinsics.checkNotNullExpressionValue(detectedItems, "detectedItems");
      // An empty frame is ignored. Example: while a lookup is pending, each later frame finds
      // element true and returns without doing anything.
      if (detectedItems.size() != 0 && !isProcessingQr.element) {
         // The flag is set before posting, so frames arriving before the runnable runs are turned
         // away.
         isProcessingQr.element = true;
         Barcode barcode = detections.getDetectedItems().valueAt(0);
         // Dialogs and LiveData observation must run on the main thread, so the work is posted to
         // a Handler on the main looper.
         new Handler(Looper.getMainLooper()).post(new QrResultRunnable(fragment, barcode, isProcessingQr));
      }
   }
}
