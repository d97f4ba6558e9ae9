package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import androidx.viewpager.widget.ViewPager;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragment;
import dynamic.school.ui.admin.studentlist.all.AllStudentsFragment;
import app.studentlist.item.StudentAdapter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin's class screens: the class time table (A25) and the list of all students (A14). */
@RunWith(RobolectricTestRunner.class)
public class AdminClassesTest {
    static final String CLASSES = "{\"ClassList\": [{\"ClassId\": 1, \"Name\": \"One\"}, {\"ClassId\": 2, \"Name\": \"Two\"}],"
            + " \"SectionList\": [{\"ClassId\": 1, \"ClassName\": \"One\", \"SectionId\": 11, \"SectionName\": \"A\"},"
            + " {\"ClassId\": 1, \"ClassName\": \"One\", \"SectionId\": 12, \"SectionName\": \"B\"},"
            + " {\"ClassId\": 2, \"ClassName\": \"Two\", \"SectionId\": 21, \"SectionName\": \"A\"}]}";

    private final AppRun run;

    public AdminClassesTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    @Test
    public void classTimeTableOffersTheSchoolsClassesAndAWeekOfDays() throws Exception {
        AdminCards.write(run, "Teacher/GetClassSectionList", CLASSES);
        ClassTimeTableFragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.class_time_table, R.id.classTimeTableFragment);
        ViewPager week = screen.getView().findViewById(R.id.viewPager);
        assertEquals(7, week.getAdapter().getCount());
        assertEquals("Sun", week.getAdapter().getPageTitle(0).toString());
        Spinner classes = screen.getView().findViewById(R.id.sp1);
        assertTrue(run.await(() -> classes.getAdapter() != null && classes.getAdapter().getCount() >= 2));
    }

    /** Nothing in the app opens this screen (no card, action or link); it is shown here as a page of the main activity. */
    @Test
    public void allStudentsListsNoStudentUntilSomethingFillsIt() throws Exception {
        run.startAndLogin("admin", "admin123");
        AllStudentsFragment screen = new AllStudentsFragment();
        run.main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        StudentAdapter adapter = (StudentAdapter) screen.binding.rvItems.getAdapter();
        assertEquals(0, adapter.getItemCount());
    }
}
