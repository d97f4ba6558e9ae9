package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import app.di.AppComponent2;
import dynamic.school.MyApp;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper for the admin's screens: routes in the data folder, login, and a home card opened through the card search. */
final class AdminCards {
    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private AdminCards() {
    }

    /** Writes the body the server answers for this route. */
    static void write(AppRun run, String route, String json) throws Exception {
        // A route maps to a file under the data folder: "Teacher/GetClassShiftLit" becomes
        // Teacher/GetClassShiftLit.json there.
        Path file = run.data.resolve(route + ".json");
        // Routes carry folder parts such as "admin/", so the folders must exist before the write.
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }

    /** Logs in as the admin, goes back from Dashboard 1 (opened after login) to the home, and opens the card with this title. */
    static void open(AppRun run, int title, int destination) throws Exception {
        open(run, title, destination, () -> true);
    }

    /** The same, once the home's own loads that the screen reads (such as the stored classes, {@link #classesSaved}) are done. */
    static void open(AppRun run, int title, int destination, BooleanSupplier homeReady) throws Exception {
        run.startAndLogin("admin", "admin123");
        // Waits for Dashboard 1 before pressing back, so the back press leaves Dashboard 1 rather
        // than a screen still on its way.
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.dashboard1Fragment));
        run.main.onBackPressed();
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.adminHomeFragment));
        assertTrue("home not loaded", run.await(homeReady));
        run.settle();   // the home's loads have arrived (the screens read what it stores)
        search(run, title, destination);
    }

    /** Whether the home has stored the school's class-sections, which the class pickers read. */
    static boolean classesSaved() {
        // Stays null until the home has stored the class-sections; the component must be an
        // AppComponent2 or the cast throws.
        return ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get().getClassSectionList() != null;
    }

    /** On the admin home: types the card's title in the card search and picks the first suggestion. */
    static void search(AppRun run, int title, int destination) {
        AdminHomeFragment home = (AdminHomeFragment) run.current();
        SearchView search = home.binding.searchView;
        // Fills the query without submitting it, so the suggestion list is built and no search is
        // sent.
        search.setQuery(home.getString(title), false);
        run.idle();
        SearchView.SearchAutoComplete field = search.findViewById(androidx.appcompat.R.id.search_src_text);
        // Calls the suggestion listener directly for position 0 with no parent or view, so the
        // listener must not read either.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        run.idle();
        assertEquals(destination, run.nav().getCurrentDestination().getId());
    }

    /** Waits until the list shows this many rows, laid out, and every load has arrived (a late one may refill it). */
    static boolean rows(AppRun run, RecyclerView list, int count) {
        // A child count above zero means the rows are laid out, not just counted by the adapter.
        BooleanSupplier shown = () -> list.getAdapter() != null && list.getAdapter().getItemCount() == count && list.getChildCount() > 0;
        if (!run.await(shown)) return false;
        // A late load can refill the list with another count, so the check runs again once every
        // load has arrived.
        run.settle();
        return run.await(shown);
    }

    /** The texts a view shows, depth first. */
    static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        // Views that are not a ViewGroup stop the loop at once; a view's own text comes before its
        // children's.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }
}
