/*
 * Logs in as admin, teacher and student through AppRun.startAndLogin and checks that each lands on
 * its own home with a non-empty card list. Further tests check a wrong password's dialog, an empty
 * password that posts nothing to "token", and a feature flag that removes one student card.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;
import app.databinding.SearchListBinding2;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.home.StudentHomeFragment;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** G03 with A01, T01, S01: log in from the pre-login home's Login entry and land on the role's home. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    private final AppRun run;

    public LoginTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Waits for the given home destination and idles so the fragment's view is built. It then
     * reads the binding from that root view and waits until the card list's adapter holds at least
     * one card.
     */
    private void assertHomeWithCards(int home) throws Exception {
        assertTrue("not on the role's home", run.await(() -> run.nav().getCurrentDestination().getId() == home));
        run.idle();
        SearchListBinding2 binding = (SearchListBinding2) androidx.databinding.DataBindingUtil.getBinding(run.current().getView());
        assertTrue("no cards", run.await(() -> binding.resultsList.getAdapter() != null
                && binding.resultsList.getAdapter().getItemCount() > 0));
    }

    @Test
    public void adminLandsOnAdminHome() throws Exception {
        run.startAndLogin("admin", "admin123");
        // the admin home opens Dashboard 1 once; back shows the home
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.dashboard1Fragment));
        // Back from Dashboard 1 returns to the admin home, whose cards are then checked.
        run.main.onBackPressed();
        assertHomeWithCards(R.id.adminHomeFragment);
    }

    @Test
    public void teacherLandsOnTeacherHome() throws Exception {
        run.startAndLogin("teacher", "teacher123");
        assertHomeWithCards(R.id.teacherHomeFragment);
    }

    @Test
    public void studentLandsOnStudentHome() throws Exception {
        run.startAndLogin("student", "student123");
        assertHomeWithCards(R.id.studentHomeFragment);
    }

    @Test
    public void wrongPasswordShowsMessageAndStaysOnLogin() throws Exception {
        run.startAndLogin("student", "wrong");
        // Waits for a dialog, then reads its text from the platform's standard message view.
        assertTrue("no message", run.await(() -> ShadowDialog.getLatestDialog() != null));
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals("User Name and Password does not match.",
                ((TextView) shown.findViewById(android.R.id.message)).getText().toString());
        assertEquals(R.id.loginFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void emptyFieldsPostNothing() throws Exception {
        run.startAndLogin("student", "");
        // Half a second plus idling gives any started request time to be recorded before checking
        // that nothing was posted to "token".
        Thread.sleep(500);
        run.idle();
        assertTrue(run.server.posted("token").isEmpty());
        assertEquals(R.id.loginFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void inactiveFeatureHidesItsCardOnTheHome() throws Exception {
        // Replaces the features answer before login with a single entry: Online Class, marked
        // inactive.
        Files.writeString(run.data.resolve("General/GetAppFeatures.json"), "[{\"EntityId\": 6, \"ForUser\": 3,"
                + " \"IsActive\": false, \"IsSuccess\": true, \"ModuleName\": \"Academic\", \"Name\": \"Online Class\", \"ResponseMSG\": \"\"}]");
        run.startAndLogin("student", "student123");
        assertHomeWithCards(R.id.studentHomeFragment);
        StudentHomeFragment home = (StudentHomeFragment) run.current();
        assertTrue(run.await(() -> home.viewModel.academicCards.stream()
                .noneMatch(card -> card.getTitle() == R.string.t_academics_OnlineClass)));
        // Homework still being present shows the academic cards were built, so the missing Online
        // Class card comes from the flag rather than from an empty list.
        assertTrue(home.viewModel.academicCards.stream().anyMatch(card -> card.getTitle() == R.string.t_academics_Homework));
    }
}
