/*
 * Runs on the main thread with a scanned barcode. It shows progress on the scan fragment, sends
 * the raw QR value to the login view model as the only login input, and observes the returned
 * LiveData with ScanLoginResultObserver, which hides the progress and routes the outcome.
 */
package dynamic.school.ui.common.login2;

import dynamic.school.ui.common.login.ScanToLoginFragment;

import app.core.BaseFragment;

import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.vision.barcode.Barcode;

public final class QrResultRunnable implements Runnable {
    public final ScanToLoginFragment fragment;
    public final Barcode qrResult;
    public QrResultRunnable(ScanToLoginFragment scanToLoginFragment, Barcode barcode) {
        fragment = scanToLoginFragment;
        qrResult = barcode;
    }
    @Override
    public final void run() {
        ScanToLoginFragment this$0 = fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        String rawValue = qrResult.rawValue;
        // A barcode without raw text throws here, before any progress is shown.
        Intrinsics.checkNotNullExpressionValue(rawValue, "qr.rawValue");
        int i = ScanToLoginFragment.defaultCode;
        this$0.showProgress();
        LoginViewModel loginViewModel = this$0.loginViewModel;
        if (loginViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
        // User name and password are null, so the QR value is the only credential passed;
        // observing with the view lifecycle owner stops delivery once the fragment's view is
        // destroyed.
        loginViewModel.login(null, null, rawValue).observe(this$0.getViewLifecycleOwner(), new ScanLoginResultObserver(this$0));
    }
}
