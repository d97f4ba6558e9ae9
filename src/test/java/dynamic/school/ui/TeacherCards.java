package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import androidx.appcompat.widget.SearchView;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;

/** Test helper: logs in as the teacher and opens a home card the way a user finds it, through the home's card search. */
final class TeacherCards {
    /**
     * Holds only static helpers and is never instantiated.
     */
    private TeacherCards() {
    }

    /**
     * Logs in and returns the teacher home fragment. It fails the test if navigation does not
     * reach the teacher home.
     */
    static TeacherHomeFragment home(AppRun run) throws Exception {
        // Robolectric's clock starts at a fixed time, so it is moved to the real current time
        // first.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());   // Robolectric's clock at today, as the app's dates are
        run.startAndLogin("teacher", "teacher123");
        assertTrue("not on the teacher home",
                run.await(() -> run.nav().getCurrentDestination().getId() == R.id.teacherHomeFragment));
        run.idle();
        return (TeacherHomeFragment) run.current();
    }

    /** Types the card's title into the home's search, picks the first suggestion and checks where it led. */
    static void open(AppRun run, String title, int destination) throws Exception {
        // With an always-true check, the helper waits for nothing beyond the home itself.
        open(run, title, destination, () -> true);
    }

    /** The same, once the home's own loads that the screen reads (such as the stored classes) are done. */
    static void open(AppRun run, String title, int destination, java.util.function.BooleanSupplier homeReady) throws Exception {
        TeacherHomeFragment home = home(run);
        assertTrue("home not loaded", run.await(homeReady));
        run.settle();   // the home's loads have arrived (the screens read what it stores)
        SearchView search = home.binding.searchView;
        search.setQuery(title, false);
        run.idle();
        SearchView.SearchAutoComplete field = search.findViewById(androidx.appcompat.R.id.search_src_text);
        // This calls the suggestion list's click listener directly at position 0, which picks the
        // first suggestion. The view arguments are null, so the listener must not read them.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        run.idle();
        assertEquals(destination, run.nav().getCurrentDestination().getId());
    }
}
