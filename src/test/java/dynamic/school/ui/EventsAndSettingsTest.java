/*
 * Drives the app under Robolectric through the event calendar and the date-style setting, with a
 * new AppRun made in the constructor and closed after every test. Each calendar test first writes
 * the canned answer for General/GetEventHoliday, which event builds record by record, into the
 * run's data folder. It then logs in or starts as guest, waits for the home to store the events,
 * navigates to the calendar and checks the rows the list shows. storedEvents counts the stored
 * rows straight from the app's database file. The date-style test reads Preference after each
 * radio click and checks that picking a language restarts MainActivity.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ImageButtonRowBinding;
import app.databinding.SettingBinding;
import app.eventcalendar.ui.EventDetailsBottomSheet;
import android.database.sqlite.SQLiteDatabase;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.eventcalendar.EventCalendarFragment;
import dynamic.school.ui.common.setting.SettingFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.student.home.StudentHomeFragment;
import java.nio.file.Files;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** G18 and C08: a student's and a guest's Events > Calendar and an admin's School Calendar list the month's events from the server; G21: Setup > Date style writes the chosen era and language. */
@RunWith(RobolectricTestRunner.class)
public class EventsAndSettingsTest {
    /**
     * JUnit makes a new instance of the class for each test method, so every test gets its own
     * AppRun and stub server data from the constructor.
     */
    private final AppRun run;

    public EventsAndSettingsTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        // Runs after every test whether it passed or failed, so a failing test still releases its
        // run.
        run.close();
    }

    /**
     * The wait must pass before the cast, because run.current() only holds the StudentHomeFragment
     * once navigation has reached studentHomeFragment.
     */
    private StudentHomeFragment studentHome() throws Exception {
        run.startAndLogin("student", "student123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        return (StudentHomeFragment) run.current();
    }

    /**
     * Both AD fields are the given day at midnight, and the BS fields carry the same day prefixed
     * with x. The values are joined in without escaping, so a name or type containing a quote
     * would break the JSON.
     */
    private static String event(String kind, String type, String name, LocalDate day) {
        return "{\"HolidayEvent\":\"" + kind + "\",\"EventType\":\"" + type + "\",\"Name\":\"" + name + "\","
                + "\"Description\":\"About " + name + "\",\"FromDateAD\":\"" + day + "T00:00:00\",\"ToDateAD\":\"" + day
                + "T00:00:00\",\"FromDateBS\":\"x" + day + "\",\"ToDateBS\":\"x" + day + "\",\"ForClass\":\"All\","
                + "\"ColorCode\":\"#4CAF50\",\"ImagePath\":null,\"Remaining\":\"Today\",\"AtTime\":\"10:00:00\"}";
    }

    /**
     * Returns the number of rows in school_event. The try-with-resources closes both the cursor
     * and the read-only database handle, even when the read fails.
     */
    private int storedEvents() {
        // this run's database file, which the app's own Room database writes (a static instance may hold an earlier run's)
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("AppDatabase").getPath(),
                null, SQLiteDatabase.OPEN_READONLY); Cursor c = db.rawQuery("select count(*) from school_event", null)) {
            // A count(*) query always yields exactly one row, so moveToFirst succeeds even on an
            // empty table, and the value is then 0.
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    @Test
    public void calendarListsTheMonthsEventsFromTheServer() throws Exception {
        // Two events fall on today and one falls 200 days back, outside this month, so three are
        // stored but only two should be listed.
        LocalDate today = LocalDate.now();
        // The file must be written before login, because the home loads the events as it opens.
        Files.writeString(run.data.resolve("General/GetEventHoliday.json"), "["
                + event("Event", "Exhibition", "Science Fair", today) + ","
                + event("Holiday", "Festival", "Founders Day", today) + ","
                + event("Event", "Sports", "Old Sports Day", today.minusDays(200)) + "]");
        StudentHomeFragment home = studentHome();
        // the home stores the school's events when it loads
        assertTrue("events not stored", run.await(() -> storedEvents() == 3));

        // Opens the calendar the same way the home's menu item for t_event_Calendar does.
        StudentHomeFragment.navigateToMenuItem(home, R.string.t_event_Calendar);
        run.idle();
        assertEquals(R.id.fragmentStudentEventCalendar, run.nav().getCurrentDestination().getId());
        EventCalendarFragment calendar = (EventCalendarFragment) run.current();
        RecyclerView list = calendar.binding.recyclerView;
        // The count is 2, not 3: Old Sports Day is in the database but outside this month, so the
        // calendar leaves it out.
        assertTrue("no events listed", run.await(() -> list.getAdapter().getItemCount() == 2));
        assertTrue(calendar.binding.titleText.getText().toString().endsWith("Month's Event and Holidays"));
        assertEquals(View.VISIBLE, list.getVisibility());
        // Idling again lets the RecyclerView lay out its child views, which the loop below reads.
        run.idle();
        StringBuilder shown = new StringBuilder();
        // Only laid-out children are read; here both rows fit. labelFour holds "name - type" for
        // each row.
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.append(((ImageButtonRowBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i))).labelFour.getText()).append('|');
        }
        // The check uses contains rather than a fixed order, since the test does not pin which
        // event comes first.
        assertTrue(shown.toString(), shown.toString().contains("Science Fair - Exhibition|"));
        assertTrue(shown.toString(), shown.toString().contains("Founders Day - Festival|"));

        // a tap on an event opens its details
        list.getChildAt(0).performClick();
        // Lets the click's fragment transaction commit, so the sheet can be found by its tag.
        run.idle();
        EventDetailsBottomSheet sheet = (EventDetailsBottomSheet) run.main.getSupportFragmentManager()
                .findFragmentByTag("EventDetailsBottomSheet");
        // Child 0 may be either event, so either name is accepted.
        assertTrue(sheet.binding.nameText.getText().toString().matches("Science Fair|Founders Day"));
        // "All" comes from the ForClass value that event writes for every record.
        assertEquals("For Class: All", sheet.binding.forClassText.getText().toString());
    }

    @Test
    public void anOpenEventsDetailsComeBackWhenTheScreenIsRecreated() throws Exception {
        // A single event dated today, so exactly one row should be stored and one listed.
        Files.writeString(run.data.resolve("General/GetEventHoliday.json"), "[" + event("Event", "Exhibition", "Science Fair", LocalDate.now()) + "]");
        StudentHomeFragment home = studentHome();
        assertTrue("events not stored", run.await(() -> storedEvents() == 1));
        StudentHomeFragment.navigateToMenuItem(home, R.string.t_event_Calendar);
        run.idle();
        // Idles first so the calendar's list has its row before the click below.
        assertEquals(1, listed(1));
        run.idle();
        ((EventCalendarFragment) run.current()).binding.recyclerView.getChildAt(0).performClick();
        run.idle();
        // After the activity is rebuilt, the sheet is looked up again by tag; its name must come
        // back without another tap.
        run.recreate();   // e.g. the device turned while the sheet was open
        EventDetailsBottomSheet sheet = (EventDetailsBottomSheet) run.main.getSupportFragmentManager()
                .findFragmentByTag("EventDetailsBottomSheet");
        assertEquals("Science Fair", sheet.binding.nameText.getText().toString());
    }

    /** The events that the open calendar lists, once it lists this many. */
    private int listed(int count) {
        // The await result is not asserted here. If the count never arrives, the caller's
        // assertEquals fails and shows the count actually listed.
        EventCalendarFragment calendar = (EventCalendarFragment) run.current();
        run.await(() -> calendar.binding.recyclerView.getAdapter().getItemCount() == count);
        return calendar.binding.recyclerView.getAdapter().getItemCount();
    }

    @Test
    public void aGuestsCalendarListsTheEventsThePreLoginHomeLoads() throws Exception {
        LocalDate today = LocalDate.now();
        Files.writeString(run.data.resolve("General/GetEventHoliday.json"), "["
                + event("Event", "Exhibition", "Science Fair", today) + "," + event("Holiday", "Festival", "Founders Day", today) + "]");
        // Starts without logging in, so the current fragment is the pre-login dashboard that the
        // cast below expects.
        run.start();
        run.settle();   // the home's loads have arrived
        // The guest reaches the calendar through the pre-login dashboard's own navigation helper,
        // not the student menu.
        PreLoginDashboardFragment.navigateTo((PreLoginDashboardFragment) run.current(), R.string.t_event_Calendar);
        run.idle();
        // The guest's calendar is the eventCalendarFragment destination, not the student's
        // fragmentStudentEventCalendar.
        assertEquals(R.id.eventCalendarFragment, run.nav().getCurrentDestination().getId());
        assertEquals(2, listed(2));
    }

    @Test
    public void anAdminsCalendarListsTheEventsTheAdminHomeLoads() throws Exception {
        // the school's events are answered to the admin only, so the guest's home stores none
        Files.delete(run.data.resolve("General/GetEventHoliday.json"));
        // The @user=admin suffix in the file name makes this answer go only to the admin login, as
        // the comment above relies on.
        Files.writeString(run.data.resolve("General/GetEventHoliday@user=admin.json"),
                "[" + event("Event", "Meeting", "Staff Meeting", LocalDate.now()) + "]");
        // Opens the admin card for the calendar string and expects the eventCalendarFragment
        // destination. This is the same destination the guest uses.
        AdminCards.open(run, R.string.a_service_Calendar, R.id.eventCalendarFragment);
        assertEquals(1, listed(1));
    }

    @Test
    public void dateStyleWritesEraAndLanguage() throws Exception {
        StudentHomeFragment home = studentHome();
        StudentHomeFragment.navigateToMenuItem(home, R.string.t_setup_DateStyle);
        run.idle();
        assertEquals(R.id.settingFragment, run.nav().getCurrentDestination().getId());
        SettingBinding settings = ((SettingFragment) run.current()).settingFragmentBinding;
        // Reads the same preferences the setting screen writes, so each click's effect can be
        // checked directly.
        Preference preference = new Preference(RuntimeEnvironment.getApplication());
        // The BS radio starts checked, so BS is the era in effect before any change.
        assertTrue(settings.bsRadio.isChecked());

        // The asserts follow the click with no idle, so the screen must write the preference and
        // update its label synchronously.
        settings.adRadio.performClick();
        assertFalse(preference.isBs());
        assertEquals("AD", settings.calendarTypeValue.getText().toString());
        settings.bsRadio.performClick();
        assertTrue(preference.isBs());

        // a language is saved and the screen is rebuilt with it
        settings.nepaliRadio.performClick();
        // After the language is saved, the activity finishes and the next started activity must be
        // MainActivity, which rebuilds the screen in the new language.
        assertEquals("ne", preference.getAppLanguage());
        assertTrue(run.main.isFinishing());
        Intent restart = shadowOf(run.main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }
}
