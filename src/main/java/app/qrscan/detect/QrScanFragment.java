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

import e0.q.c.j;
import e0.q.c.p_2;
import e0.q.c.v_2;

import java.util.List;

import l.r.c.m_2;

import o.h.a.b.j.m.l4;
import o.h.a.b.j.m.r2;

/**
 * Scans QR codes with the camera and shows the matching student's details.
 */
public final class QrScanFragment extends m_2 implements k0.a.a.c {
   public static final int CAMERA_REQUEST_CODE = 0;
   public o.h.a.b.r.a detector;
   public ProgressDialog loadingDialog;
   /**
    * Built from this fragment's own store through FragmentGetter and ViewModelStoreGetter.
    */
   public final e0.d viewModel = l.r.a.a(this, v_2.a(QrViewModel.class), new ViewModelStoreGetter(new FragmentGetter(this)), null);
   public VideoSurfaceBinding binding;

   @Override
   public void F(int requestCode, List<String> perms) {
      j.e(perms, "perms");
      Toast.makeText(this.x1(), "Permission for camera not granted.", 0).show();
   }

   @Override
   public void K(int requestCode, List<String> perms) {
      j.e(perms, "perms");
      // Only the camera request starts the preview.
      if (requestCode == CAMERA_REQUEST_CODE) {
         this.startCameraPreview();
      }

   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      j.e(permissions, "permissions");
      j.e(grantResults, "grantResults");
      g0.a.a.a.a.F(requestCode, permissions, grantResults, this);
   }

   @Override
   public void W0() {
      this.I = true;
      o.h.a.b.r.a detector = this.detector;
      if (detector != null) {
         detector.a();
      }

   }

   /**
    * This only registers surface callbacks. The detector is driven by surface creation and
    * destruction, and it is skipped while null.
    */
   @SuppressLint("MissingPermission")
   public final void startCameraPreview() {
      VideoSurfaceBinding binding = this.binding;
      if (binding == null) {
         j.l("binding");
         throw null;
      }

      binding.surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
         @Override
         public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            j.e(holder, "holder");
         }

         @Override
         public void surfaceCreated(SurfaceHolder holder) {
            try {
               j.e(holder, "holder");
               o.h.a.b.r.a detector = QrScanFragment.this.detector;
               if (detector != null) {
                  detector.b(holder);
               }
            } catch (Throwable thrown) {
               // rethrowUnchecked always throws, so this throw is never reached. The original
               // Throwable propagates unchanged, even if it is checked.
               throw rethrowUnchecked(thrown);
            }
         }

         @Override
         public void surfaceDestroyed(SurfaceHolder holder) {
            j.e(holder, "holder");
            o.h.a.b.r.a detector = QrScanFragment.this.detector;
            if (detector != null) {
               detector.c();
            }

         }

         // Rethrows a checked exception without declaring it.
         private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            // The cast to T is erased, so it never raises ClassCastException here.
            throw (T) thrown;
         }
      });
   }

   @Override
   public View V0(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      VideoSurfaceBinding binding = (VideoSurfaceBinding) CommonUtils.inflateBinding(inflater, "inflater", inflater, R.layout.layout_qr_scan, container, false, "inflate(inflater, R.layo\u2026r_scan, container, false)");
      this.binding = binding;
      // The service is set before the detector starts, because each scanned code is looked up
      // through it.
      AppComponent appComponent = MyApp.getAppComponent();
      ((QrViewModel) this.viewModel.getValue()).apiService = ((AppComponent2) appComponent).apiServiceProvider.get();
      // One flag is shared by the listener, runnable, observer and resetter, so only one code is
      // processed at a time.
      p_2 isProcessingQr = new p_2();
      Context context = this.x1();
      Context detectorContext = this.x1();
      // Detect QR codes only.
      r2 options = new r2();
      options.e = 256;
      l4 lidarDetector = new l4(detectorContext, options);
      o.h.a.b.r.d.b nativeDetector = new o.h.a.b.r.d.b(lidarDetector, null);
      // Without the native detector there is no camera, but the view is still returned.
      if (!nativeDetector.b()) {
         Toast.makeText(this.x1(), "Native QR detector dependencies not available!", 0).show();
      } else {
         nativeDetector.e(new QrDetectionListener(isProcessingQr, this));
         o.h.a.b.r.a cameraSource = new o.h.a.b.r.a(null);
         cameraSource.a = context;
         boolean playServicesAvailable = true;
         cameraSource.g = true;
         cameraSource.d = 0;
         cameraSource.j = cameraSource.new a_2(nativeDetector);
         // W0 and the surface callbacks read this field. It stays null when the detector is
         // unavailable.
         this.detector = cameraSource;
         Activity activity = this.v1();
         j.d(activity, "requireActivity()");
         Object availabilityLock = o.h.a.b.f.e.c;
         o.h.a.b.f.e apiAvailability = o.h.a.b.f.e.d;
         int availabilityStatus = apiAvailability.e(activity.getApplicationContext());
         // Any non-zero status shows the error dialog, when one is returned, and skips the camera.
         if (availabilityStatus != 0) {
            Dialog errorDialog = apiAvailability.d(activity, availabilityStatus, availabilityStatus);
            if (errorDialog != null) {
               errorDialog.show();
            }
            playServicesAvailable = false;
         }

         if (playServicesAvailable) {
            Context permissionContext = this.x1();
            j.d(permissionContext, "requireContext()");
            // Without permission, the request uses code 0, which matches CAMERA_REQUEST_CODE, and
            // K starts the preview once it is granted.
            if (g0.a.a.a.a.n(permissionContext, "android.permission.CAMERA")) {
               this.startCameraPreview();
            } else {
               g0.a.a.a.a.K(this, this.z0().getString(R.string.msg_need_camera_permission), 0, "android.permission.CAMERA");
            }
         }
      }

      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         j.l("binding");
         throw null;
      }

      View root = rootBinding.c;
      j.d(root, "binding.root");
      return root;
   }
}
