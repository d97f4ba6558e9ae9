/*
 * Scans a QR code with the back camera to log in. onCreateView builds a Google Vision barcode
 * detector limited to QR codes and hands its detections to QrCodeDetectorProcessor along with a
 * shared Boolean flag. If Play services are available, the camera starts once camera permission is
 * held or granted through EasyPermissions. startCamera ties the CameraSource to the layout's
 * SurfaceView, starting it when the surface exists and stopping it when the surface goes away;
 * onDestroy releases it.
 */
package dynamic.school.ui.common.login;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Ref;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import pub.devrel.easypermissions.EasyPermissions;

import app.core.BaseFragment;
import app.databinding.SurfaceBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import dynamic.school.ui.common.login2.LoginResultListener;
import dynamic.school.ui.common.login2.LoginViewModel;
import dynamic.school.ui.common.login2.QrCodeDetectorProcessor;
import dynamic.school.ui.common.login2.ScanBackClickListener;
import timber.log.Timber;

public final class ScanToLoginFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
    public LoginViewModel loginViewModel;
    /**
     * Stays null if the detector is not operational; every use of it checks for null first.
     */
    public CameraSource cameraSource;
    public LoginResultListener listener;
    /** The same listener, under the name the login result's observer reads. */
    public LoginResultListener loginListener;
    public SurfaceBinding binding;
    public static final int defaultCode = 0;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (SurfaceBinding) app.util.CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.fragment_scan_to_login, container, false, "inflate(inflater, R.layo\u2026_login, container, false)");
        SurfaceBinding surfaceBinding = binding;
        if (surfaceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        surfaceBinding.btnBack.setOnClickListener(new ScanBackClickListener(this));
        // Starts false; the processor holds the same mutable reference, so any change it makes is
        // visible on every later detection.
        final Ref.BooleanRef parseResult = new Ref.BooleanRef();
        Context parentContext = requireContext();
        Context context = requireContext();
        BarcodeDetector.Builder options = new BarcodeDetector.Builder(context);
        // 256 is the QR_CODE format, so other barcode types are not reported.
        options.setBarcodeFormats(256);
        BarcodeDetector detector = options.build();
        // The detector's native parts may not be ready on the device. In that case a short toast
        // (0 is LENGTH_SHORT) is shown, no camera is built and the layout is returned without
        // scanning.
        if (!detector.isOperational()) {
            Toast.makeText(requireContext(), "Native QR detector dependencies not available!", 0).show();
        } else {
            detector.setProcessor(new QrCodeDetectorProcessor(parseResult, this));
            CameraSource.Builder cameraBuilder = new CameraSource.Builder(parentContext, detector);
            cameraBuilder.setAutoFocusEnabled(true);
            // 0 selects the back-facing camera.
            cameraBuilder.setFacing(0);
            CameraSource camera = cameraBuilder.build();
            this.cameraSource = camera;
            Activity activity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            Intrinsics.checkNotNullParameter(activity, "activity");
            GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
            int status = apiAvailability.isGooglePlayServicesAvailable(activity.getApplicationContext());
            boolean playServicesAvailable = true;
            // Any status other than 0 (SUCCESS) shows Play services' own error dialog if one
            // exists, using the status as the request code. The camera is then never started,
            // though the built CameraSource is still released in onDestroy.
            if (status != 0) {
                Dialog dialog = apiAvailability.getErrorDialog(activity, status, status);
                if (dialog != null) {
                    dialog.show();
                }
                playServicesAvailable = false;
            }
            if (playServicesAvailable) {
                Context cameraContext = requireContext();
                Intrinsics.checkNotNullExpressionValue(cameraContext, "requireContext()");
                if (EasyPermissions.hasPermissions(cameraContext, "android.permission.CAMERA")) {
                    startCamera();
                } else {
                    // Request code 0 must match the check in onPermissionsGranted, which starts
                    // the camera once the user allows it.
                    EasyPermissions.requestPermissions(this, getResources().getString(R.string.msg_need_camera_permission), 0, "android.permission.CAMERA");
                }
            }
            SurfaceBinding surfaceBinding2 = binding;
            if (surfaceBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View view = surfaceBinding2.getRoot();
            Intrinsics.checkNotNullExpressionValue(view, "binding.root");
            return view;
        }
        SurfaceBinding surfaceBinding3 = binding;
        if (surfaceBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view2 = surfaceBinding3.getRoot();
        Intrinsics.checkNotNullExpressionValue(view2, "binding.root");
        return view2;
    }

    /**
     * The permission warning is suppressed because the callers here reach this only after the
     * camera permission is held or granted.
     */
    @SuppressLint({"MissingPermission"})
    public final void startCamera() {
        SurfaceBinding surfaceBinding = binding;
        if (surfaceBinding != null) {
            SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    Intrinsics.checkNotNullParameter(holder, "holder");
                }

                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    try {
                        Intrinsics.checkNotNullParameter(holder, "holder");
                        CameraSource camera = cameraSource;
                        if (camera != null) {
                            // CameraSource.start can throw IOException, which rethrow passes on
                            // unchecked.
                            camera.start(holder);
                        }
                    } catch (Throwable thrown) {
                        throw rethrow(thrown);
                    }
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    Intrinsics.checkNotNullParameter(holder, "holder");
                    CameraSource camera = cameraSource;
                    if (camera != null) {
                        camera.stop();
                    }
                }

                // Passes a checked exception from starting the camera on without wrapping it.
                @SuppressWarnings("unchecked")
                private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            SurfaceHolder holder = surfaceBinding.surfaceView.getHolder();
            holder.addCallback(callback);
            // addCallback does not report a surface that already exists, so when the surface is
            // already valid, for example after a late permission grant, surfaceCreated is called
            // directly.
            if (holder.getSurface() != null && holder.getSurface().isValid()) {
                callback.surfaceCreated(holder);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CameraSource camera = cameraSource;
        if (camera != null) {
            // Releases the camera and its detector when the fragment ends; surfaceDestroyed only
            // stops it.
            camera.release();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        try {
            // A host that is not a LoginResultListener leaves both fields null after the logged
            // ClassCastException.
            listener = (LoginResultListener) context;
            loginListener = listener;
        } catch (Exception e) {
            Timber.Forest.e(app.util.CommonUtils.concatException("not found ie; exception : ", e));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment and passed to the app component's inject right away.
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
    public void setUserVisibleHint(boolean visible) {
        // Always forwards false, whatever the caller passes.
        super.setUserVisibleHint(false);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // EasyPermissions matches the result and calls onPermissionsGranted or onPermissionsDenied
        // on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
        if (requestCode == 0) {
            startCamera();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
        // Only a toast is shown; the camera is not started unless the view is created again.
        Toast.makeText(requireContext(), "Permission for camera not granted.", 0).show();
    }
}
