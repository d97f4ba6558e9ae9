package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding.ChartCardBinding2;
import app.databinding.SpinnerThreeBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A49 and A50: the students' month attendance and the staff's month, from the admin home's cards. */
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
