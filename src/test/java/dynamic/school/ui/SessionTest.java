/*
 * Checks the login session: logging out from the student menu, and renewing an expired access
 * token on a live request and on a cold start. It also covers the case where the renewal is
 * refused because the saved password no longer matches. Each test logs in as the student, then
 * makes the harness server expire tokens or rewrites the saved login. It then checks the
 * destination, AppSession's in-memory login, the login kept in Preference, and how many token
 * posts the server saw. Two token posts mean the first login plus one renewal.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import app.core.AppSession;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.home.StudentHomeFragment;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** X01, X02, C07 and X06: a logged-in student logs out; an expired token is renewed with the saved credentials. */
@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    private final AppRun run;

    public SessionTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Every test starts here. The login answer arrives asynchronously, so this waits until the
     * student home is the current destination before casting it.
     */
    private StudentHomeFragment studentHome() throws Exception {
        run.startAndLogin("student", "student123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        return (StudentHomeFragment) run.current();
    }

    @Test
    public void logoutCardReturnsToPreLoginHome() throws Exception {
        StudentHomeFragment home = studentHome();
        // The Logout item only asks for confirmation. Pressing the dialog's positive button must
        // clear both the in-memory login and the stored one.
        StudentHomeFragment.navigateToMenuItem(home, R.string.t_setup_Logout);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle();
        assertEquals(R.id.preLoginHomeFragment, run.nav().getCurrentDestination().getId());
        assertNull(AppSession.loginResponse);
        assertNull(run.main.getPreference().getLoginResponse());
    }

    @Test
    public void expiredTokenIsRenewedWithSavedCredentialsAndRetried() throws Exception {
        // Written before login, so that the dashboard's count request, once retried, returns an
        // unread count of 3.
        Files.writeString(run.data.resolve("General/NotificationCount.json"),
                "{\"UnRead\":3,\"ResponseMSG\":\"\",\"IsSuccess\":true}");
        StudentHomeFragment home = studentHome();
        String firstToken = AppSession.loginResponse.getAccessToken();
        run.server.expireTokens();
        // Cleared so that the wait below can only pass on the retried answer, not on a count shown
        // during login.
        home.binding.durationText.setText("");

        home.loadDashboard();
        assertTrue(run.await(() -> "3".contentEquals(home.binding.durationText.getText())));
        // the renewed login is stored on the network thread, after the server has answered
        assertTrue(run.await(() -> !firstToken.equals(AppSession.loginResponse.getAccessToken())));
        // One post for the first login and one for the renewal; a second renewal or none would
        // change the count.
        assertEquals(2, run.server.posted("token").size());
    }

    /** The saved login's token expires (the clock moved on) and the app is started again. */
    private Preference expireSavedLoginAndRestart(String savedPassword) throws Exception {
        Preference saved = run.main.getPreference();
        JsonObject login = JsonParser.parseString(saved.getLoginResponse()).getAsJsonObject();
        // The expiry is set to a past time, so the restored login counts as expired as soon as the
        // app starts again.
        login.addProperty(".expires", "Mon, 01 Jan 2024 10:00:00 GMT");
        saved.setLoginResponse(login.toString());
        // This saved password is what the renewal posts, so a wrong one makes the server refuse
        // it.
        saved.setUserPass(savedPassword);
        run.restart();
        return saved;
    }

    @Test
    public void coldStartRestoresSavedLoginAndRenewsExpiredToken() throws Exception {
        studentHome();
        expireSavedLoginAndRestart("student123");
        // The token posts are the first login plus the renewal made during the restart, and the
        // user stays on the student home.
        assertEquals(2, run.server.posted("token").size());
        assertEquals(R.id.studentHomeFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void coldStartWithRefusedReLoginForgetsLoginAndShowsPreLoginHome() throws Exception {
        studentHome();
        Preference saved = expireSavedLoginAndRestart("changed");
        assertEquals(R.id.preLoginHomeFragment, run.nav().getCurrentDestination().getId());
        // A refused renewal must also drop the login that was saved, so the next start does not
        // try it again.
        assertNull(saved.getLoginResponse());
    }

    @Test
    public void refusedTokenRenewalForgetsLoginAndRestartsMainScreen() throws Exception {
        StudentHomeFragment home = studentHome();
        // Only the saved password changes, so the current token keeps working until the server
        // expires it. The refusal therefore happens on the dashboard's next request.
        run.main.getPreference().setUserPass("changed");
        run.server.expireTokens();
        home.loadDashboard();
        // Both conditions are awaited together, since the cleared session and the restart only
        // follow the refused renewal's answer.
        assertTrue(run.await(() -> AppSession.loginResponse == null
                && shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        assertNull(run.main.getPreference().getLoginResponse());
        // The previous peek left the started intent in place; this call consumes it, and it must
        // name MainActivity.
        Intent restarted = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restarted.getComponent().getClassName());
    }
}
