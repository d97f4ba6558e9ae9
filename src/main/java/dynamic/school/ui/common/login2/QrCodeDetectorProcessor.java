package dynamic.school.ui.common.login2;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

import dynamic.school.ui.common.login.ScanToLoginFragment;

import e0.q.c.j;
import e0.q.c.p_2;

/**
 * Passes only one scanned code per scanner session to the login flow.
 */
public final class QrCodeDetectorProcessor implements o.h.a.b.r.b.b_2<o.h.a.b.r.d.a> {
    public final p_2 flag;
    public final ScanToLoginFragment fragment;
    public QrCodeDetectorProcessor(p_2 scanned, ScanToLoginFragment scanToLoginFragment) {
        flag = scanned;
        fragment = scanToLoginFragment;
    }
    @Override
    public void b(o.h.a.b.r.b.a<o.h.a.b.r.d.a> detections) {
        j.e(detections, "detections");
        p_2 flag = this.flag;
        ScanToLoginFragment fragment = this.fragment;
        SparseArray<o.h.a.b.r.d.a> detectedItems = detections.a;
        j.d(detectedItems, "detectedItems");
        // only the first detected code is handed to the fragment
        if (!(detectedItems.size() == 0) && !flag.e) {
            // The flag is set before posting so that later frames are skipped; it is never reset
            // here, so another scan needs a new flag.
            flag.e = true;
            o.h.a.b.r.d.a barcode = detections.a.valueAt(0);
            // Detections arrive off the main thread, so the UI work is posted to the main looper.
            new Handler(Looper.getMainLooper()).post(new QrResultRunnable(fragment, barcode));
        }
    }
    @Override
    public void a() {
    }
}
