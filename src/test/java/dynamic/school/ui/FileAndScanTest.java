package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.TextView;
import app.databinding.LoginBinding2;
import app.databinding.SurfaceBinding;
import com.google.android.gms.vision.CameraSource;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.common.login.ScanToLoginFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** G04 log in by scanning a QR code; C10 the file viewer (started from its intent: no screen in the build opens it yet). */
@RunWith(RobolectricTestRunner.class)
public class FileAndScanTest {
    private final AppRun run;

    public FileAndScanTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    private static FileViewActivity open(String type, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileViewActivity.class)
                .putExtra("file_type", type).putExtra("file_url", url);
        return Robolectric.buildActivity(FileViewActivity.class, intent).setup().get();
    }

    @Test
    @Config(shadows = PlayServicesShadow.class, instrumentedPackages = "com.google.android.gms.common")
    public void scanningALoginCodeLogsIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        run.start();
        run.nav().navigate(R.id.action_preLoginHomeFragment_to_loginFragment2);
        run.idle();
        LoginBinding2 login = ((LoginFragment) run.current()).binding;
        login.btnScanLogin.performClick();
        run.idle();
        assertEquals(R.id.scanToLoginFragment2, run.nav().getCurrentDestination().getId());
        SurfaceBinding scanner = ((ScanToLoginFragment) run.current()).binding;
        SurfaceHolder holder = scanner.view4.getHolder();
        for (SurfaceHolder.Callback callback : shadowOf(scanner.view4).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);   // the preview appears: the camera runs
        }
        CameraSource.showToCamera("QR-STUDENT-3");
        CameraSource.showToCamera("QR-STUDENT-3");   // the next frames are ignored
        assertTrue("not logged in",
                run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        assertEquals(1, run.server.posted("token").size());
        assertEquals("QR-STUDENT-3", run.server.posted("token").get(0).form().get("qrCode"));
    }

    @Test
    public void imageOpensInTheViewer() {
        open("file_img", "https://school.example/remarks/photo.jpg");
        assertTrue("no viewer", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pdfAsksForStorageAndSaysSoWhenRefused() {
        FileViewActivity viewer = open("file_Pdf", "receipts/r-1.pdf");
        String[] asked = shadowOf(viewer).getLastRequestedPermission().requestedPermissions;
        viewer.onRequestPermissionsResult(137, asked, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Permission for file view not granted.", message.getText().toString());
    }

    @Test
    public void pdfThatCannotBeFetchedSaysSo() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FileViewActivity viewer = open("file_Pdf", "receipts/r-1.pdf");
        View progress = viewer.findViewById(R.id.pbLoading);
        assertTrue(run.await(() -> "Failed to load Pdf".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, progress.getVisibility());
    }
}
