/*
 * Receives barcode detections from the camera detector and hands the first one to the scan
 * fragment. The shared BooleanRef is set on the first non-empty batch, so later batches are
 * ignored while it stays true. The barcode is wrapped in a QrResultRunnable and posted to the main
 * looper, where the fragment starts the login.
 */
package dynamic.school.ui.common.login2;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import dynamic.school.ui.common.login.ScanToLoginFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

public final class QrCodeDetectorProcessor implements Detector.Processor<Barcode> {
    /**
     * The caller passes this flag in, so the caller can read or reset it; this class only ever
     * sets it to true.
     */
    public final Ref.BooleanRef flag;
    public final ScanToLoginFragment fragment;
    public QrCodeDetectorProcessor(Ref.BooleanRef scanned, ScanToLoginFragment scanToLoginFragment) {
        flag = scanned;
        fragment = scanToLoginFragment;
    }
    @Override
    public void receiveDetections(Detector.Detections<Barcode> detections) {
        Intrinsics.checkNotNullParameter(detections, "detections");
        Ref.BooleanRef flag = this.flag;
        ScanToLoginFragment fragment = this.fragment;
        SparseArray<Barcode> detectedItems = detections.getDetectedItems();
        Intrinsics.checkNotNullExpressionValue(detectedItems, "detectedItems");
        // only the first detected code is handed to the fragment
        if (!(detectedItems.size() == 0) && !flag.element) {
            flag.element = true;
            Barcode barcode = detections.getDetectedItems().valueAt(0);
            // Posting moves the login start off the thread that delivered the detections and onto
            // the main thread, where the fragment's views and LiveData observing are used.
            new Handler(Looper.getMainLooper()).post(new QrResultRunnable(fragment, barcode));
        }
    }
    @Override
    public void release() {
    }
}
