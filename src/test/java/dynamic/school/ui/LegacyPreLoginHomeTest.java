/*
 * Opens the legacy pre-login home by navigating straight to its graph id, then checks what it
 * loads from the server data and where each tap leads. The data covers the turning banner pager,
 * the vision text, the founder pages, the top notices and the coming month's events. Events and
 * notices are built as JSON by the event and notice helpers and written with AdminCards.write
 * before the screen opens. Event dates are set relative to today, so the month window holds on any
 * run date. Going back rebuilds the view, so each tap check takes a fresh binding from back.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.databinding.FabMenuBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.preloginhome.PreLoginFragment;
import java.nio.file.Files;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** G02: the legacy pre-login home (graph id preLoginFragment, which nothing in the app opens). */
@RunWith(RobolectricTestRunner.class)
public class LegacyPreLoginHomeTest {
    private final AppRun run;

    public LegacyPreLoginHomeTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Builds one event object running from from to to, with each date printed as an ISO date at
     * midnight. The BS fields are the AD date prefixed with b. ForClass is Nine, which the rows
     * show as For Class: Nine.
     */
    private static String event(String name, LocalDate from, LocalDate to) {
        return "{\"HolidayEvent\":\"Event\",\"EventType\":\"School\",\"Name\":\"" + name + "\",\"Description\":\"\","
                + "\"FromDateAD\":\"" + from + "T00:00:00\",\"ToDateAD\":\"" + to + "T00:00:00\",\"FromDateBS\":\"b" + from
                + "\",\"ToDateBS\":\"b" + to + "\",\"ForClass\":\"Nine\",\"ColorCode\":\"#4CAF50\",\"ImagePath\":null,"
                + "\"Remaining\":\"soon\",\"AtTime\":null}";
    }

    /**
     * Builds one notice object whose id also sets its headline number and order; every notice has
     * the same dates and no attachments.
     */
    private static String notice(int id) {
        return "{\"NoticeId\":" + id + ",\"HeadLine\":\"Notice " + id + "\",\"Description\":\"d\",\"NoticeDate\":\"2024-04-10T00:00:00\","
                + "\"PublishOn\":\"2024-04-10T00:00:00\",\"PublishTime\":\"2024-04-10T09:00:00\",\"OrderNo\":" + id
                + ",\"ImagePath\":\"\",\"Content\":\"<p>c</p>\",\"NoticeDateBS\":\"x\",\"PublishOnBS\":\"x\",\"AttachmentColl\":[],"
                + "\"ResponseMSG\":\"\",\"IsSuccess\":true,\"EntityId\":1,\"ErrorNumber\":0}";
    }

    /** Starts the app and opens the legacy home by its graph id. */
    private PreLoginFragment open() throws Exception {
        // The app is started first so that the nav controller exists before the direct navigate.
        run.start();
        run.nav().navigate(R.id.preLoginFragment);
        run.idle();
        return (PreLoginFragment) run.current();
    }

    @Test
    public void showsBannersVisionFoundersTopNoticesAndTheMonthsEvents() throws Exception {
        LocalDate today = LocalDate.now();
        // Three events are served: one on a single day, one that spans three days, and one sixty
        // days out, beyond the month the screen lists.
        AdminCards.write(run, "General/GetEventHoliday", "[" + event("Exam", today.plusDays(3), today.plusDays(3)) + ","
                + event("Camp", today.plusDays(10), today.plusDays(12)) + "," + event("Later", today.plusDays(60), today.plusDays(60)) + "]");
        // Four notices are served, so the screen's limit of three can be seen.
        AdminCards.write(run, "General/GetNoticeList", "[" + notice(1) + "," + notice(2) + "," + notice(3) + "," + notice(4) + "]");
        PreLoginFragment home = open();
        FabMenuBinding b = home.binding;
        // The two banners come from the run's stored slider data, which this test does not write.
        assertTrue("no banners", run.await(() -> b.secondPager.getAdapter() != null && b.secondPager.getAdapter().getCount() == 2));
        assertEquals(0, b.secondPager.getCurrentItem());
        // the banner turns every 3.2 s and wraps to the first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertEquals(1, b.secondPager.getCurrentItem());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        assertEquals(0, b.secondPager.getCurrentItem());

        assertTrue("no vision", run.await(() -> "Our vision".equals(b.emptyLabel.getText().toString())));
        // The founder pager and its tab strip each hold two pages.
        assertEquals(2, b.firstPager.getAdapter().getCount());
        assertEquals(2, b.tabs.getTabCount());
        // three notices of four
        assertTrue("no notices", run.await(() -> b.upcomingList.getAdapter() != null && b.upcomingList.getAdapter().getItemCount() == 3));
        // the events of the coming month, one row a day: Exam, Camp x3
        assertTrue("no events", AdminCards.rows(run, b.previousList, 4));
        // Counting by text shows the three-day Camp as three rows, while the event sixty days out
        // shows no row at all.
        List<String> shown = AdminCards.texts(b.previousList);
        assertEquals(1, shown.stream().filter("Exam"::equals).count());
        assertEquals(3, shown.stream().filter("Camp"::equals).count());
        assertTrue(shown.contains("For Class: Nine"));

        // the floating menu opens and its Login entry leads to the login form
        assertEquals(View.GONE, b.fabOptionOne.getVisibility());
        b.getRoot().findViewById(R.id.expandableFab).performClick();
        assertEquals(View.VISIBLE, b.fabOptionOne.getVisibility());
        b.fabOptionOne.performClick();
        run.idle();
        // The Login entry leads to the loginFragment destination, not to the loginFragment2
        // reached from the current pre-login home.
        assertEquals(R.id.loginFragment, run.nav().getCurrentDestination().getId());
    }

    /** Goes back to the legacy home, whose view is built again. */
    private PreLoginFragment back() {
        run.nav().popBackStack();
        run.idle();
        assertEquals(R.id.preLoginFragment, run.nav().getCurrentDestination().getId());
        return (PreLoginFragment) run.current();
    }

    @Test
    public void foundersEventsNoticesAndButtonsOpenTheirScreens() throws Exception {
        LocalDate today = LocalDate.now();
        AdminCards.write(run, "General/GetEventHoliday", "[" + event("Exam", today.plusDays(3), today.plusDays(3)) + "]");
        FabMenuBinding b = open().binding;
        // any founder page opens the founder messages on the page the pager shows
        assertTrue("no founders", run.await(() -> b.firstPager.getChildCount() == 2));
        b.firstPager.setCurrentItem(1);
        // Page 1 is shown but child 0 is clicked, so a position of 1 in the arguments proves that
        // the shown page decides which founder opens.
        b.firstPager.getChildAt(0).performClick();
        run.idle();
        assertEquals(R.id.preLoginFounder, run.nav().getCurrentDestination().getId());
        assertEquals(1, run.nav().getCurrentBackStackEntry().getArguments().getInt("position"));

        FabMenuBinding events = back().binding;
        assertTrue("no events", AdminCards.rows(run, events.previousList, 1));
        events.previousList.getChildAt(0).performClick();
        run.idle();
        assertEquals(R.id.eventCalendarFragment, run.nav().getCurrentDestination().getId());
        // The event list passes its own toolbar title to the calendar screen.
        assertEquals("Upcoming Event", run.nav().getCurrentBackStackEntry().getArguments().getString("toolbarTitle"));

        FabMenuBinding notices = back().binding;
        assertTrue("no notices", AdminCards.rows(run, notices.upcomingList, 2));
        notices.upcomingList.getChildAt(1).performClick();
        run.idle();
        assertEquals(R.id.noticeBoardFragment, run.nav().getCurrentDestination().getId());

        // Each button is tried from a freshly rebuilt home: firstButton opens settings,
        // thirdButton opens the vision screen, and secondButton opens the current pre-login home.
        back().binding.firstButton.performClick();
        run.idle();
        assertEquals(R.id.settingFragment, run.nav().getCurrentDestination().getId());
        back().binding.thirdButton.performClick();
        run.idle();
        assertEquals(R.id.preLoginVisionFragment, run.nav().getCurrentDestination().getId());
        back().binding.secondButton.performClick();
        run.idle();
        assertEquals(R.id.preLoginHomeFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void aFailedBannerLoadWithNothingStoredIsToldAndTheRestStillShows() throws Exception {
        // With both stored answers deleted, the slider and introduction calls fail with HTTP 404.
        Files.delete(run.data.resolve("General/GetSliderList.json"));
        Files.delete(run.data.resolve("General/GetIntroduction.json"));
        PreLoginFragment home = open();
        View decor = run.main.getWindow().getDecorView();
        // The snackbar may only appear after loading, so the test waits for its text view in the
        // window's decor.
        assertTrue("no message", run.await(() -> decor.findViewById(com.google.android.material.R.id.snackbar_text) != null));
        String told = ((TextView) decor.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString();
        // Only the HTTP 404 prefix is checked, since the rest of the message is not fixed.
        assertTrue(told, told.startsWith("HTTP 404"));
        // no banners: no page turns; the failed introduction is only logged; the notices still come
        assertEquals(0, home.binding.secondPager.getAdapter().getCount());
        // autoScrollTask stays null, because without banners no turning is scheduled.
        assertNull(home.autoScrollTask);
        // The vision label stays empty because the introduction failed.
        assertEquals("", home.binding.emptyLabel.getText().toString());
        // Notices still load on their own: two come from the run's stored notice data, since this
        // test writes none.
        assertTrue(run.await(() -> home.binding.upcomingList.getAdapter() != null && home.binding.upcomingList.getAdapter().getItemCount() == 2));
    }
}
