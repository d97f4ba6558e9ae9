/*
 * Checks the admin dashboards and the activity log under Robolectric. Each test serves a canned
 * GetDashboard response, logs in through AppRun and follows the navigation the app performs after
 * login. loginToDashboard1 is the shared start: it writes the response, logs in and waits for
 * Dashboard 1. The other tests then go back to the home, forward to Dashboard 2 or the log, or
 * across the bottom bar. Figures are read straight from the screens' bindings.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import app.databinding.CalendarDashboardBinding;
import app.databinding.SearchableListBinding;
import app.databinding.ProfileBinding3;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import dynamic.school.ui.admin.dashboard.two.Dashboard2Fragment;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A02, A03 and A06: the admin's dashboards, from the admin home that opens Dashboard 1 after login, and the activity log. */
@RunWith(RobolectricTestRunner.class)
public class AdminDashboardTest {
    /**
     * Collection 350000 out of TotalFeeAmt 1000000 yields the 35.00 % checked below; the two
     * entries of FeeItemWiseDuesColl give the two rows of the bottom list.
     */
    private static final String DASHBOARD = "{\"Quotes\": \"Learn every day.\", \"Collection\": 350000.0,"
            + " \"Discount\": 15000.0, \"Assests\": 900000.0, \"Expenses\": 70000.0, \"TotalFeeAmt\": 1000000.0,"
            + " \"TotalDiscountAmt\": 15000.0, \"CurrentLoginIP\": \"10.1.2.4\", \"CurrentLoginLocaion\": \"Pokhara\","
            + " \"CurrentLoginAt_AD\": \"2026-12-13T08:00:00\", \"LastLoginIP\": \"10.1.2.3\","
            + " \"LastLoginLocaion\": \"Butwal\", \"LastLoginAt_AD\": \"2026-12-10T14:05:00\","
            + " \"FeeItemWiseDuesColl\": ["
            + "{\"FeeName\": \"Tuition Fee\", \"FeeAmt\": 700000.0, \"ReceivedAmt\": 300000.0, \"DiscountAmt\": 10000.0, \"DuesAmt\": 390000.0},"
            + "{\"FeeName\": \"Lab Fee\", \"FeeAmt\": 300000.0, \"ReceivedAmt\": 50000.0, \"DiscountAmt\": 5000.0, \"DuesAmt\": 245000.0}],"
            + " \"IsSuccess\": true, \"ResponseMSG\": \"\"}";

    /**
     * A new AppRun per test, since JUnit builds a new instance for each test.
     */
    private final AppRun run;

    public AdminDashboardTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /** Logs in as the admin; the admin home opens Dashboard 1 by itself. */
    private Dashboard1Fragment loginToDashboard1() throws Exception {
        // The response is written before login, so it is already there when Dashboard 1 loads.
        Path route = run.data.resolve("admin/GetDashboard.json");
        Files.createDirectories(route.getParent());
        Files.writeString(route, DASHBOARD);
        run.startAndLogin("admin", "admin123");
        assertTrue("Dashboard 1 not opened",
                run.await(() -> run.nav().getCurrentDestination().getId() == R.id.dashboard1Fragment));
        return (Dashboard1Fragment) run.current();
    }

    @Test
    public void dashboard1ShowsCollectionFiguresBehindTheEye() throws Exception {
        Dashboard1Fragment dashboard = loginToDashboard1();
        CalendarDashboardBinding binding = dashboard.binding;
        // The header shows Collection as the double prints it, with its trailing ".0".
        assertTrue("collection not shown", run.await(() -> "350000.0".equals(binding.header.mActionText.getText().toString())));
        assertEquals("35.00 %", binding.header.mDateText.getText().toString());
        assertEquals(2, binding.listBottom.getAdapter().getItemCount());
        // the amounts start masked; the eye shows collection, expenses, discount and assets
        assertEquals("*********", binding.labelTwo.getText().toString());
        // Each tap toggles the mask, so the second tap below hides the amounts again.
        binding.backButton.performClick();
        assertEquals("350000.0", binding.labelTwo.getText().toString());
        assertEquals("70000.0", binding.labelFour.getText().toString());
        assertEquals("15000.0", binding.labelThree.getText().toString());
        assertEquals("900000.0", binding.titleText.getText().toString());
        binding.backButton.performClick();
        assertEquals("*********", binding.labelTwo.getText().toString());
    }

    @Test
    public void dashboard2ShowsLastAndCurrentLogin() throws Exception {
        Dashboard1Fragment dashboard1 = loginToDashboard1();
        run.idle();
        dashboard1.binding.fab.performClick();
        run.idle();
        assertEquals(R.id.dashboard2Fragment, run.nav().getCurrentDestination().getId());
        ProfileBinding3 binding = ((Dashboard2Fragment) run.current()).binding;
        assertTrue("login info not shown", run.await(() -> binding.tvEmail.getText().toString().contains("10.1.2.4")));
        // The current login is shown as IP and location on two lines, with a space before the line
        // break.
        assertEquals("IP: 10.1.2.4 \nLocation: Pokhara", binding.tvEmail.getText().toString());
        String lastLogin = binding.tvTitle2.getText().toString();
        // The stored 14:05 login is shown on a 12-hour clock with AM or PM; only the start and the
        // end are fixed, and the text between them is not checked.
        assertTrue(lastLogin, lastLogin.startsWith("Date: 10 Dec 2026, 02:05 PM"));
        assertTrue(lastLogin, lastLogin.endsWith("IP: 10.1.2.3 \nLocation: Butwal"));
        // Only the suffix is checked, so the greeting's first words may change.
        assertTrue(binding.include5.mSubtitleText.getText().toString().endsWith(" Admin!"));
        // recent activities and transport renewals: two fixed rows each
        assertEquals(2, binding.rvInfo.getAdapter().getItemCount());
        assertEquals(2, binding.rvMoreInfo.getAdapter().getItemCount());
    }

    @Test
    public void anAdminWithoutAPhotoReachesTheHome() throws Exception {
        // The stored admin's empty photo path is replaced with null, so login and the home must
        // cope with a null path.
        Path users = run.data.resolve("users.json");
        Files.writeString(users, Files.readString(users).replaceFirst("\"photoPath\": \"\"", "\"photoPath\": null"));
        loginToDashboard1();
        // Back from Dashboard 1 returns to the admin home that opened it.
        run.main.onBackPressed();
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.adminHomeFragment));
        assertEquals("Asha Admin", ((AdminHomeFragment) run.current()).binding.genreText.getText().toString());
    }

    @Test
    public void activityLogOpensFromTheHomeHeader() throws Exception {
        loginToDashboard1();
        run.main.onBackPressed();
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.adminHomeFragment));
        ((AdminHomeFragment) run.current()).binding.bannerImage.performClick();
        run.idle();
        assertEquals(R.id.activityLogFragment, run.nav().getCurrentDestination().getId());
        // The log's binding is recovered from its root view, since the test has no field that
        // reaches it.
        SearchableListBinding binding = (SearchableListBinding) androidx.databinding.DataBindingUtil.getBinding(run.current().getView());
        // twelve fixed rows
        assertEquals(12, binding.rvTable.getAdapter().getItemCount());
        // Waits until the RecyclerView has laid out rows, not just until the adapter has items.
        assertTrue(run.await(() -> binding.rvTable.getChildCount() > 0));
    }

    @Test
    public void everyTabOfTheBottomBarOpensItsDashboard() throws Exception {
        loginToDashboard1();
        BottomNavigationView bar = run.main.findViewById(R.id.bottom_navigation);
        Menu tabs = bar.getMenu();
        // Tabs are selected from last to first; after each one, the current destination must carry
        // that tab's item id, and the tab title names any failure.
        for (int i = tabs.size() - 1; i >= 0; i--) {
            int tab = tabs.getItem(i).getItemId();
            bar.setSelectedItemId(tab);
            run.idle();
            assertEquals(tabs.getItem(i).getTitle().toString(), tab, run.nav().getCurrentDestination().getId());
        }
    }
}
