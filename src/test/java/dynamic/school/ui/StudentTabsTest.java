/*
 * Tests for the student's bottom navigation bar. Each test reaches the bar by opening Events >
 * Calendar through StudentSteps.openCard, selects a bar item and checks that navigation landed on
 * it. The performance test then reads both pages of the performance view pager and checks their
 * charts and lists. The to-do test checks the day list and that the toolbar's add action opens the
 * create-task sheet. Each test has its own AppRun, which is closed after it.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.databinding.CalendarBinding4;
import app.databinding.ChartLayoutBinding;
import app.databinding.ImageListItemBinding;
import app.databinding.TermPerformanceBinding;
import app.exam.performance.lorrolia.LorroliaPerformanceFragment;
import app.exam.performance.subjectwise.SubjectwisePerformanceFragment;
import app.teacher.todo.CreateTaskFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.performance.PerformanceFragment;
import dynamic.school.ui.teacher.mytodo.MyToDoListFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's bottom bar screens: S30 my performance, S31 my to-do list. */
@RunWith(RobolectricTestRunner.class)
public class StudentTabsTest {
    private final AppRun run;

    public StudentTabsTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /** Opens Events > Calendar, a screen that shows the bottom bar, and picks the bar's item. */
    private void openTab(int item) throws Exception {
        // The bar is only reachable from a screen that shows it, so the calendar card is opened
        // first; openCard also performs the student login.
        StudentSteps.openCard(run, R.string.t_event_Calendar);
        BottomNavigationView bar = run.main.findViewById(R.id.bottom_navigation);
        // Checked before selecting, so a hidden bar fails here and not with a less clear
        // destination mismatch.
        assertEquals(View.VISIBLE, bar.getVisibility());
        // setSelectedItemId goes through the bar's selection listener as a tap would, which is
        // what triggers the navigation checked below.
        bar.setSelectedItemId(item);
        run.idle();
        assertEquals(item, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void performanceShowsExamWiseAndSubjectWiseCharts() throws Exception {
        openTab(R.id.performanceFragment);
        PerformanceFragment performance = (PerformanceFragment) run.current();
        // Page 0 of the child fragments is taken to be the exam-wise page; the cast fails if the
        // order differs.
        java.util.List<Fragment> pages = performance.getChildFragmentManager().getFragments();
        ChartLayoutBinding examWise = ((LorroliaPerformanceFragment) pages.get(0)).binding;
        assertTrue(examWise.cubicLineChart.getData().getDataSetCount() > 0);
        assertEquals("Term 3", examWise.include3.titleText.getText().toString());
        assertEquals("3", examWise.include3.valueText.getText().toString());
        // Moving the pager to page 1 brings up the subject-wise page, so the child fragment list
        // is read again below instead of reusing the old list.
        performance.binding.viewPager.setCurrentItem(1);
        run.idle();
        TermPerformanceBinding subjectWise = ((SubjectwisePerformanceFragment) performance.getChildFragmentManager().getFragments().get(1)).binding;
        assertEquals(4, subjectWise.termList.getAdapter().getItemCount());
        // row returns null when position 2 is not laid out, so a missing row shows up as a
        // NullPointerException on the next line.
        ImageListItemBinding maths = StudentSteps.row(subjectWise.subjectList, 2);
        assertEquals("Maths", maths.subtitleText.getText().toString());
        // The expected text keeps its surrounding spaces exactly as the row shows them.
        assertEquals("- 12% ", maths.titleText.getText().toString());
    }

    @Test
    public void toDoListShowsItsDaysAndOpensTheNewTaskSheet() throws Exception {
        openTab(R.id.myTodoList);
        MyToDoListFragment todo = (MyToDoListFragment) run.current();
        CalendarBinding4 b = todo.binding;
        assertEquals(12, b.dateList.getAdapter().getItemCount());
        // The add item is shown through an action view, so that view is clicked and not the menu
        // item itself.
        run.main.toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        run.idle();
        // The sheet is looked up by its fragment tag in the activity's fragment manager.
        Fragment sheet = run.main.getSupportFragmentManager().findFragmentByTag("CreateTaskFragment");
        assertNotNull("no create-task sheet", sheet);
        assertTrue(sheet instanceof CreateTaskFragment);
    }
}
