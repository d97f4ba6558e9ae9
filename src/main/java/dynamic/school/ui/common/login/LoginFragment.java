/*
 * Shows the login screen and starts password, biometric or QR-scan login from it. onAttach takes
 * the host context as the LoginResultListener. onCreate creates the LoginViewModel and passes it
 * to the app component's inject. onCreateView inflates the layout and attaches click listeners
 * that hold this fragment. The biometric row appears only when strong biometrics are available and
 * the lazily loaded ciphertext wrapper is not null. performLogin needs the view to exist: it hides
 * the keyboard, shows the progress indicator and observes the view model's login result.
 */
package dynamic.school.ui.common.login;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.biometric.BiometricManager;
import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;
import dynamic.school.utils.CiphertextWrapper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.chart.CipherHelper;
import app.chart.KeystoreCipherHelper;
import app.core.BaseFragment;
import app.databinding.LoginBinding2;
import app.di.AppComponent;
import app.di.AppComponent2;
import dynamic.school.ui.common.login2.BiometricLoginClickListener;
import dynamic.school.ui.common.login2.LoginFormClickListener;
import dynamic.school.ui.common.login2.LoginResultListener;
import dynamic.school.ui.common.login2.LoginResultObserver;
import dynamic.school.ui.common.login2.LoginViewModel;
import dynamic.school.ui.common.login2.NavigateToScanClickListener;
import dynamic.school.ui.common.login2.ScanNavigateClickListener;
import kotlin.LazyKt;
import timber.log.Timber;

public final class LoginFragment extends BaseFragment {
    public static final int defaultCode = 0;
    public LoginViewModel loginViewModel;
    public LoginResultListener listener;
    /**
     * Used only by CiphertextWrapperSupplier.
     */
    public final CipherHelper prefsProvider = new KeystoreCipherHelper();
    public LoginBinding2 binding;
    /**
     * Evaluated on the first getCiphertextWrapper call and cached, including a null result, so the
     * helper runs at most once per fragment instance.
     */
    public final Lazy ciphertextWrapperDelegate =
            LazyKt.lazy(new CiphertextWrapperSupplier());

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // If the host does not implement LoginResultListener, the ClassCastException is caught
            // and logged and listener stays null.
            listener = (LoginResultListener) context;
        } catch (Exception e1) {
            Timber.Forest.e(app.util.CommonUtils.concatException("not found ie; exception : ", e1));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and passed to inject before onCreateView has attached any click
        // listener.
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);

        AppComponent appComponent = MyApp.getAppComponent();
        LoginViewModel viewModel = loginViewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
            throw null;
        }
        ((AppComponent2) appComponent).inject(viewModel);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    public final CiphertextWrapper getCiphertextWrapper() {
        return (CiphertextWrapper) ciphertextWrapperDelegate.getValue();
    }

    @Override
    public void setUserVisibleHint(boolean visible) {
        // Always forwards false, whatever the caller passes.
        super.setUserVisibleHint(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        LoginBinding2 loginBinding = (LoginBinding2) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.login_fragment, container, false, "inflate(inflater, R.layo\u2026agment, container, false)");
        binding = loginBinding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginFragmentBinding");
            throw null;
        }
        Context context = requireContext();
        BiometricManager biometricManager = BiometricManager.from(context);

        Intrinsics.checkNotNullExpressionValue(biometricManager, "from(requireContext())");
        // canAuthenticate(15) asks about BIOMETRIC_STRONG, and 0 is BIOMETRIC_SUCCESS. Both that
        // result and a non-null wrapper are required; otherwise the row gets no listener and keeps
        // the visibility set in the layout.
        if (biometricManager.canAuthenticate(15) == 0 && getCiphertextWrapper() != null) {
            loginBinding.llBioMetric.setOnClickListener(new BiometricLoginClickListener(this));
            LoginBinding2 loginBinding22 = binding;
            if (loginBinding22 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginFragmentBinding");
                throw null;
            }
            View view2 = loginBinding22.llBioMetric;
            Intrinsics.checkNotNullExpressionValue(view2, "loginFragmentBinding.llBioMetric");
            // 0 is View.VISIBLE.
            view2.setVisibility(0);
        }

        loginBinding.layoutLoginForm.btnLogin.setOnClickListener(new LoginFormClickListener(loginBinding, this));
        loginBinding.btnScanLogin.setOnClickListener(new NavigateToScanClickListener(this));
        LoginBinding2 loginBinding25 = binding;
        if (loginBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginFragmentBinding");
            throw null;
        }
        loginBinding25.btnScanLogin.setOnClickListener(new ScanNavigateClickListener(this));

        LoginBinding2 loginFragmentBinding = binding;
        if (loginFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginFragmentBinding");
            throw null;
        }
        return loginFragmentBinding.getRoot();
    }

    /**
     * Throws if called before onCreateView has set binding; getViewLifecycleOwner also needs a
     * live view.
     */
    public final void performLogin(String userId, String pass) {
        LoginBinding2 loginFragmentBinding = binding;
        if (loginFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loginFragmentBinding");
            throw null;
        } else {
            hideKeyboard();
            LoginBinding2 loginFragmentBinding1 = binding;
            if (loginFragmentBinding1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("loginFragmentBinding");
                throw null;
            } else {
                // The progress indicator is made visible before the request starts.
                loginFragmentBinding1.cpLogin.setVisibility(View.VISIBLE);
                LoginViewModel viewModel = loginViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loginViewModel");
                    throw null;
                } else {
                    // Observing with the view lifecycle owner ties the observer to the current
                    // view, so results that arrive after that view is destroyed are not delivered
                    // to it.
                    viewModel.login(userId, pass, null).observe(getViewLifecycleOwner(), new LoginResultObserver(this));
                    return;
                }
            }
        }
    }

    /**
     * Lazy initializer for the ciphertext wrapper. It calls requireContext, so the first
     * getCiphertextWrapper must happen while the fragment is attached.
     */
    public final class CiphertextWrapperSupplier extends Lambda implements Function0 {

        CiphertextWrapperSupplier() {
            super(0);
        }

        @Override
        public Object invoke() {
            CipherHelper cipherHelper = prefsProvider;
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The result may be null, and onCreateView treats null as no biometric login.
            return cipherHelper.encryptAndStore(context, "biometricSharedPref", 0, "ciphertextWrapper");
        }
    }
}
