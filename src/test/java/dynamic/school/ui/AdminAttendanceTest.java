package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import app.databinding.AttendanceSummaryBase;
import app.databinding.ChartCardBinding2;
import app.databinding.HorizontalCalendarBinding;
import app.databinding.SpinnerThreeBinding;
import app.databinding.TabsBinding;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;
import dynamic.school.ui.admin.attendance.staff.day.tabs.PresentStaffFragment;
import dynamic.school.ui.admin.attendance.student.ClassWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A48 to A51: the students' day and month attendance, a class's day, the staff's month and day, from the admin home's cards. */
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

    private static String pupil(int id, String name, String classSec, String gender, String attendance) {
        return "{\"SNo\": " + id + ", \"StudentId\": " + id + ", \"Name\": \"" + name + "\", \"ClassName\": \"" + classSec.split("-")[0] + "\","
                + " \"SectionName\": \"A\", \"ClassSec\": \"" + classSec + "\", \"RollNo\": " + id + ", \"RegdNo\": \"R" + id + "\", \"Gender\": \"" + gender + "\","
                + " \"Attendance\": \"" + attendance + "\", \"InTime\": \"09:5" + id + "\", \"BeforeOutStr\": \"\", \"LateInStr\": \"\", \"WorkingHR\": \"\"}";
    }

    @Test
    public void studentsDayAttendanceByClassThenAClassStudents() throws Exception {
        AdminCards.write(run, "admin/GetStudentDailyBIOAttendance", "{\"DataColl\": [" + pupil(1, "Aarav Joshi", "Five-A", "Male", "P") + ","
                + pupil(2, "Binita Rai", "Five-A", "Female", "A") + "," + pupil(3, "Chetan Shah", "Six-A", "Male", "L")
                + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_attendance_studentsAtt, R.id.dailyStudentAttendanceFragment);
        HorizontalCalendarBinding day = ((DayWiseStudentAttendanceFragment) run.current()).binding;
        assertTrue(AdminCards.rows(run, day.list, 2));   // two class-sections
        assertTrue(AdminCards.texts(day.list).contains("Five-A\nTotal:2"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(new java.util.Date());
        assertTrue(run.server.posted("admin/GetStudentDailyBIOAttendance").get(0).body().contains(today));
        day.list.getChildAt(0).performClick();
        run.idle();
        assertEquals(R.id.classWiseStudentAttendanceFragment, run.nav().getCurrentDestination().getId());
        AttendanceSummaryBase section = ((ClassWiseStudentAttendanceFragment) run.current()).binding;
        assertTrue(AdminCards.rows(run, section.rvStudents, 2));   // only Five-A's students
        assertTrue(AdminCards.texts(section.rvStudents).contains("Binita Rai"));
    }

    private static String staff(int id, String name, String attendance) {
        return "{\"SNo\": " + id + ", \"EmployeeId\": " + id + ", \"UserId\": " + id + ", \"Name\": \"" + name + "\", \"EmpCode\": \"E" + id + "\","
                + " \"Department\": \"Science\", \"Designation\": \"Teacher\", \"Attendance\": \"" + attendance + "\", \"InTime\": \"09:00\"}";
    }

    @Test
    public void staffAttendanceOfAPickedDayCountsAndSplitsIntoTabs() throws Exception {
        AdminCards.write(run, "admin/GetEmpDailyBIOAttendance", "{\"DataColl\": [" + staff(1, "Deepa Thapa", "P") + "," + staff(2, "Eshwor KC", "P") + ","
                + staff(3, "Film Rai", "A") + "," + staff(4, "Gita Lama", "L") + "], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        AdminCards.open(run, R.string.a_attendance_staffDayAtt, R.id.staffAttendanceDayFragment);
        StaffAttendanceDayFragment screen = (StaffAttendanceDayFragment) run.current();
        TabsBinding binding = screen.binding;
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);   // the user's date style: AD
        binding.includedBinding.datePicker.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(2026, 10, 20);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(run.await(() -> "4".equals(binding.fourthStatText.getText().toString())));
        assertTrue(run.server.posted("admin/GetEmpDailyBIOAttendance").get(0).body().contains("2026-11-20"));
        assertEquals("2", binding.thirdStatText.getText().toString());    // present
        assertEquals("1", binding.firstStatText.getText().toString());    // absent
        assertEquals("1", binding.secondStatText.getText().toString());   // on leave
        assertEquals(2, binding.pager.getAdapter().getCount());
        run.idle();
        PresentStaffFragment present = (PresentStaffFragment) ((androidx.fragment.app.FragmentPagerAdapter) binding.pager.getAdapter()).getItem(0);
        assertEquals(2, present.items.size());
    }

    @Test
    public void studentsMonthAttendanceOfAPickedMonth() throws Exception {
        AdminCards.write(run, "admin/GetStudentMonthlyBIOAttendance", "{\"Data\": [{\"Name\": \"Aarav Joshi\"}, {\"Name\": \"Binita Rai\"}],"
                + " \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        AdminCards.open(run, R.string.a_attendance_studentsAttMonthly, R.id.monthWiseStudentAttendanceFragment, AdminCards::classesSaved);
        ChartCardBinding2 binding = ((MonthWiseStudentAttendanceFragment) run.current()).binding;
        binding.layoutSpinner.sp3.setSelection(3);
        assertTrue(run.await(() -> run.server.posted("admin/GetStudentMonthlyBIOAttendance").stream().anyMatch(r -> r.body().contains("\"MonthId\":3"))));
        assertTrue(run.await(() -> "2".equals(binding.titleView.getText().toString())));
    }

    @Test
    public void staffMonthAttendanceCountsEachDay() throws Exception {
        AdminCards.write(run, "admin/GetEmpMonthlyBIOAttendance", "{\"DataColl\": [{\"EmployeeId\": 1, \"Name\": \"Deepa Thapa\", \"Day1\": \"P\", \"Day2\": \"A\"},"
                + " {\"EmployeeId\": 2, \"Name\": \"Eshwor KC\", \"Day1\": \"P\", \"Day2\": \"P\"}], \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        AdminCards.open(run, R.string.a_attendance_staffAtt, R.id.staffAttendanceFragment);
        StaffAttendanceFragment screen = (StaffAttendanceFragment) run.current();
        ((SpinnerThreeBinding) screen.binding.llSpinners).sp2.setSelection(4);
        assertTrue(run.await(() -> screen.adapter.getItemCount() == 30));
        assertTrue(run.server.posted("admin/GetEmpMonthlyBIOAttendance").get(0).body().contains("\"MonthId\":4"));
        assertEquals("2", screen.binding.totalCountText.getText().toString());
        assertEquals(2, screen.adapter.items.get(0).presentCount);   // day 1: both present
        assertEquals(1, screen.adapter.items.get(1).absentCount);    // day 2: one absent
        assertTrue(AdminCards.rows(run, screen.binding.recyclerView, 30));
    }
}
