package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.examreport.ExamReportFragment;
import dynamic.school.ui.admin.examreportevaluation.upcoming.UpcomingExamsFragment;
import examreport.tabs.grades.GradesTabFragment;
import examreport.tabs.marks.MarksTabFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import school.app.ui.admin.examreport.past.PastExamsFragment;

/** The admin's exam reports: upcoming and past exams (A27). */
@RunWith(RobolectricTestRunner.class)
public class AdminExamsTest {
    private final AppRun run;

    public AdminExamsTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    private static Fragment page(ViewPager pager, int index) {
        return (Fragment) pager.getAdapter().instantiateItem(pager, index);
    }

    @Test
    public void examReportShowsUpcomingExamsThenPastExamsByMarksAndGrades() throws Exception {
        ExamReportFragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_exam_examReport, R.id.examReportFragment);
        assertEquals(View.VISIBLE, screen.binding.tabLayout.getVisibility());
        assertEquals(2, screen.binding.viewPager.getAdapter().getCount());
        UpcomingExamsFragment upcoming = (UpcomingExamsFragment) page(screen.binding.viewPager, 0);
        run.idle();
        assertEquals(2, upcoming.binding.list.getAdapter().getItemCount());

        screen.binding.tabLayout.getTabAt(1).select();
        run.idle();
        assertEquals(View.GONE, screen.binding.leftContainer.getVisibility());
        PastExamsFragment past = (PastExamsFragment) page(screen.binding.viewPager, 1);
        run.idle();
        examreport.tabs.ExamReportFragment report = (examreport.tabs.ExamReportFragment) past.getPage();
        ViewPager byMarksAndGrades = report.binding.viewPager;
        assertEquals(2, byMarksAndGrades.getAdapter().getCount());
        MarksTabFragment marks = (MarksTabFragment) page(byMarksAndGrades, 0);
        GradesTabFragment grades = (GradesTabFragment) page(byMarksAndGrades, 1);
        run.idle();
        assertEquals(3, grades.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, marks.binding.barChart.getData().getDataSetCount());
    }

    @Test
    public void pastExamsCardPinsThePastPage() throws Exception {
        ExamReportFragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_exam_pastExams, R.id.examReportFragment);
        assertEquals(View.GONE, screen.binding.tabLayout.getVisibility());
        assertEquals(1, screen.binding.viewPager.getCurrentItem());
    }
}
