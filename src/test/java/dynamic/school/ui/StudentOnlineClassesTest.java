/*
 * Logs in as a student and checks the online classes screen: the running class with its join
 * action, today's upcoming routine, yesterday's classes, the past-classes and upcoming screens,
 * and taps on pushes. The constructor writes every server answer as a file under run.data before
 * the app starts. There are two running-class entries (only TranId 7 is running), a schedule with
 * three classes today and one tomorrow, and past classes grouped by day. The push tests build an
 * OSNotification carrying data, pass it to PushNotificationClickHandler, and read back the intent
 * it starts. Schedule day ids follow the device clock, so the expected lists hold on any weekday.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.CardListBinding2;
import app.databinding.PastClassItemBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.ProgressStatusBinding;
import app.onlineclass.pastlist.PastClassGroupAdapter;
import app.push.PushNotificationClickHandler;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenedResult;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.home.StudentHomeFragment;
import dynamic.school.ui.student.stdonlineclass.StdOnlineClassesFragment;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import dynamic.school.ui.student.stdonlineclass.upcoming.StdUpcomingOnlineClassesFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Calendar;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The student's online classes: S07 running class, today's and yesterday's classes, join; X08 the class push
 *  refreshes it; X09 the class push joins the running class; S08 past and missed classes of a date range; S09 upcoming classes by day. */
@RunWith(RobolectricTestRunner.class)
public class StudentOnlineClassesTest {
    /**
     * Calendar numbers the days of the week from 1 (Sunday) to 7 (Saturday).
     */
    private static final int TODAY = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    /**
     * Wraps the week: Saturday gives 7 % 7 + 1 = 1, Sunday, and Tuesday gives 3 % 7 + 1 = 4.
     */
    private static final int TOMORROW = TODAY % 7 + 1;
    private final AppRun run;

    public StudentOnlineClassesTest() throws Exception {
        run = new AppRun();
        // Only the Science entry has IsRunning set, so the screen shows it and joining sends its
        // TranId, 7.
        write("Teacher/GetRunningClasses.json", "["
                + "{\"TranId\":7,\"SubjectName\":\"Science\",\"TeacherName\":\"Tara Teacher\",\"StartDateTimeAD\":\"2025-01-05T10:00:00\","
                + "\"Link\":\"https://meet.example/sci\",\"Notes\":\"Bring the lab book\",\"IsRunning\":true},"
                + "{\"TranId\":6,\"SubjectName\":\"Art\",\"TeacherName\":\"Ravi\",\"StartDateTimeAD\":\"2025-01-05T08:00:00\","
                + "\"Link\":\"https://meet.example/art\",\"Notes\":null,\"IsRunning\":false}]");
        // Today has two Up-comping entries (the type spelled as the data has it) and one Running
        // entry; only the first two belong in the routine list. The Music entry is for tomorrow.
        write("Teacher/GetClassSchedule.json", "["
                + schedule(TODAY, "Up-comping", "Maths", "10:00") + "," + schedule(TODAY, "Up-comping", "Nepali", "11:00") + ","
                + schedule(TODAY, "Running", "Science", "09:00") + "," + schedule(TOMORROW, "Up-comping", "Music", "12:00") + "]");
        // Yesterday as an ISO date with midnight appended, the form DateAD takes.
        String yesterday = LocalDate.now().minusDays(1) + "T00:00:00";
        // Yesterday's group has English, joined for 45 minutes, and Social, never joined. An older
        // day has Health, also not joined. The missed filter should keep Social and Health.
        write("Teacher/GetPassOnlineClasses.json", "["
                + "{\"DateAD\":\"" + yesterday + "\",\"DateBS\":\"x\",\"DataColl\":[" + past("English", yesterday, "2025-01-04T09:05:00", 45)
                + "," + past("Social", yesterday, null, 0) + "]},"
                + "{\"DateAD\":\"2025-01-02T00:00:00\",\"DateBS\":\"y\",\"DataColl\":[" + past("Health", "2025-01-02T00:00:00", null, 0) + "]}]");
        // The join answer's message is what the app shows as a toast.
        write("Student/JoinOnlineClass.json", "{\"ResponseMSG\":\"Joined\",\"IsSuccess\":true}");
    }

    private void write(String route, String body) throws Exception {
        // Routes are paths under the data folder, such as Teacher/GetRunningClasses.json, so the
        // parent folder is created first.
        Path file = run.data.resolve(route);
        Files.createDirectories(file.getParent());
        // writeString replaces any earlier content, so a later write for the same route wins.
        Files.writeString(file, body);
    }

    /**
     * DayId takes a Calendar day-of-week number. ForType decides whether the class counts as
     * upcoming or running.
     */
    private static String schedule(int day, String type, String subject, String start) {
        return "{\"ClassId\":8,\"ClassName\":\"Eight\",\"SectionName\":\"A\",\"SubjectName\":\"" + subject + "\",\"ShiftId\":1,"
                + "\"SubjectId\":1,\"DayId\":" + day + ",\"ShiftName\":\"Morning\",\"TeacherName\":\"tara teacher\",\"Period\":1,"
                + "\"NoOfBreak\":0,\"TeacherContactNo\":\"9800000000\",\"TeacherPhotoPath\":null,\"TeacherAddress\":\"\","
                + "\"EndTime\":\"\",\"ForType\":\"" + type + "\",\"StartTime\":\"" + start + "\",\"SectionId\":1,\"Duration\":45}";
    }

    /**
     * substring(0, 10) keeps the date part of day for the start and end times. A null joined
     * writes FirstJoinAt as JSON null, which marks the class as missed. present goes into
     * PresentMinute, read against Duration 60.
     */
    private static String past(String subject, String day, String joined, int present) {
        return "{\"TranId\":1,\"ClassName\":\"Eight\",\"SectionName\":\"A\",\"SubjectName\":\"" + subject + "\",\"TeacherName\":\"tara\","
                + "\"TeacherPhotoPath\":null,\"ContactNo\":\"98\",\"StartDateTimeAD\":\"" + day.substring(0, 10) + "T09:00:00\","
                + "\"EndDateTimeAD\":\"" + day.substring(0, 10) + "T10:00:00\",\"FirstJoinAt\":" + (joined == null ? "null" : "\"" + joined + "\"")
                + ",\"Duration\":60,\"PresentMinute\":" + present + ",\"NoOfPresent\":1,\"NoOfStudent\":30}";
    }

    @After
    public void stop() {
        // Closes the run after each test, even a failed one.
        run.close();
    }

    private StdOnlineClassesFragment openOnlineClasses() throws Exception {
        // Logs in through the app itself, then waits for the student home before opening the menu
        // item.
        run.startAndLogin("student", "student123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        StudentHomeFragment.navigateToMenuItem((StudentHomeFragment) run.current(), R.string.t_academics_OnlineClass);
        run.idle();
        assertEquals(R.id.stdOnlineClasses, run.nav().getCurrentDestination().getId());
        return (StdOnlineClassesFragment) run.current();
    }

    private static String text(View v) {
        // Callers pass only TextViews.
        return ((android.widget.TextView) v).getText().toString();
    }

    @Test
    public void onlineClassesShowTheRunningClassAndJoinOpensItsLink() throws Exception {
        StdOnlineClassesFragment screen = openOnlineClasses();
        CardListBinding2 b = screen.binding;
        assertTrue("running class not shown", run.await(() -> text(b.tvSubjectName).equals("Science")));
        assertEquals(View.VISIBLE, b.btnJoinClass.getVisibility());
        assertEquals("Bring the lab book", text(b.tvNotes));
        // today's upcoming classes only, and yesterday's classes of the first day
        assertTrue(run.await(() -> b.rvClassRoutine.getAdapter().getItemCount() == 2
                && b.rvPastClasses.getAdapter().getItemCount() == 2));
        run.idle();
        // Rows exist only after the idle above; the first routine row is Maths.
        ProfileCardBinding first = (ProfileCardBinding) DataBindingUtil.getBinding(b.rvClassRoutine.getChildAt(0));
        assertEquals("Maths", text(first.tvSubject));
        // The second past row is the unjoined Social class, whose progress label is a dash.
        ProgressStatusBinding missed = (ProgressStatusBinding) DataBindingUtil.getBinding(b.rvPastClasses.getChildAt(1));
        assertEquals("Social", text(missed.tvStatus));
        assertEquals("-", text(missed.tvProgressLabel));

        b.btnJoinClass.performClick();
        assertTrue("join not sent", run.await(() -> run.server.posted("Student/JoinOnlineClass").size() == 1));
        // The join posts the running class's TranId as RId.
        assertEquals(7, run.server.posted("Student/JoinOnlineClass").get(0).json().getAsJsonObject().get("RId").getAsInt());
        assertTrue(run.await(() -> "Joined".equals(ShadowToast.getTextOfLatestToast())));
        // The link opens through an ACTION_VIEW intent carrying the class's meeting address.
        Intent opened = shadowOf(run.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://meet.example/sci", opened.getDataString());
    }

    /** A tapped push whose data names entity {@code entity}, as the OneSignal SDK hands it to the app's handler; gives the intent it starts. */
    private static Intent tapPush(String entity) throws Exception {
        // The push data uses the keys Entityid, Entityname and Subject; entity is the only part
        // that varies.
        JSONObject data = new JSONObject().put("Entityid", entity).put("Entityname", "Online class").put("Subject", "Science");
        // Only getAdditionalData is overridden, which is the one value the handler reads here.
        OSNotification push = new OSNotification() {
            @Override
            public JSONObject getAdditionalData() {
                return data;
            }
        };
        // The handler starts its activity from the application, so the intent is read from the
        // application's shadow.
        new PushNotificationClickHandler().notificationOpened(new OSNotificationOpenedResult(push, null));
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void classPushRefreshesTheScreenAndOtherPushesDoNot() throws Exception {
        StdOnlineClassesFragment screen = openOnlineClasses();
        assertTrue(run.await(() -> text(screen.binding.tvSubjectName).equals("Science")));
        // Counts the loads made so far, so only the loads caused by each push are compared.
        int loads = run.server.posted("Teacher/GetRunningClasses").size();
        tapPush("5");
        run.idle();
        // A push with entity 5 leaves the running classes unloaded.
        assertEquals(loads, run.server.posted("Teacher/GetRunningClasses").size());

        tapPush("18");
        run.idle();
        assertEquals("Refresh Successfully", ShadowToast.getTextOfLatestToast());
        // A push with entity 18 shows the refresh toast and loads the running classes once more.
        assertTrue("not reloaded", run.await(() -> run.server.posted("Teacher/GetRunningClasses").size() == loads + 1
                && text(screen.binding.tvSubjectName).equals("Science")));
    }

    @Test
    public void classStartedPushJoinsTheRunningClassAndOpensItsLink() throws Exception {
        run.startAndLogin("student", "student123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        // Starts a second MainActivity from the push's intent; setup moves it to resumed, where it
        // joins the running class.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, tapPush("18")).setup().get();
        assertTrue("join not sent", run.await(() -> run.server.posted("Student/JoinOnlineClass").size() == 1));
        assertEquals(7, run.server.posted("Student/JoinOnlineClass").get(0).json().getAsJsonObject().get("RId").getAsInt());
        assertTrue(run.await(() -> "Joined".equals(ShadowToast.getTextOfLatestToast())));
        // The meeting link is started from the new activity, not from run.main.
        Intent meeting = shadowOf(opened).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, meeting.getAction());
        assertEquals("https://meet.example/sci", meeting.getDataString());
    }

    @Test
    public void pastClassesListTheRangeByDayAndMissedKeepsTheUnjoined() throws Exception {
        openOnlineClasses().binding.btnPastClasses.performClick();
        run.idle();
        assertEquals(R.id.stdPastOnlineClasses, run.nav().getCurrentDestination().getId());
        StdPastClassesFragment past = (StdPastClassesFragment) run.current();
        // Two day groups are listed, while the count text adds up all classes across them: 2 + 1 =
        // 3.
        assertTrue("classes not listed", run.await(() -> past.getAdapter().getItemCount() == 2));
        assertEquals("3 classes", text(past.binding.classCountText));
        // get(1) skips the main screen's own earlier request; this one asks for the last 30 days
        // up to today.
        String sent = run.server.posted("Teacher/GetPassOnlineClasses").get(1).body();
        assertTrue(sent, sent.contains(LocalDate.now().minusDays(30).toString()) && sent.contains(LocalDate.now().toString()));

        // With missed only, yesterday's group keeps Social and the older group keeps Health, one
        // class each.
        past.binding.cbShowMissedClasses.setChecked(true);
        run.idle();
        PastClassGroupAdapter adapter = past.getAdapter();
        assertEquals(1, adapter.filteredGroups.get(0).getDataColl().size());
        assertEquals("Social", adapter.filteredGroups.get(0).getDataColl().get(0).getSubjectName());
        assertEquals(1, adapter.filteredGroups.get(1).getDataColl().size());
        assertEquals("Missed Classes", ((androidx.appcompat.widget.Toolbar) past.requireView().findViewById(R.id.toolbar)).getTitle());
        // Unchecking brings back both of yesterday's classes.
        past.binding.cbShowMissedClasses.setChecked(false);
        run.idle();
        assertEquals(2, adapter.filteredGroups.get(0).getDataColl().size());
        // Each day row holds its own RecyclerView; its first child is English, joined for 45 of 60
        // minutes.
        RecyclerView day = ((ViewGroup) past.binding.rvPastClasses.getChildAt(0)).findViewById(R.id.rvUpcomingClasses);
        PastClassItemBinding joined = (PastClassItemBinding) DataBindingUtil.getBinding(day.getChildAt(0));
        assertEquals("45/60", text(joined.statusText));
    }

    @Test
    public void upcomingClassesShowTheSelectedDaysClasses() throws Exception {
        openOnlineClasses().binding.btnUpcomingClasses.performClick();
        run.idle();
        assertEquals(R.id.stdUpcomingOnlineClasses, run.nav().getCurrentDestination().getId());
        StdUpcomingOnlineClassesFragment upcoming = (StdUpcomingOnlineClassesFragment) run.current();
        // Today's two upcoming classes are listed; the running Science class is left out.
        assertTrue("today's classes not listed", run.await(() -> upcoming.upcomingClassAdapter.getItemCount() == 2));
        assertEquals("(2 classes)", text(upcoming.binding.yearText));
        // tap tomorrow in the week strip (Sunday of this week when today is Saturday): its one upcoming class
        upcoming.binding.calendarView.getChildAt(TOMORROW - 1).performClick();
        // Tomorrow has only Music, so both the adapter and the count text drop to one.
        assertTrue(run.await(() -> upcoming.upcomingClassAdapter.getItemCount() == 1
                && text(upcoming.binding.yearText).equals("(1 classes)")));
        assertFalse(text(upcoming.binding.tvMonth).isEmpty());
    }
}
