/*
 * Opens the student's attendance screen from its home card and checks four things: the month
 * chips, the date range each month asks for, the summary pie, and the school-days card. The
 * constructor writes a default answer of one present day. It also writes an eight-day answer that
 * is only given when dateFrom is the first day of Jestha, so only the Jestha chip gets the rich
 * data. Dates come from the device clock converted to BS when the class loads, so they follow the
 * current year. Each test opens the screen, which loads one month, and then taps chips with
 * tapChip.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.chart.DateHelper;
import app.databinding.CalendarListBinding;
import app.databinding.ChipItemBinding;
import app.databinding.PresentAbsentLateLeaveBinding;
import app.ui.teacher.chips.adapter.ChipAdapter;
import com.elmenix.merocalendar.date.CalendarDate;
import com.elmenix.merocalendar.date.DateConverter;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.attendance.StudentAttendanceFragment;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** S13: the student's attendance of a month picked among the month chips (BS months, the default): its summary pie and school-days card. */
@RunWith(RobolectricTestRunner.class)
public class StudentAttendanceTest {
    /**
     * The current AD date converted to BS; its year and month pick the month ranges used below.
     */
    private static final CalendarDate TODAY = DateConverter.adToBs(new CalendarDate(Calendar.getInstance()));
    // Jestha (month 2) of this BS year, in AD dates
    private static final String JESTHA = DateConverter.bsToAd(new CalendarDate(TODAY.year, 2, 1)).toString();
    /**
     * daysInBsMonth gives the month's length, so this is the AD date of Jestha's last day. The
     * Jestha request must send it as dateTo, with JESTHA as dateFrom.
     */
    private static final String JESTHA_END = DateConverter.bsToAd(new CalendarDate(TODAY.year, 2, DateConverter.daysInBsMonth(TODAY.year, 2))).toString();
    /**
     * JUnit makes a new test object for each test, so every test gets its own run and data files.
     */
    private final AppRun run;

    public StudentAttendanceTest() throws Exception {
        run = new AppRun();
        // any other month: one present day
        StudentSteps.write(run, "Student/GetAttendance", "{\"IsSuccess\":true,\"ResponseMSG\":\"\",\"DataColl\":[" + day("P", 0, false, false) + "]}");
        // Eight days: P, P arriving 5 late, P, lowercase p, A, L, a weekend W and a holiday H. The
        // tests expect 4 present (the type in any case, the late one included), 1 absent, 1 late
        // and 1 on leave.
        StudentSteps.write(run, "Student/GetAttendance@dateFrom=" + JESTHA, "{\"IsSuccess\":true,\"ResponseMSG\":\"\",\"DataColl\":["
                + day("P", 0, false, false) + "," + day("P", 5, false, false) + "," + day("P", 0, false, false) + "," + day("p", 0, false, false) + ","
                + day("A", 0, false, false) + "," + day("L", 0, false, false) + "," + day("W", 0, true, false) + "," + day("H", 0, false, true) + "]}");
    }

    private static String day(String type, int lateIn, boolean weekend, boolean holiday) {
        // IsPresent is true for every day, even absent ones, so the expected counts show that the
        // type and LateIn decide and not this flag.
        return "{\"AttendanceType\":\"" + type + "\",\"LateIn\":" + lateIn + ",\"IsHoliday\":" + holiday + ",\"IsWeekEnd\":" + weekend
                + ",\"IsPresent\":true}";
    }

    @After
    public void stop() {
        // Runs after every test, so the run is closed even when a test fails.
        run.close();
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private CalendarListBinding open() throws Exception {
        // Goes through the student home card, then checks the destination before casting the
        // fragment.
        StudentSteps.openCard(run, R.string.t_student_Attendance);
        assertEquals(R.id.studentAttendanceFragment2, run.nav().getCurrentDestination().getId());
        CalendarListBinding b = ((StudentAttendanceFragment) run.current()).binding;
        // the screen opens on a month chip and loads that month
        assertTrue("no month loaded", run.await(() -> run.server.posted("Student/GetAttendance").size() == 1));
        return b;
    }

    /**
     * RecyclerView binds rows only near the screen, so the list is scrolled before the chip's row
     * is read.
     */
    private void tapChip(CalendarListBinding b, int position) {
        RecyclerView chips = b.eventsList;
        // Lets the first month's load finish before tapping, so its late answer cannot overwrite
        // the tapped month.
        run.settle();   // the month shown first has loaded
        chips.scrollToPosition(position);
        run.idle();
        ((ChipItemBinding) StudentSteps.row(chips, position)).chip.performClick();
        run.idle();
    }

    @Test
    public void aPickedMonthShowsItsDaysByTypeAndItsSchoolDays() throws Exception {
        CalendarListBinding b = open();
        // 13 chips: position 0 is the yearly chip and positions 1 to 12 are the BS months, so
        // position 2 is Jestha.
        assertEquals(13, b.eventsList.getAdapter().getItemCount());
        tapChip(b, 2);
        assertTrue(run.await(() -> run.server.posted("Student/GetAttendance").size() == 2));
        String asked = run.server.posted("Student/GetAttendance").get(1).body();
        // The second request covers the whole month, from its first AD day to its last.
        assertTrue(asked, asked.contains("\"dateFrom\":\"" + JESTHA + "\"") && asked.contains("\"dateTo\":\"" + JESTHA_END + "\""));
        assertEquals(2, b.meroCalendarView.getShownMonth());
        // getMonthNames is zero-based, so index 1 names month 2.
        assertEquals("Attendance Summary for " + DateHelper.INSTANCE.getMonthNames(true).get(1), text(b.headerView.statusText));

        PresentAbsentLateLeaveBinding pie = b.headerView.headerBinding;
        // of 8 days: 4 present (the type in any case), 1 absent, 1 on leave, 1 late; a weekend and a holiday count apart
        assertTrue("summary not shown", run.await(() -> text(pie.tvPresentCount).equals("Present(4.0)")));
        // 4 present out of 8 days is 50.0%, and the 1 absent day below is 12.5%.
        assertEquals("50.0%", text(pie.tvPresentPer));
        assertEquals("Absent(1.0)", text(pie.tvAbsentCount));
        assertEquals("12.5%", text(pie.tvAbsentPer));
        assertEquals("Late(1.0)", text(pie.tvLateCount));
        assertEquals("Leave(1.0)", text(pie.tvLeaveCount));
        // One pie slice each for present, absent, late and leave.
        assertEquals(4, pie.pieStudent.getData().getDataSet().getEntryCount());
        // school days (the days of a type), weekends, holidays and events
        assertTrue("school days not shown", run.await(() -> text(b.layoutCardSchoolDays.labelThree).equals("6")));
        // School days counts the 6 days with P, p, A or L. The weekend and holiday give 1.0 each,
        // and there are no events, so 0.0.
        assertEquals("1.0", text(b.layoutCardSchoolDays.labelFour));
        assertEquals("1.0", text(b.layoutCardSchoolDays.labelTwo));
        assertEquals("0.0", text(b.layoutCardSchoolDays.labelOne));
    }

    @Test
    public void theLateAndLeaveSharesStandBesideTheirCounts() throws Exception {
        // of 8 days: 1 late, 2 on leave
        StudentSteps.write(run, "Student/GetAttendance@dateFrom=" + JESTHA, "{\"IsSuccess\":true,\"ResponseMSG\":\"\",\"DataColl\":["
                + day("P", 5, false, false) + "," + day("P", 0, false, false) + "," + day("P", 0, false, false) + "," + day("P", 0, false, false) + ","
                + day("P", 0, false, false) + "," + day("P", 0, false, false) + "," + day("L", 0, false, false) + "," + day("L", 0, false, false) + "]}");
        CalendarListBinding b = open();
        tapChip(b, 2);
        PresentAbsentLateLeaveBinding pie = b.headerView.headerBinding;
        assertTrue("summary not shown", run.await(() -> text(pie.tvPresentCount).equals("Present(6.0)")));
        assertEquals("Late(1.0)", text(pie.tvLateCount));
        // 1 late of 8 days is 12.5%, and 2 on leave is 25.0%.
        assertEquals("12.5%", text(pie.tvLatePer));
        assertEquals("Leave(2.0)", text(pie.tvLeaveCount));
        assertEquals("25.0%", text(pie.tvLeavePer));
    }

    @Test
    public void anotherMonthReplacesTheCountsAndYearlyLoadsNothing() throws Exception {
        CalendarListBinding b = open();
        tapChip(b, 2);
        PresentAbsentLateLeaveBinding pie = b.headerView.headerBinding;
        assertTrue(run.await(() -> text(pie.tvPresentCount).equals("Present(4.0)")));
        // Chip 3 gets the default single present day.
        tapChip(b, 3);
        // Present(1.0) and not 5.0 shows that the new month replaced the counts and did not add to
        // them.
        assertTrue("counts added up", run.await(() -> text(pie.tvPresentCount).equals("Present(1.0)")));
        assertEquals("100.0%", text(pie.tvPresentPer));
        assertEquals("Absent(0.0)", text(pie.tvAbsentCount));
        assertTrue(run.await(() -> text(b.layoutCardSchoolDays.labelThree).equals("1")));
        String title = text(b.headerView.statusText);

        // The yearly chip posts nothing: the count stays at 3 (first load, Jestha, month 3) and
        // the title keeps the last month.
        tapChip(b, 0);
        assertEquals(3, run.server.posted("Student/GetAttendance").size());
        assertEquals(title, text(b.headerView.statusText));
    }

    @Test
    public void opensOnTheCurrentMonth() throws Exception {
        CalendarListBinding b = open();
        ChipAdapter chips = (ChipAdapter) b.eventsList.getAdapter();
        // Chip positions equal month numbers, so the chip at today's BS month is the one selected.
        assertTrue(chips.data.get(TODAY.month).selected);
        String asked = run.server.posted("Student/GetAttendance").get(0).body();
        // The first request starts at day 1 of the current BS month.
        assertTrue(asked, asked.contains("\"dateFrom\":\"" + DateConverter.bsToAd(new CalendarDate(TODAY.year, TODAY.month, 1)) + "\""));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theMonthChipsStandSideBySide() throws Exception {
        CalendarListBinding b = open();
        run.settle();
        ChipItemBinding first = StudentSteps.row(b.eventsList, 1);
        // The second chip ends before the list's right edge, so at least two chips fit in one row.
        assertTrue("only one chip on the screen", first != null && first.getRoot().getRight() < b.eventsList.getWidth());
    }
}
