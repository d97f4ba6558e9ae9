/*
 * Tests the face check before an exam and the location lookup it depends on. The first test logs
 * in and opens faceVerificationFragment directly with an OnlineExamModel. It then plays the
 * camera's part by granting permissions, registering an activity for the capture intent, writing
 * bytes where the fragment asked and delivering the result itself. After that it sets a GPS fix,
 * confirms the start and reads the StartOnlineExam request the stub server received. The second
 * test replaces Geocoder with OfflineGeocoder and calls UserSession.fetchLocation directly,
 * checking that it keeps the latitude but leaves the address empty. The class-level @Config
 * installs FusedLocationShadow and instruments the gms location package for both tests.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.MediaStore;
import androidx.core.os.BundleKt;
import app.chart.UserSession;
import app.exam.answers.ExamStartConfirmationFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import kotlin.Pair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * S17 the face check before an exam. Nothing in the app opens it: the student graph holds it as destination
 * faceVerificationFragment (its one action leads to the questionnaire), so the test opens it by that id.
 * The camera is the device's: the test stands in for it, writing its picture where the app asked.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FusedLocationShadow.class, instrumentedPackages = "com.google.android.gms.location")
public class ExamVerificationTest {
    /**
     * A new run per test instance, made in the constructor and closed in stop.
     */
    private final AppRun run;

    public ExamVerificationTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        // Runs after every test, including failed ones.
        run.close();
    }

    @Test
    public void aPhotoAndTheLocationStartTheExam() throws Exception {
        // Both answers are written before login, so they are in place when Start is pressed: a
        // successful start and an empty question list.
        StudentSteps.write(run, "Student/StartOnlineExam", "{\"ResponseMSG\":\"Exam started\",\"IsSuccess\":true}");
        StudentSteps.write(run, "Student/GetOnlineExamQuestion", "[]");
        run.startAndLogin("student", "student123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        // Lets the home's own loads finish before the test navigates away by id.
        run.settle();
        // The id 7 is what the start request must carry later, and the face check receives this
        // model under the key examModel.
        OnlineExamModel exam = new OnlineExamModel(7, "Unit Test", "Science", "2026-12-14T09:00:00", "09:00", 60, 50.0, "Up-Coming");
        Bundle args = BundleKt.bundleOf(new Pair<>("examModel", exam));
        run.nav().navigate(R.id.faceVerificationFragment, args);
        run.idle();
        FaceVerificationFragment face = (FaceVerificationFragment) run.current();

        // verify with no photo: asked for one
        face.binding.btnVerify.performClick();
        // Idling lets the toast post before StudentSteps reads it.
        run.idle();
        assertEquals("you need to click your photo for verification", StudentSteps.toast());

        // the camera: allowed, found, and handed the test's picture
        Application app = RuntimeEnvironment.getApplication();
        // All four permissions are granted up front, so neither the camera nor the location path
        // stops for a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // With no activity resolving ACTION_IMAGE_CAPTURE, the package manager would find no
        // camera. Registering this one makes the capture intent resolvable.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "device.camera";
        camera.activityInfo.name = "device.camera.Capture";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        face.binding.imgFace.performClick();
        // No camera runs here. The shadow only records the intent the fragment started, and the
        // test checks its action.
        Intent capture = shadowOf(run.main).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // Writes four bytes to imagePath, the file the fragment chose for the capture, so a
        // picture exists there before the result arrives.
        Files.write(Paths.get(face.imagePath), new byte[] {(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // Delivers the camera's result directly with RESULT_OK and no data. The fragment must
        // therefore take the picture from imagePath, not from the result intent.
        face.onActivityResult(605, Activity.RESULT_OK, null);
        run.idle();
        // The capture hint hides once a photo has been taken.
        assertEquals(android.view.View.GONE, face.binding.tvCaptureHint.getVisibility());

        // The fix must be in place before Verify, because the start request carries the location.
        gpsFix(app);

        face.binding.btnVerify.performClick();
        run.idle();
        ExamStartConfirmationFragment confirm = (ExamStartConfirmationFragment) face.getParentFragmentManager()
                .findFragmentByTag("ExamStartConfirmationFragment");
        confirm.requireView().findViewById(R.id.secondText).performClick();   // Start
        // The start goes out asynchronously, so the test waits for the stub server to record it.
        assertTrue("start not sent", run.await(() -> !run.server.posted("Student/StartOnlineExam").isEmpty()));
        // The start is sent in parts; its paraDataColl part holds the JSON that is checked here.
        JsonObject start = JsonParser.parseString(run.server.posted("Student/StartOnlineExam").get(0).parts().get("paraDataColl"))
                .getAsJsonObject();
        assertEquals(7, start.get("ExamSetupId").getAsInt());
        // 27.7 is the latitude gpsFix simulated, compared within 1e-9.
        assertEquals(27.7, start.get("Latitude").getAsDouble(), 1e-9);
        // Because the start answer has IsSuccess true, the app moves on to the questionnaire.
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.questionnaireFragment));
    }

    /** The device's place: GPS on and a fix at 27.7, 85.3. */
    private static void gpsFix(Application app) {
        // Enables the GPS provider before simulating the fix, so the fix is delivered for an
        // enabled provider.
        LocationManager locations = app.getSystemService(LocationManager.class);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(27.7);
        fix.setLongitude(85.3);
        shadowOf(locations).simulateLocation(fix);
    }

    /** The device's geocoder without its service (offline): every look-up fails. */
    @Implements(Geocoder.class)
    public static class OfflineGeocoder {
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
            // Throws the checked exception that getFromLocation declares, so the app's handling of
            // a failed look-up is what runs.
            throw new IOException("Service not Available");
        }
    }

    @Test
    @Config(shadows = OfflineGeocoder.class)
    public void aFixWithTheGeocoderOfflineLeavesThePlaceEmpty() throws Exception {
        // No login is needed, because fetchLocation only needs the running activity.
        run.start();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        gpsFix(app);
        UserSession.fetchLocation(run.main);   // as the face check does
        run.idle();
        // The coordinates are kept even though the address look-up threw.
        assertEquals(27.7, UserSession.latitude, 1e-9);
        // The failed look-up leaves the address as an empty string, not null.
        assertEquals("", UserSession.address);
    }
}
