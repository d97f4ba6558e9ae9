/*
 * Robolectric tests that drive the admin home's attendance cards against a stub server. Each test
 * writes canned JSON answers for the routes it needs, opens a card and acts on the screen's views.
 * It then checks both the request bodies the server received and what the screen shows. JUnit
 * builds a new instance, and so a new AppRun, for every test method, and stop closes it
 * afterwards. Loads are asynchronous, so checks wait through run.await, AdminCards.rows or
 * run.settle before reading views.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import app.databinding.AttendanceSummaryBase;
import app.databinding.ChartCardBinding2;
import app.databinding.HorizontalCalendarBinding;
import app.databinding.SpinnerThreeBinding;
import app.databinding.TabsBinding;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;
import dynamic.school.ui.admin.attendance.staff.day.tabs.AbsentStaffFragment;
import dynamic.school.ui.admin.attendance.staff.day.tabs.PresentStaffFragment;
import dynamic.school.ui.admin.attendance.student.ClassWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A48 to A51: the students' day (then a class) and month attendance, the staff's month and day, from the admin home's cards. */
@RunWith(RobolectricTestRunner.class)
public class AdminAttendanceTest {
    private final AppRun run;

    public AdminAttendanceTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Builds one student row. ClassName is the part of classSec before the first hyphen, so
     * "Five-A" gives "Five", and SectionName is always "A". InTime appends the id to "09:5", so id
     * 3 gives "09:53".
     */
    private static String pupil(int id, String name, String classSec, String gender, String attendance) {
        return "{\"SNo\": " + id + ", \"StudentId\": " + id + ", \"Name\": \"" + name + "\", \"ClassName\": \"" + classSec.split("-")[0] + "\","
                + " \"SectionName\": \"A\", \"ClassSec\": \"" + classSec + "\", \"RollNo\": " + id + ", \"RegdNo\": \"R" + id + "\", \"Gender\": \"" + gender + "\","
                + " \"Attendance\": \"" + attendance + "\", \"InTime\": \"09:5" + id + "\", \"BeforeOutStr\": \"\", \"LateInStr\": \"\", \"WorkingHR\": \"\"}";
    }

    @Test
    public void studentsDayAttendanceOfYesterdayByClassThenAClassStudents() throws Exception {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        String day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(yesterday.getTime());
        // Two canned answers are written. The bare route holds one Nine-A pupil, which the first
        // load shows. The route keyed with yesterday's date holds three pupils, two in Five-A and
        // one in Six-A.
        AdminCards.write(run, "admin/GetStudentDailyBIOAttendance", "{\"DataColl\": [" + pupil(9, "Today Only", "Nine-A", "Male", "P")
                + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.write(run, "admin/GetStudentDailyBIOAttendance@forDate=" + day, "{\"DataColl\": [" + pupil(1, "Aarav Joshi", "Five-A", "Male", "P") + ","
                + pupil(2, "Binita Rai", "Five-A", "Female", "A") + "," + pupil(3, "Chetan Shah", "Six-A", "Male", "L")
                + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_attendance_studentsAtt, R.id.dailyStudentAttendanceFragment);
        HorizontalCalendarBinding screen = ((DayWiseStudentAttendanceFragment) run.current()).binding;
        assertTrue(AdminCards.rows(run, screen.list, 1));   // today: one class-section
        run.settle();   // today's load is done before another day is picked
        // When yesterday is a Saturday, today is Sunday, the strip's first day. Yesterday then
        // sits in the previous week, so the strip must page back first.
        if (yesterday.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) screen.prevButton.performClick();   // the week before
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting 1 gives the child
        // index: a Wednesday, 4, clicks child 3.
        screen.calendar.getChildAt(yesterday.get(Calendar.DAY_OF_WEEK) - 1).performClick();   // the strip runs Sunday to Saturday
        // Waits until some posted body contains yesterday's yyyy-MM-dd string, which shows that
        // the picked day reached the request.
        assertTrue(run.await(() -> run.server.posted("admin/GetStudentDailyBIOAttendance").stream().anyMatch(r -> r.body().contains(day))));
        run.settle();
        assertTrue(AdminCards.rows(run, screen.list, 2));   // two class-sections
        assertEquals("3", screen.footerLabel.getText().toString());   // the day's total
        // Each row's text joins the class-section and its count on separate lines. The two Five-A
        // pupils plus the one in Six-A make the footer's 3.
        assertTrue(AdminCards.texts(screen.list).contains("Five-A\nTotal:2"));
        assertTrue(AdminCards.texts(screen.list).contains("Six-A\nTotal:1"));
        // Child 0 is the Five-A row, as the title checked below shows.
        screen.list.getChildAt(0).performClick();
        run.idle();
        assertEquals(R.id.classWiseStudentAttendanceFragment, run.nav().getCurrentDestination().getId());
        AttendanceSummaryBase section = ((ClassWiseStudentAttendanceFragment) run.current()).binding;
        assertEquals("Five-A", section.titleText.getText().toString());
        assertTrue(AdminCards.rows(run, section.rvStudents, 2));   // only Five-A's students
        assertTrue(AdminCards.texts(section.rvStudents).contains("Binita Rai\nRoll No:2\nRegd No:R2"));
        assertEquals("2", section.tvTotal.getText().toString());
        // Of Five-A's two pupils, one is marked P and one A, so 1 present out of 2 shows as 50%.
        assertEquals("1(50%)", section.tvPresent.getText().toString());
    }

    @Test
    public void studentsDayAttendanceTheServerRefusesShowsItsMessage() throws Exception {
        AdminCards.open(run, R.string.a_attendance_studentsAtt, R.id.dailyStudentAttendanceFragment);   // no route in the data: 404
        // The failure is reported in an AlertDialog, and its message text must carry the status
        // code.
        assertTrue("no error shown", run.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("404"));
    }

    /**
     * Builds one staff row in which only the id, name and attendance mark vary.
     */
    private static String staff(int id, String name, String attendance) {
        return "{\"SNo\": " + id + ", \"EmployeeId\": " + id + ", \"UserId\": " + id + ", \"Name\": \"" + name + "\", \"EmpCode\": \"E" + id + "\","
                + " \"Department\": \"Science\", \"Designation\": \"Teacher\", \"Attendance\": \"" + attendance + "\", \"InTime\": \"09:00\"}";
    }

    @Test
    public void staffAttendanceOfAPickedDayCountsAndSplitsIntoTabs() throws Exception {
        // Five staff: two marked P, two A and one L, so every count checked below is smaller than
        // the total of 5.
        AdminCards.write(run, "admin/GetEmpDailyBIOAttendance", "{\"DataColl\": [" + staff(1, "Eshwor KC", "P") + "," + staff(2, "Deepa Thapa", "P") + ","
                + staff(3, "Film Rai", "A") + "," + staff(4, "Gita Lama", "A") + "," + staff(5, "Hari Lama", "L") + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_attendance_staffDayAtt, R.id.staffAttendanceDayFragment);
        StaffAttendanceDayFragment screen = (StaffAttendanceDayFragment) run.current();
        TabsBinding binding = screen.binding;
        // Set before the click so the AD style is in force when the picker opens. The next line
        // casts the dialog to the platform DatePickerDialog.
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);   // the user's date style: AD
        binding.includedBinding.datePicker.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 10 is November and the request should carry
        // 2026-11-20.
        dialog.updateDate(2026, 10, 20);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(run.await(() -> run.server.posted("admin/GetEmpDailyBIOAttendance").stream().anyMatch(r -> r.body().contains("2026-11-20"))));
        // The fourth stat holds the total and is awaited because the load is asynchronous.
        // Present, absent and leave then sit in the third, first and second stats.
        assertTrue(run.await(() -> "5".equals(binding.fourthStatText.getText().toString())));
        assertEquals("2", binding.thirdStatText.getText().toString());    // present
        assertEquals("2", binding.firstStatText.getText().toString());    // absent
        assertEquals("1", binding.secondStatText.getText().toString());   // on leave
        // Only present and absent get tabs; the one on leave is counted but has no tab.
        assertEquals(2, binding.pager.getAdapter().getCount());
        PresentStaffFragment present = (PresentStaffFragment) tab(screen, 0);
        assertTrue(AdminCards.rows(run, present.getBinding().itemList, 2));
        // The other present member comes first in the answer, so finding this name at index 0
        // shows the list was reordered.
        assertEquals("Deepa Thapa", present.adapter.items.get(0).getName());   // sorted by name
        assertTrue(AdminCards.texts(present.getBinding().itemList).contains("Deepa Thapa"));
        // Moving to the second page makes the pager create the absent tab, whose view tab() then
        // waits for.
        binding.pager.setCurrentItem(1);
        run.idle();
        AbsentStaffFragment absent = (AbsentStaffFragment) tab(screen, 1);
        assertTrue(AdminCards.rows(run, absent.getBinding().itemList, 2));
        SearchView search = absent.getBinding().searchView;
        // A lower-case query still matches "Gita Lama", and the two absent rows narrow to one.
        search.setQuery("gita", false);
        run.idle();
        assertTrue(AdminCards.rows(run, absent.getBinding().itemList, 1));
        assertTrue(AdminCards.texts(absent.getBinding().itemList).contains("Gita Lama"));
    }

    @Test
    public void staffDayTabsSurviveTheScreenBeingRecreated() throws Exception {
        AdminCards.write(run, "admin/GetEmpDailyBIOAttendance", "{\"DataColl\": [" + staff(1, "Eshwor KC", "P") + "," + staff(3, "Film Rai", "A")
                + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_attendance_staffDayAtt, R.id.staffAttendanceDayFragment);
        StaffAttendanceDayFragment screen = (StaffAttendanceDayFragment) run.current();
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);
        // Opens the picker. The next line accepts its default date unchanged, so the load is for
        // whatever day the picker opens on.
        screen.binding.includedBinding.datePicker.performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // There are two staff in the answer, so a total of 2 marks the load as done.
        assertTrue(run.await(() -> "2".equals(screen.binding.fourthStatText.getText().toString())));
        // Waits until the absent tab has a view, so the fragment manager holds both tabs when the
        // activity is recreated.
        tab(screen, 1);
        run.main.recreate();   // e.g. the device turned: the tabs come back through the fragment manager
        // No assertion follows: the test fails only if recreating or idling throws.
        run.idle();
    }

    /** The tab fragment the pager shows at this position, once it has its view. */
    private Fragment tab(StaffAttendanceDayFragment screen, int position) {
        // Position 0 is the present tab and position 1 the absent one.
        Class<?> type = position == 0 ? PresentStaffFragment.class : AbsentStaffFragment.class;
        // Waits for a child fragment of that type that already has its view. Once this holds,
        // findFirst below cannot come back empty.
        assertTrue(run.await(() -> screen.getChildFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.getView() != null)));
        return screen.getChildFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get();
    }

    @Test
    public void studentsMonthAttendanceOfAPickedMonth() throws Exception {
        // The answer has two student rows, so the title is expected to show 2.
        AdminCards.write(run, "admin/GetStudentMonthlyBIOAttendance", "{\"Data\": [{\"Name\": \"Aarav Joshi\"}, {\"Name\": \"Binita Rai\"}],"
                + " \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        AdminCards.open(run, R.string.a_attendance_studentsAttMonthly, R.id.monthWiseStudentAttendanceFragment, AdminCards::classesSaved);
        ChartCardBinding2 binding = ((MonthWiseStudentAttendanceFragment) run.current()).binding;
        // Position 3 is expected to send MonthId 3, so spinner positions and month ids line up on
        // this screen.
        binding.layoutSpinner.sp3.setSelection(3);
        assertTrue(run.await(() -> run.server.posted("admin/GetStudentMonthlyBIOAttendance").stream().anyMatch(r -> r.body().contains("\"MonthId\":3"))));
        assertTrue(run.await(() -> "2".equals(binding.titleView.getText().toString())));
    }

    @Test
    public void staffMonthAttendanceCountsEachDay() throws Exception {
        // Day1 marks both employees P, while Day2 marks one A and one P.
        AdminCards.write(run, "admin/GetEmpMonthlyBIOAttendance", "{\"DataColl\": [{\"EmployeeId\": 1, \"Name\": \"Deepa Thapa\", \"Day1\": \"P\", \"Day2\": \"A\"},"
                + " {\"EmployeeId\": 2, \"Name\": \"Eshwor KC\", \"Day1\": \"P\", \"Day2\": \"P\"}], \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        StaffAttendanceFragment screen = staffMonth(4);
        // staffMonth has already waited for the rows, so the first post can be read directly.
        assertTrue(run.server.posted("admin/GetEmpMonthlyBIOAttendance").get(0).body().contains("\"MonthId\":4"));
        assertEquals("2", screen.binding.totalCountText.getText().toString());
        assertEquals(2, screen.adapter.items.get(0).presentCount);   // day 1: both present
        assertEquals(1, screen.adapter.items.get(1).absentCount);    // day 2: one absent
        // All 32 day rows are shown, not just the two days that carry marks.
        assertTrue(AdminCards.rows(run, screen.binding.recyclerView, 32));
    }

    @Test
    public void staffMonthAttendanceCountsDays31And32() throws Exception {
        // Only the last two day columns are filled, to show that they map to the last two rows.
        AdminCards.write(run, "admin/GetEmpMonthlyBIOAttendance", "{\"DataColl\": [{\"EmployeeId\": 1, \"Name\": \"Deepa Thapa\", \"Day31\": \"P\", \"Day32\": \"A\"}],"
                + " \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        StaffAttendanceFragment screen = staffMonth(1);
        // The row index is the day minus 1: index 30 is day 31 and index 31 is day 32.
        assertEquals(31, screen.adapter.items.get(30).dayNumber);
        assertEquals(1, screen.adapter.items.get(30).presentCount);
        assertEquals(32, screen.adapter.items.get(31).dayNumber);
        assertEquals(1, screen.adapter.items.get(31).absentCount);
    }

    /** Opens the staff's month attendance and picks this month; a month has 32 day rows, as a Bikram Sambat month can. */
    private StaffAttendanceFragment staffMonth(int month) throws Exception {
        AdminCards.open(run, R.string.a_attendance_staffAtt, R.id.staffAttendanceFragment);
        StaffAttendanceFragment screen = (StaffAttendanceFragment) run.current();
        ((SpinnerThreeBinding) screen.binding.llSpinners).sp2.setSelection(month);
        // Callers pass the month as a spinner position, and the day-counting test checks that
        // position 4 sends MonthId 4. This line waits until the adapter holds its 32 day rows
        // before the caller reads them.
        assertTrue(run.await(() -> screen.adapter.getItemCount() == 32));
        return screen;
    }
}
