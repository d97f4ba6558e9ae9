package app.qrscan.detect;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import e0.q.c.j;
import e0.q.c.p_2;

public final class QrDetectionListener implements o.h.a.b.r.b.b_2<o.h.a.b.r.d.a> {
   public final p_2 isProcessingQr;
   public final QrScanFragment fragment;

   public QrDetectionListener(p_2 isProcessingQr, QrScanFragment fragment) {
      this.isProcessingQr = isProcessingQr;
      this.fragment = fragment;
   }

   @Override
   public void a() {
   }

   // Handles the first detected code, unless one is already being processed.
   @Override
   public void b(o.h.a.b.r.b.a<o.h.a.b.r.d.a> detections) {
      j.e(detections, "detections");
      p_2 isProcessingQr = this.isProcessingQr;
      QrScanFragment fragment = this.fragment;
      SparseArray<o.h.a.b.r.d.a> detectedItems = detections.a;
      j.d(detectedItems, "detectedItems");
      // Frames with no codes are ignored, and so is everything while a code is in flight.
      if (detectedItems.size() != 0 && !isProcessingQr.e) {
         isProcessingQr.e = true;
         // Only the first code is taken; any others in the same frame are dropped.
         o.h.a.b.r.d.a barcode = detections.a.valueAt(0);
         // Dialogs and observers must run on the main thread, so the work is posted there.
         new Handler(Looper.getMainLooper()).post(new QrResultRunnable(fragment, barcode, isProcessingQr));
      }
   }
}
