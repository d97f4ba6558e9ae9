/*
 * Starts the app from its launcher against the local server and checks what a cold start shows.
 * The tests cover the pre-login home with its card search, a launch notice dialog, and the update
 * check made at start. Each test owns one AppRun, closed in @After. restart stands in for a new
 * process, so the tests can check what carries over a relaunch: a closed notice staying away, and
 * an update offered at the next start.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.database.Cursor;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** X01-X05 and G01: cold start (MyApp) -> splash -> MainActivity with the pre-login home, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final AppRun run;

    public AppStartTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    @Test
    public void launcherOpensPreLoginHomeWithCardsAndCardSearch() throws Exception {
        run.start();
        assertEquals(R.id.preLoginHomeFragment, run.nav().getCurrentDestination().getId());

        PreLoginDashboardFragment home = (PreLoginDashboardFragment) run.current();
        // Introduction, Who we are, Services, Events
        assertEquals(4, home.binding.resultsList.getAdapter().getItemCount());

        SearchView search = home.binding.searchView;
        // With submit false the query only filters the suggestions, which must narrow to one
        // match.
        search.setQuery("not", false);
        run.idle();
        Cursor found = search.getSuggestionsAdapter().getCursor();
        assertEquals(1, found.getCount());
        found.moveToFirst();
        assertEquals("Notice Board", found.getString(found.getColumnIndexOrThrow("suggest_text_1")));
    }

    /** X04: a launch notice pops up with its image, which a tap shows full screen; closed, it is not shown again. */
    @Test
    public void aLaunchNoticeShowsItsImageAndOnceClosedStaysAway() throws Exception {
        // DisplayEachTime is false, so once closed this banner is expected not to appear on the
        // next start.
        AdminCards.write(run, "General/GetBannerList", "[{\"BannerId\":3,\"Title\":\"Sports week\",\"ImagePath\":\"Uploads/sports.jpg\","
                + "\"DisplayEachTime\":false,\"Description\":\"From Sunday\",\"OrderNo\":1,\"ResponseMSG\":\"\",\"IsSuccess\":true}]");
        run.start();
        assertTrue("no notice", run.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        AlertDialog notice = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("From Sunday", ((TextView) notice.findViewById(android.R.id.message)).getText().toString());
        notice.findViewById(R.id.ivNoticeImage).performClick();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertTrue("no image viewer", viewer != notice && viewer.isShowing());
        viewer.dismiss();
        // The negative button closes the notice.
        notice.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertFalse(notice.isShowing());

        // Counts the dialogs shown so far; after a restart and settle, an unchanged count means
        // the notice did not pop up again.
        int shown = ShadowDialog.getShownDialogs().size();
        run.restart();
        run.settle();
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
    }

    /** X05: Play's answer at the start: an update out starts the immediate update, none starts nothing. */
    @Test
    @Config(shadows = AppUpdateShadow.class, instrumentedPackages = "com.google.android.play.core.appupdate")
    public void anUpdateOutStartsTheImmediateUpdateAndNoneNothing() throws Exception {
        // The fake is handed to the shadow before start, so the app's factory call returns it.
        FakeAppUpdateManager updates = new FakeAppUpdateManager(RuntimeEnvironment.getApplication());
        AppUpdateShadow.manager = updates;
        run.start();
        assertFalse(updates.isImmediateFlowVisible());

        // Makes an update available, then restarts, because the app checks only at start.
        updates.setUpdateAvailable(2);
        run.restart();
        assertTrue("no update started", updates.isImmediateFlowVisible());
        // The flow started must be the immediate type, not the flexible one.
        assertEquals(Integer.valueOf(AppUpdateType.IMMEDIATE), updates.getTypeForUpdateInProgress());
    }
}
