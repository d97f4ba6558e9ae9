/*
 * Checks two admin screens under Robolectric. The class time table is opened from the home card
 * after the shift, schedule and class-section routes are written to the data folder. A class is
 * then picked in the spinner, and the week page for today is found among the screen's child
 * fragments so its nested lists can be read. The all-students list is attached straight to the
 * main activity and checked while empty.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.databinding.ViewListBinding;
import app.exam.schedule.WeekDayFragment;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragment;
import dynamic.school.ui.admin.studentlist.all.AllStudentsFragment;
import app.studentlist.item.StudentAdapter;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin's class screens: the class time table (A25) and the list of all students (A14). */
@RunWith(RobolectricTestRunner.class)
public class AdminClassesTest {
    /**
     * Two classes and three sections: class One has sections A (11) and B (12), class Two has only
     * A (21).
     */
    static final String CLASSES = "{\"ClassList\": [{\"ClassId\": 1, \"Name\": \"One\"}, {\"ClassId\": 2, \"Name\": \"Two\"}],"
            + " \"SectionList\": [{\"ClassId\": 1, \"ClassName\": \"One\", \"SectionId\": 11, \"SectionName\": \"A\"},"
            + " {\"ClassId\": 1, \"ClassName\": \"One\", \"SectionId\": 12, \"SectionName\": \"B\"},"
            + " {\"ClassId\": 2, \"ClassName\": \"Two\", \"SectionId\": 21, \"SectionName\": \"A\"}]}";

    /**
     * Calendar counts the days of the week from 1 for Sunday to 7 for Saturday. Every lesson is
     * dated with this value, and today() compares page arguments with it minus one, so a Wednesday
     * gives DayId 4 and page argument "3".
     */
    private static final int TODAY = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    private final AppRun run;

    public AdminClassesTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Builds one period-1 lesson on today's day for the given class and section, in shift 1, the
     * id of the only shift written in the test.
     */
    private static String lesson(int classId, int sectionId, String subject) {
        return "{\"ClassId\": " + classId + ", \"ClassName\": \"C\", \"SectionId\": " + sectionId + ", \"SectionName\": \"A\","
                + " \"ShiftId\": 1, \"ShiftName\": \"x\", \"DayId\": " + TODAY + ", \"SubjectId\": 1, \"SubjectName\": \"" + subject + "\","
                + " \"TeacherName\": \"tara\", \"Period\": 1, \"NoOfBreak\": 0, \"TeacherContactNo\": \"98\", \"TeacherPhotoPath\": null,"
                + " \"TeacherAddress\": \"\", \"EndTime\": \"\", \"ForType\": \"\", \"StartTime\": \"10:00\", \"Duration\": 45}";
    }

    @Test
    public void classTimeTableOffersTheSchoolsClassesAndAWeekOfDays() throws Exception {
        // Gives the Android clock the current wall time, so the app's week and TODAY, taken from
        // Calendar, agree on which day is today.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());   // the week opens on today
        AdminCards.write(run, "Teacher/GetClassSectionList", CLASSES);
        AdminCards.write(run, "Teacher/GetClassShiftLit", "[{\"ClassShiftId\": 1, \"Name\": \"Morning\"}]");
        // Two lessons belong to class One's sections and one to class Two; only the first two
        // should appear once class One is chosen.
        AdminCards.write(run, "Teacher/GetClassSchedule", "[" + lesson(1, 11, "Maths") + "," + lesson(1, 12, "Science") + ","
                + lesson(2, 21, "Dance") + "]");
        ClassTimeTableFragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.class_time_table, R.id.classTimeTableFragment);
        ViewPager week = screen.getView().findViewById(R.id.viewPager);
        assertEquals(7, week.getAdapter().getCount());
        assertEquals("Sun", week.getAdapter().getPageTitle(0).toString());
        Spinner classes = screen.getView().findViewById(R.id.sp1);
        // The selection below takes position 1 to be class One, so the spinner must hold at least
        // two entries first.
        assertTrue(run.await(() -> classes.getAdapter() != null && classes.getAdapter().getCount() >= 2));
        // class One: today's page shows its two sections' classes of the morning shift
        classes.setSelection(1);
        run.idle();
        // Today's list holds one row per shift, so with only the morning shift it has a single
        // row.
        assertTrue("no timetable shown", run.await(() -> today(screen) != null && today(screen).getAdapter().getItemCount() == 1));
        RecyclerView morning = ((ViewListBinding) StudentSteps.row(today(screen), 0)).recyclerList;
        // Maths and Science of sections A and B are shown; Dance of class Two is left out.
        assertEquals(2, morning.getAdapter().getItemCount());
    }

    /** The list of today's page of the week. */
    private static RecyclerView today(ClassTimeTableFragment screen) {
        // The pager creates pages only when it needs them, so a page may be missing or have no
        // binding yet. Returning null then lets the await in the test try again.
        for (androidx.fragment.app.Fragment page : screen.getChildFragmentManager().getFragments()) {
            // The second entry of a page's date list is its day index counted from 0 for Sunday,
            // hence TODAY - 1.
            if (page instanceof WeekDayFragment && ((WeekDayFragment) page).binding != null
                    && page.requireArguments().getStringArrayList("fragment_date").get(1).equals(String.valueOf(TODAY - 1))) {
                return ((WeekDayFragment) page).binding.recyclerView;
            }
        }
        return null;
    }

    /** Nothing in the app opens this screen (no card, action or link); it is shown here as a page of the main activity. */
    @Test
    public void allStudentsListsNoStudentUntilSomethingFillsIt() throws Exception {
        run.startAndLogin("admin", "admin123");
        AllStudentsFragment screen = new AllStudentsFragment();
        // commitNow runs the transaction at once, so the screen's binding and adapter exist on the
        // next line.
        run.main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        StudentAdapter adapter = (StudentAdapter) screen.binding.rvItems.getAdapter();
        assertEquals(0, adapter.getItemCount());
    }
}
