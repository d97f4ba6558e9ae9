package dynamic.school.ui;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import androidx.appcompat.widget.SearchView;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** X01-X03 and G01: cold start (MyApp) -> splash -> MainActivity with the pre-login home, against the stand-in server. */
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
        search.setQuery("not", false);
        run.idle();
        Cursor found = search.getSuggestionsAdapter().getCursor();
        assertEquals(1, found.getCount());
        found.moveToFirst();
        assertEquals("Notice Board", found.getString(found.getColumnIndexOrThrow("suggest_text_1")));
    }
}
