/*
 * Scans QR codes with the camera. onCreateView builds a QR-only BarcodeDetector wired to
 * QrDetectionListener and wraps it in a back-facing autofocus CameraSource. It then checks Google
 * Play services and either starts the preview or asks for the camera permission through
 * EasyPermissions. The SurfaceView's holder callbacks start and stop the CameraSource, and
 * onDestroy releases it. The lazily created QrViewModel, the loadingDialog field and a BooleanRef
 * made per view are shared with QrDetectionListener, QrResultRunnable and ResourceObserver, so
 * codes are admitted one at a time.
 */
package app.qrscan.detect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import app.databinding.VideoSurfaceBinding;
import app.di.AppComponent;
import app.di.AppComponent2;
import app.qrscan.QrViewModel;
import app.util.CommonUtils;

import dynamic.school.MyApp;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Reflection;

import java.util.List;

import androidx.fragment.app.Fragment;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import kotlin.Lazy;
import pub.devrel.easypermissions.EasyPermissions;
import androidx.fragment.app.FragmentViewModelLazyKt;

public final class QrScanFragment extends Fragment implements EasyPermissions.PermissionCallbacks {
   public static final int CAMERA_REQUEST_CODE = 0;
   /**
    * Holds the CameraSource; it stays null if the native detector is not operational.
    */
   public CameraSource detector;
   /**
    * QrResultRunnable replaces this dialog and ResourceObserver dismisses it.
    */
   public ProgressDialog loadingDialog;
   /**
    * The QrViewModel is created on the first getValue, in this fragment's own store reached
    * through FragmentGetter and ViewModelStoreGetter, so it lives as long as the fragment and not
    * the activity.
    */
   public final Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(QrViewModel.class), new ViewModelStoreGetter(new FragmentGetter(this)), null);
   /**
    * Set in onCreateView; startCameraPreview throws if it runs before that.
    */
   public VideoSurfaceBinding binding;

   @Override
   public void onPermissionsDenied(int requestCode, List<String> perms) {
      Intrinsics.checkNotNullParameter(perms, "perms");
      // Shown for any request code; 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.requireContext(), "Permission for camera not granted.", 0).show();
   }

   @Override
   public void onPermissionsGranted(int requestCode, List<String> perms) {
      Intrinsics.checkNotNullParameter(perms, "perms");
      if (requestCode == CAMERA_REQUEST_CODE) {
         this.startCameraPreview();
      }

   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      // Forwards the system result to EasyPermissions, which calls onPermissionsGranted or
      // onPermissionsDenied on this fragment.
      EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
   }

   @Override
   public void onDestroy() {
      // The camera source is released when the fragment is destroyed, not when its view is. The
      // surface callbacks only stop and restart it in between.
      super.onDestroy();
      CameraSource detector = this.detector;
      if (detector != null) {
         detector.release();
      }

   }

   /**
    * This registers surface callbacks, and starts the detector at once on a surface that already
    * exists. The detector is driven by surface creation and destruction, and it is skipped while
    * null.
    */
   @SuppressLint("MissingPermission")
   public final void startCameraPreview() {
      VideoSurfaceBinding binding = this.binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      SurfaceHolder.Callback callback = new SurfaceHolder.Callback() {
         @Override
         public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            Intrinsics.checkNotNullParameter(holder, "holder");
         }

         @Override
         public void surfaceCreated(SurfaceHolder holder) {
            // CameraSource.start throws IOException, a checked exception the callback signature
            // cannot declare, so it is rethrown through rethrowUnchecked.
            try {
               Intrinsics.checkNotNullParameter(holder, "holder");
               CameraSource detector = QrScanFragment.this.detector;
               if (detector != null) {
                  detector.start(holder);
               }
            } catch (Throwable thrown) {
               throw rethrowUnchecked(thrown);
            }
         }

         @Override
         public void surfaceDestroyed(SurfaceHolder holder) {
            Intrinsics.checkNotNullParameter(holder, "holder");
            CameraSource detector = QrScanFragment.this.detector;
            if (detector != null) {
               // stop leaves the source able to start again when the surface is recreated; only
               // release in onDestroy ends it.
               detector.stop();
            }

         }

         // Rethrows a checked exception without declaring it.
         private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased, so the original throwable propagates unchanged. The
            // RuntimeException return type only lets the call site write throw.
            throw (T) thrown;
         }
      };
      // A surface that already exists (the permission was granted after it was made) gets no
      // surfaceCreated call, so the preview is started on it here.
      SurfaceHolder holder = binding.surfaceView.getHolder();
      holder.addCallback(callback);
      if (holder.getSurface() != null && holder.getSurface().isValid()) {
         callback.surfaceCreated(holder);
      }
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      VideoSurfaceBinding binding = (VideoSurfaceBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.layout_qr_scan, container, false, "inflate(inflater, R.layo\u2026r_scan, container, false)");
      this.binding = binding;
      // The component is cast to AppComponent2 to reach apiServiceProvider. This must happen
      // before any scan starts a lookup, and reading the lazy value here creates the view model.
      AppComponent appComponent = MyApp.getAppComponent();
      ((QrViewModel) this.viewModel.getValue()).apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
      // A new gate for each view, starting false and shared by the listener, runnable and observer
      // through the objects below.
      BooleanRef isProcessingQr = new BooleanRef();
      Context context = this.requireContext();
      Context detectorContext = this.requireContext();
      // Detect QR codes only.
      BarcodeDetector nativeDetector = new BarcodeDetector.Builder(detectorContext).setBarcodeFormats(256).build();
      // When the detector is not operational, no camera source is built and only the toast
      // appears; the view still inflates.
      if (!nativeDetector.isOperational()) {
         Toast.makeText(this.requireContext(), "Native QR detector dependencies not available!", 0).show();
      } else {
         nativeDetector.setProcessor(new QrDetectionListener(isProcessingQr, this));
         // setFacing(0) selects the back-facing camera.
         CameraSource cameraSource = new CameraSource.Builder(context, nativeDetector).setAutoFocusEnabled(true).setFacing(0).build();
         boolean playServicesAvailable = true;
         // onDestroy and the surface callbacks read this field. It stays null when the detector is
         // unavailable.
         this.detector = cameraSource;
         Activity activity = this.requireActivity();
         Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
         GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
         int availabilityStatus = apiAvailability.isGooglePlayServicesAvailable(activity.getApplicationContext());
         // A status other than 0 (SUCCESS) means Play services cannot be used as is. The error
         // dialog is shown if one is available, and the preview is not started, though detector
         // stays set.
         if (availabilityStatus != 0) {
            // The status serves as both the error code and the dialog's request code.
            Dialog errorDialog = apiAvailability.getErrorDialog(activity, availabilityStatus, availabilityStatus);
            if (errorDialog != null) {
               errorDialog.show();
            }
            playServicesAvailable = false;
         }

         if (playServicesAvailable) {
            Context permissionContext = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(permissionContext, "requireContext()");
            // Without permission, the request uses code 0, which matches CAMERA_REQUEST_CODE, and
            // onPermissionsGranted starts the preview once it is granted.
            if (EasyPermissions.hasPermissions(permissionContext, "android.permission.CAMERA")) {
               this.startCameraPreview();
            } else {
               EasyPermissions.requestPermissions(this, this.getResources().getString(R.string.msg_need_camera_permission), 0, "android.permission.CAMERA");
            }
         }
      }

      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // The root is returned in every branch, so the layout appears even when scanning could not
      // start.
      View root = rootBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }
}
