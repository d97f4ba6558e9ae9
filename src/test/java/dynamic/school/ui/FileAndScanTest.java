/*
 * Drives the app under Robolectric through QR sign-in, the QR screen's Show tab and the file
 * viewer. Each test gets its own AppRun, built in the constructor and closed after the test. The
 * run starts the app, navigates, idles the main looper and records what the server was posted, and
 * the tests check those records. The QR tests read the code back by decoding the drawn bitmap with
 * ZXing, so they check the image itself and not a stored string. The viewer tests build
 * FileViewActivity straight from an intent holding a type and a URL, then answer its permission
 * request or wait for its toast or pages.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import app.databinding.LoginBinding2;
import app.databinding.SearchListBinding2;
import app.school.ui.common.qrscan.show.QrShowFragment;
import app.databinding.SurfaceBinding;
import com.google.android.gms.vision.CameraSource;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.login.LoginFragment;
import dynamic.school.ui.common.login.ScanToLoginFragment;
import dynamic.school.ui.common.qr.QrFragment;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import pdfview.lib.remote.pager.RemotePdfViewPager;

/** G04 log in by scanning a QR code; S06, T05 and C04 the QR screen's Show tab; C10 the file viewer (started from its intent, as the screens' attachments start it). */
@RunWith(RobolectricTestRunner.class)
public class FileAndScanTest {
    /**
     * JUnit makes a new instance for each test method, so each test has its own run; stop closes
     * it after every test.
     */
    private final AppRun run;

    public FileAndScanTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Starts the viewer the way the screens' attachments do, with the file_type and file_url
     * extras, and takes it through setup to a resumed, visible activity. The app itself is not
     * started here, so a test that needs the base_url setting calls run.start first.
     */
    private static FileViewActivity open(String type, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileViewActivity.class)
                .putExtra("file_type", type).putExtra("file_url", url);
        return Robolectric.buildActivity(FileViewActivity.class, intent).setup().get();
    }

    @Test
    @Config(shadows = PlayServicesShadow.class, instrumentedPackages = "com.google.android.gms.common")
    public void scanningALoginCodeLogsIn() throws Exception {
        // Granted before the app starts, so the scanner screen finds the camera permission already
        // held.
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
        // Robolectric's fake surface holder never creates a surface on its own, so each registered
        // callback is told by hand.
        for (SurfaceHolder.Callback callback : shadowOf(scanner.view4).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);   // the preview appears: the camera runs
        }
        CameraSource.showToCamera("QR-STUDENT-3");
        CameraSource.showToCamera("QR-STUDENT-3");   // the next frames are ignored
        assertTrue("not logged in",
                run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        // A single token post shows that the repeated frame did not log in a second time, and its
        // qrCode form field carries the scanned text.
        assertEquals(1, run.server.posted("token").size());
        assertEquals("QR-STUDENT-3", run.server.posted("token").get(0).form().get("qrCode"));
    }

    /** Taps the QR icon of the role home on screen and reads the code that the QR screen's Show tab draws. */
    private String qrShownFromTheHome() throws Exception {
        // The cast only works if the Show tab set a BitmapDrawable; any other drawable fails the
        // test here.
        Bitmap image = ((BitmapDrawable) qrImageFromTheHome().getDrawable()).getBitmap();
        // getPixels fills the array row by row with the width as stride, which is the ARGB layout
        // RGBLuminanceSource expects; a 300 by 300 image needs 90000 ints.
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // HybridBinarizer turns luminance into black and white before QRCodeReader decodes it;
        // decode throws when it finds no code, and that fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
    }

    /** Taps the QR icon of the role home on screen and gives the image of the QR screen's Show tab. */
    private ImageView qrImageFromTheHome() {
        // The current home's view is bound with SearchListBinding2, and its closeIcon is the icon
        // that opens the QR screen.
        SearchListBinding2 home = DataBindingUtil.getBinding(run.current().getView());
        // A listener may be attached only after the home loads, so the test waits until one exists
        // before it clicks.
        assertTrue("no QR icon", run.await(() -> home.closeIcon.hasOnClickListeners()));
        home.closeIcon.performClick();
        run.idle();
        assertEquals(R.id.qrFragment, run.nav().getCurrentDestination().getId());
        QrFragment screen = (QrFragment) run.current();
        assertEquals("Show", screen.getBinding().secondaryTabLayout.getTabAt(0).getText().toString());
        // The first child fragment is taken as the content of tab 0, which was just checked to be
        // Show.
        Fragment show = screen.getChildFragmentManager().getFragments().get(0);
        assertTrue(show instanceof QrShowFragment);
        return show.getView().findViewById(R.id.ivQr);
    }

    @Test
    public void aStudentsQrScreenShowsTheirLoginCode() throws Exception {
        run.startAndLogin("student", "student123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        assertEquals("QR-STUDENT-3", qrShownFromTheHome());
    }

    @Test
    public void aUserWithoutALoginCodeGetsAnEmptyShowTab() throws Exception {
        // Removes the student's qrCode entry from the server data before login. The substring,
        // with its leading comma and spacing, has to match users.json exactly, or nothing is
        // removed and a code would still be drawn.
        Path users = run.data.resolve("users.json");
        Files.writeString(users, Files.readString(users).replace(", \"qrCode\": \"QR-STUDENT-3\"", ""));
        run.startAndLogin("student", "student123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        // With no code, the image has no drawable at all rather than a blank bitmap.
        assertEquals(null, qrImageFromTheHome().getDrawable());
    }

    @Test
    public void aTeachersQrScreenShowsTheirCodeBesideTheScanner() throws Exception {
        // Lands on a teacher's home, whose QR icon qrShownFromTheHome then taps.
        TeacherCards.home(run);
        assertEquals("QR-TEACHER-2", qrShownFromTheHome());
        // Tab 1 is the scanner tab that sits beside Show.
        assertEquals("Scan", ((QrFragment) run.current()).getBinding().secondaryTabLayout.getTabAt(1).getText().toString());
    }

    @Test
    public void imageOpensInTheViewer() {
        // An image opens in a dialog, so the check looks at the latest dialog and not at the
        // activity's own views.
        open("file_img", "https://school.example/remarks/photo.jpg");
        assertTrue("no viewer", ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void pdfAsksForStorageAndSaysSoWhenRefused() {
        FileViewActivity viewer = open("file_Pdf", "receipts/r-1.pdf");
        // The viewer asks for storage during setup. The test sends that request back with two
        // denied results.
        String[] asked = shadowOf(viewer).getLastRequestedPermission().requestedPermissions;
        // 137 is passed as the request code, and each asked permission is answered as denied.
        viewer.onRequestPermissionsResult(137, asked, new int[] {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // android.R.id.message is the message view of the shown AlertDialog.
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Permission for file view not granted.", message.getText().toString());
    }

    @Test
    public void pdfThatCannotBeFetchedSaysSo() throws Exception {
        // Storage is already granted, so no prompt appears. run.start is not called, so unlike
        // pdfIsFetchedFromTheSchoolServer the base_url setting is not set and the relative path
        // cannot be fetched.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FileViewActivity viewer = open("file_Pdf", "receipts/r-1.pdf");
        View progress = viewer.findViewById(R.id.pbLoading);
        assertTrue(run.await(() -> "Failed to load Pdf".equals(ShadowToast.getTextOfLatestToast())));
        // The progress bar is hidden on failure as well.
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void pdfIsFetchedFromTheSchoolServer() throws Exception {
        // A few ASCII bytes starting with the PDF header; the test only checks that a pager
        // appears, not that pages render.
        byte[] pdf = "%PDF-1.4 fee receipt".getBytes(StandardCharsets.US_ASCII);
        // Placed under files/ so that the relative URL receipts/r-1.pdf handed to the viewer
        // resolves to it on the server.
        Path file = run.data.resolve("files/receipts/r-1.pdf");
        Files.createDirectories(file.getParent());
        Files.write(file, pdf);
        run.start();   // the base_url setting points at the school's server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FileViewActivity viewer = open("file_Pdf", "receipts/r-1.pdf");
        android.view.ViewGroup pages = viewer.findViewById(R.id.llFileViewLayout);
        // Exactly one child, a RemotePdfViewPager, shows that the download succeeded and the pages
        // replaced the loading state.
        assertTrue("no pdf", run.await(() -> pages.getChildCount() == 1 && pages.getChildAt(0) instanceof RemotePdfViewPager));
        assertEquals(View.GONE, viewer.findViewById(R.id.pbLoading).getVisibility());
    }
}
