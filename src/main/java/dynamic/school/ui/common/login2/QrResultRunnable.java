package dynamic.school.ui.common.login2;

import dynamic.school.ui.common.login.ScanToLoginFragment;

import app.core.BaseFragment;

import e0.q.c.j;

/**
 * Runs on the main thread: takes the raw QR value as the login token and starts the login request.
 */
public final class QrResultRunnable implements Runnable {
    public final ScanToLoginFragment fragment;
    public final o.h.a.b.r.d.a qrResult;
    public QrResultRunnable(ScanToLoginFragment scanToLoginFragment, o.h.a.b.r.d.a barcode) {
        fragment = scanToLoginFragment;
        qrResult = barcode;
    }
    @Override
    public final void run() {
        ScanToLoginFragment this$0 = fragment;
        j.e(this$0, "this$0");
        String rawValue = qrResult.f;
        j.d(rawValue, "qr.rawValue");
        int i = ScanToLoginFragment.defaultCode;
        BaseFragment.showLoadingDefault(this$0, null, null, 3, null);
        LoginViewModel loginViewModel = this$0.loginViewModel;
        if (loginViewModel == null) {
            j.l("loginViewModel");
            throw null;
        }
        // The QR value goes in the third argument, with user name and password null. Observing
        // with the view lifecycle owner stops updates once the view is destroyed.
        loginViewModel.login(null, null, rawValue).f(this$0.G0(), new ScanLoginResultObserver(this$0));
    }
}
