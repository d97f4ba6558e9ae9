/*
 * Drives the student dashboard end to end against canned server replies. The constructor writes
 * one JSON file per request route into the run's data folder. Each test logs in as a student, taps
 * from the home screen to the dashboard and waits for each card to fill from its own reply. The
 * small builders assemble the JSON bodies, so the expected counts and percentages follow directly
 * from the fixture values. Replies must be in place before openDashboard, because the screen
 * requests them as it opens, which is why the refusal test overwrites the marks reply first.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ChartTabsBinding;
import app.databinding.FourTextBinding;
import app.databinding.ProfileCardBinding2;
import app.databinding.SearchListBinding2;
import com.github.mikephil.charting.data.LineData;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.dashboard.StudentDashboardFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** S02: the student dashboard's quote, attendance, birthdays, today's classes, homework, assignments and marks. */
@RunWith(RobolectricTestRunner.class)
public class StudentDashboardTest {
    /**
     * Calendar day of week, from 1 for Sunday to 7 for Saturday, read once when the class loads;
     * the schedule fixture uses it to put classes on the current day.
     */
    private static final int TODAY = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    private final AppRun run;

    public StudentDashboardTest() throws Exception {
        run = new AppRun();
        write("Student/GetTodayQuotes.json", "{\"Message\":\"Learning never exhausts the mind.\",\"ImagePath\":null,\"ResponseMSG\":\"\",\"IsSuccess\":true}");
        // Four attendance entries: two present, one absent and one leave, with one present day
        // having LateIn 5. The test therefore expects Present(2) and 50.0% (2 of 4), Late(1), and
        // a 25.0% leave share (1 of 4).
        write("Student/GetAttendance.json", "{\"IsSuccess\":true,\"ResponseMSG\":\"\",\"DataColl\":[" + day("P", 0) + "," + day("P", 5) + ","
                + day("A", 0) + "," + day("L", 0) + "]}");
        write("Admin/GetBirthDayList.json", "{\"IsSuccess\":true,\"ResponseMSG\":\"\",\"EmployeeColl\":[" + person("Tara Teacher") + "],"
                + "\"StudentColl\":[" + person("Asha Gurung") + "," + person("Bina Rai") + "]}");
        // Music goes on the next weekday, wrapping Saturday to Sunday as 7 % 7 + 1 = 1, so only
        // the two classes on TODAY count toward today's timetable.
        write("Teacher/GetClassSchedule.json", "[" + schedule(TODAY, "Maths") + "," + schedule(TODAY, "Science") + ","
                + schedule(TODAY % 7 + 1, "Music") + "]");
        write("Teacher/GetHomeWorkList.json", "[" + subject(homework("Maths", "Class work")) + "," + subject(homework("English", "Essay")) + "]");
        write("Teacher/GetAssignmentList.json", "[" + subject(homework("Science", "Project")) + "]");
        // Each subject carries a theory and a practical grade point; the chart check reads
        // English's practical 4.0 back from the second data set.
        write("Student/GetObtainMark.json", "{\"IsSuccess\":true,\"ResponseMSG\":\"\",\"DataColl\":{\"GPA\":3.6,\"GPGrade\":\"A\",\"DetailsColl\":["
                + marks("English", 3.6, 4.0) + "," + marks("Maths", 3.2, 3.6) + "]}}");
    }

    /**
     * Maps a route such as Student/GetAttendance.json to a file under the run's data folder,
     * creating parent folders, and replaces any earlier body for that route.
     */
    private void write(String route, String body) throws Exception {
        Path file = run.data.resolve(route);
        Files.createDirectories(file.getParent());
        Files.writeString(file, body);
    }

    private static String day(String type, int lateIn) {
        return "{\"AttendanceType\":\"" + type + "\",\"LateIn\":" + lateIn + ",\"IsHoliday\":false,\"IsWeekEnd\":false,\"IsPresent\":true}";
    }

    private static String person(String name) {
        return "{\"Name\":\"" + name + "\",\"ClassSection\":\"Eight-A\",\"DOB_AD\":\"2012-04-05T00:00:00\"}";
    }

    private static String schedule(int day, String subject) {
        return "{\"ClassId\":8,\"ClassName\":\"Eight\",\"SectionName\":\"A\",\"SubjectName\":\"" + subject + "\",\"DayId\":" + day
                + ",\"TeacherName\":\"tara\",\"TeacherContactNo\":\"98\",\"TeacherPhotoPath\":null,\"StartTime\":\"10:00\",\"EndTime\":\"10:45\",\"NoOfBreak\":1}";
    }

    private static String subject(String items) {
        return "{\"ClassName\":\"Eight\",\"SectionName\":\"A\",\"DataColl\":[" + items + "]}";
    }

    private static String homework(String subject, String type) {
        // Stamps each item with today's date at 09:00 and points its attachment at
        // files/hw/<subject>.pdf, whose last segment the homework row shows.
        return "{\"SubjectName\":\"" + subject + "\",\"HomeWorkType\":\"" + type + "\",\"AsignDateTimeAD\":\"" + LocalDate.now()
                + "T09:00:00\",\"Attachments\":\"files/hw/" + subject + ".pdf\"}";
    }

    private static String marks(String subject, double theory, double practical) {
        return "{\"SubjectName\":\"" + subject + "\",\"GPTH\":" + theory + ",\"GPPR\":" + practical + ",\"IsFail\":false}";
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Logs in and waits for the home screen to become the navigation destination, then taps that
     * screen's poster image to reach the dashboard. The idle calls let queued navigation and
     * layout run before each check. Returns the dashboard fragment's binding for the card
     * assertions.
     */
    private ChartTabsBinding openDashboard() throws Exception {
        run.startAndLogin("student", "student123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        run.idle();
        ((SearchListBinding2) DataBindingUtil.getBinding(run.current().getView())).posterImage.performClick();
        run.idle();
        assertEquals(R.id.studentDashboardFragment, run.nav().getCurrentDestination().getId());
        return ((StudentDashboardFragment) run.current()).binding;
    }

    private static String text(View v) {
        return ((TextView) v).getText().toString();
    }

    @Test
    public void dashboardShowsEachCardFromItsRequest() throws Exception {
        ChartTabsBinding b = openDashboard();
        assertTrue("quote not shown", run.await(() -> text(b.adminCardBinding.mValueText).equals("Learning never exhausts the mind.")));
        assertTrue("attendance not summed", run.await(() -> text(b.presentAbsentBinding.tvPresentCount).equals("Present(2)")));
        assertEquals("50.0%", text(b.presentAbsentBinding.tvPresentPer));
        assertEquals("Late(1)", text(b.presentAbsentBinding.tvLateCount));
        assertEquals("25.0%", text(b.presentAbsentBinding.tvLeavePer));
        // The attendance request must cover a window starting 30 days before today.
        String sent = run.server.posted("Student/GetAttendance").get(0).body();
        assertTrue(sent, sent.contains(LocalDate.now().minusDays(30).toString()));

        assertTrue("today's classes not shown", run.await(() -> text(b.tvTimeTable).equals("(2 classes)")));
        assertEquals(View.VISIBLE, b.labelTimeTable.getVisibility());
        run.idle();
        // list4 keeps the schedule order, so its first row is Maths and the next-day Music class
        // is left out.
        assertEquals("Maths", text(((ProfileCardBinding2) DataBindingUtil.getBinding(b.list4.getChildAt(0))).roleText));
        assertEquals(2, b.list4.getAdapter().getItemCount());

        // list3 holds the two homework items and list2 the single assignment; both adapters appear
        // only after their loads finish, hence the null checks inside the wait.
        assertTrue(run.await(() -> b.list3.getAdapter() != null && b.list3.getAdapter().getItemCount() == 2
                && b.list2.getAdapter() != null && b.list2.getAdapter().getItemCount() == 1));
        run.idle();
        FourTextBinding essay = (FourTextBinding) DataBindingUtil.getBinding(b.list3.getChildAt(1));
        assertEquals("English", text(essay.fourthText));
        assertEquals("English.pdf", text(essay.secondText));

        assertTrue("birthdays not shown", run.await(() -> b.viewPager.getAdapter() != null));
        assertEquals(2, b.tabLayout.getTabCount());
        // The second birthday tab holds the students.
        assertEquals("Students", b.tabLayout.getTabAt(1).getText().toString());

        assertTrue("marks not shown", run.await(() -> text(b.markCardBinding.titleText).equals("GPA 3.6")));
        assertEquals("A", text(b.markCardBinding.subtitleText));
        LineData chart = b.lineChartLms.getData();
        // The second data set's first entry is English's practical 4.0, and x index 1 is labelled
        // with the second subject, Maths.
        assertEquals(2, chart.getDataSetCount());
        assertEquals(4.0f, chart.getDataSetByIndex(1).getEntryForIndex(0).getY(), 0.001f);
        assertEquals("Maths", b.lineChartLms.getXAxis().getValueFormatter().getFormattedValue(1f));
    }

    @Test
    public void birthdayTabsKeepTheirPeopleWhenTheScreenIsRecreated() throws Exception {
        ChartTabsBinding before = openDashboard();
        assertTrue(run.await(() -> before.viewPager.getChildCount() == 2));
        // Recreating rebuilds the fragment and its binding, so the binding is read again; the two
        // pages must together still list the one employee and the two students.
        run.recreate();
        ChartTabsBinding b = ((StudentDashboardFragment) run.current()).binding;
        assertTrue(run.await(() -> b.viewPager.getChildCount() == 2));
        run.idle();
        int people = 0;
        for (int i = 0; i < 2; i++) people += ((RecyclerView) b.viewPager.getChildAt(i)).getAdapter().getItemCount();
        assertEquals(3, people);
    }

    @Test
    public void refusedMarksShowTheServersMessage() throws Exception {
        // Written before opening so that the dashboard's first marks request receives the refusal.
        write("Student/GetObtainMark.json", "{\"IsSuccess\":false,\"ResponseMSG\":\"Marks are not published yet\",\"DataColl\":null}");
        ChartTabsBinding b = openDashboard();
        assertTrue(run.await(() -> ShadowToast.showedToast("Marks are not published yet")));
        // A refused reply leaves the mark card's title empty.
        assertEquals("", text(b.markCardBinding.titleText));
    }
}
