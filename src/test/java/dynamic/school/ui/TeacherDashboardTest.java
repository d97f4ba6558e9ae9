/*
 * Robolectric tests that log in as the teacher, open the dashboard from the home screen and check
 * the texts it binds from the served example data. Each test gets its own AppRun from the
 * constructor and closes it in stop. Before tapping the header icon, a test waits for the home
 * destination and for the stored subject list. The second test replaces the last-login log before
 * logging in, so the dashboard receives a single entry.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ChartDashboardBinding;
import app.di.AppComponent2;
import app.ui.teacher.chips.adapter.ChipAdapter;
import dynamic.school.MyApp;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.dashboard.TeacherDashboardFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** T02: the teacher home's Dashboard header icon opens the dashboard, filled from the example data. */
@RunWith(RobolectricTestRunner.class)
public class TeacherDashboardTest {
    /**
     * JUnit builds a new instance for each test method, so every test drives its own AppRun.
     */
    private final AppRun run;

    public TeacherDashboardTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Turns the view's CharSequence into a String, so assertEquals compares plain text rather than
     * styled text.
     */
    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void dashboardShowsQuoteLoginsBirthdaysAndAssignmentStats() throws Exception {
        run.startAndLogin("teacher", "teacher123");
        // await is used wherever the app loads asynchronously, and its boolean result is asserted.
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.teacherHomeFragment));
        // the lesson plan card reads the subjects the home stores
        assertTrue(run.await(() -> ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get().getSubjectList() != null));
        ((TeacherHomeFragment) run.current()).binding.posterImage.performClick();
        // Lets the navigation started by the click settle before the destination is read.
        run.idle();
        assertEquals(R.id.teacherDashboardFragment, run.nav().getCurrentDestination().getId());
        ChartDashboardBinding binding = ((TeacherDashboardFragment) run.current()).binding;
        RecyclerView lessons = binding.favoritesList;
        // All three adapters are set only after the data arrives, and reading the texts earlier
        // would see unbound views.
        assertTrue("dashboard not filled", run.await(() -> lessons.getAdapter() != null
                && binding.pager.getAdapter() != null && binding.midList.getAdapter() != null));
        run.idle();
        assertEquals("Teaching is the one profession that creates all other professions.", text(binding.summaryCard.mValueText));
        // The greeting depends on the time of day, so only its fixed prefix is checked.
        assertTrue(text(binding.summaryCard.mSubtitleText).startsWith("Good "));
        assertEquals("Date: 11 Dec 2026, 03:40 PM \nIP: 10.1.2.5 \nDevice: Desktop", text(binding.footerText));
        assertEquals("IP: 10.1.2.7 \nDevice: Android", text(binding.valueThree));
        // both classes' assignments: 20 students, 12 done, 8 not, 6 checked
        assertEquals("Total: 20", text(binding.extraTextSeven));
        assertEquals("Done: 12", text(binding.labelTwo));
        // 12 done of 20 students gives 60%.
        assertEquals("60%", text(binding.labelThree));
        assertEquals("Not done: 8", text(binding.titleText));
        assertEquals("30%", text(binding.valueTwo));
        // the chip of class Six narrows the stats to its one assignment
        ChipAdapter chips = (ChipAdapter) binding.midList.getAdapter();
        // There is one chip per class, and position 1 is the second class.
        assertEquals(2, chips.getItemCount());
        chips.callSelectChip(1);
        // With one class selected, the counts drop to that class's numbers: 10 students, 4 done, 1
        // checked.
        assertEquals("Total: 10", text(binding.extraTextSeven));
        assertEquals("Done: 4", text(binding.labelTwo));
        assertEquals("Checked: 1", text(binding.valueOne));
        // Selecting a chip leaves the other lists, the pager and the tabs at their own counts.
        assertEquals(2, binding.recentList.getAdapter().getItemCount());
        assertEquals(2, lessons.getAdapter().getItemCount());
        assertEquals("Students", binding.pager.getAdapter().getPageTitle(1));
        assertEquals(2, binding.tabLayout.getTabCount());
    }

    @Test
    public void aFirstLoginShowsItsOnlyLoginEntry() throws Exception {
        // Overwrites the served response for this route before login, so the app reads a log that
        // holds exactly one entry.
        AdminCards.write(run, "admin/GetLastLoginLog", "{\"DataColl\": [{\"UserName\": \"teacher\", \"GroupName\": \"Teacher\","
                + " \"PublicIP\": \"10.1.2.7\", \"LogDateTimeAD\": \"2026-12-13T08:10:00\", \"LogDateTimeBS\": \"2083-08-28\","
                + " \"PhotoPath\": \"\", \"PCName\": \"Android\"}], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        run.startAndLogin("teacher", "teacher123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.teacherHomeFragment));
        assertTrue(run.await(() -> ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get().getSubjectList() != null));
        ((TeacherHomeFragment) run.current()).binding.posterImage.performClick();
        run.idle();
        ChartDashboardBinding binding = ((TeacherDashboardFragment) run.current()).binding;
        // Waits on valueThree because the login card fills asynchronously. With one entry, the
        // footer shows that same entry with its date and time in "day month year, hh:mm AM" form.
        assertTrue("login card not filled", run.await(() -> text(binding.valueThree).equals("IP: 10.1.2.7 \nDevice: Android")));
        assertEquals("Date: 13 Dec 2026, 08:10 AM \nIP: 10.1.2.7 \nDevice: Android", text(binding.footerText));
    }
}
