/*
 * Checks the admin's exam report screen, and the exam-wise evaluation reached from its past-exams
 * marks tab, using one AppRun per test. The exam report card shows two tabs, upcoming and past.
 * The past-exams card opens the same ExamReportFragment pinned to page 1 with the tab bar hidden.
 * openMarksEvaluation walks from that page into its nested report, through the marks tab, to the
 * evaluation destination. The last test presses back to check that the past page rebuilds its
 * nested report once. run.idle follows each step so that pending work on the main thread finishes
 * before checks.
 */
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
import app.chart.label.ChartLabelAdapter;
import app.lorrolia.classes.LorroLiaFragment;
import dynamic.school.ui.admin.examreportevaluation.examwise.LorroLiaEvaluationFragment;
import dynamic.school.ui.admin.examreportevaluation.examwise.grades.ExamWiseGradesFragment;
import dynamic.school.ui.admin.examreportevaluation.examwise.marks.ExamWiseMarksFragment;
import examreport.tabs.marks.MarksNavClickListener;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import school.app.ui.admin.examreport.past.PastExamsFragment;

/** The admin's exam reports: upcoming and past exams (A27), the exam-wise evaluation from the marks report (A28). */
@RunWith(RobolectricTestRunner.class)
public class AdminExamsTest {
    /**
     * A fresh run per test instance, closed by stop after each test.
     */
    private final AppRun run;

    public AdminExamsTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * instantiateItem gives the tab's fragment as it is. Pages here that hold another fragment
     * expose it through getPage, which callers invoke themselves.
     */
    private static Fragment page(ViewPager pager, int index) {
        return (Fragment) pager.getAdapter().instantiateItem(pager, index);
    }

    @Test
    public void examReportShowsUpcomingExamsThenPastExamsByMarksAndGrades() throws Exception {
        ExamReportFragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_exam_examReport, R.id.examReportFragment);
        // The exam report card shows the tab bar, unlike the past-exams card, where it is GONE.
        assertEquals(View.VISIBLE, screen.binding.tabLayout.getVisibility());
        assertEquals(2, screen.binding.viewPager.getAdapter().getCount());
        UpcomingExamsFragment upcoming = (UpcomingExamsFragment) page(screen.binding.viewPager, 0);
        // Idling after reaching the upcoming page lets its list fill before it is counted.
        run.idle();
        assertEquals(2, upcoming.binding.list.getAdapter().getItemCount());

        screen.binding.tabLayout.getTabAt(1).select();
        run.idle();
        // With the past tab selected, the left container is hidden.
        assertEquals(View.GONE, screen.binding.leftContainer.getVisibility());
        PastExamsFragment past = (PastExamsFragment) page(screen.binding.viewPager, 1);
        run.idle();
        // The past page holds a second ExamReportFragment from the examreport.tabs package. It is
        // written fully qualified to tell it apart from the outer screen's class of the same
        // simple name.
        examreport.tabs.ExamReportFragment report = (examreport.tabs.ExamReportFragment) past.getPage();
        ViewPager byMarksAndGrades = report.binding.viewPager;
        // The nested report has its own pager with two tabs, marks first and grades second.
        assertEquals(2, byMarksAndGrades.getAdapter().getCount());
        MarksTabFragment marks = (MarksTabFragment) page(byMarksAndGrades, 0);
        GradesTabFragment grades = (GradesTabFragment) page(byMarksAndGrades, 1);
        run.idle();
        // This test writes no replies, so these counts come from data already in the run: three
        // grade rows and two bar data sets.
        assertEquals(3, grades.binding.recyclerView.getAdapter().getItemCount());
        assertEquals(2, marks.binding.barChart.getData().getDataSetCount());
    }

    @Test
    public void pastExamsCardPinsThePastPage() throws Exception {
        ExamReportFragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_exam_pastExams, R.id.examReportFragment);
        assertEquals(View.GONE, screen.binding.tabLayout.getVisibility());
        // The current item is 1, the past page, and with no tab bar there is no way to switch from
        // it.
        assertEquals(1, screen.binding.viewPager.getCurrentItem());
    }

    /** Opens the past exams page, then from its marks tab the exam-wise evaluation. */
    private void openMarksEvaluation() throws Exception {
        ExamReportFragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_exam_pastExams, R.id.examReportFragment);
        PastExamsFragment past = (PastExamsFragment) page(screen.binding.viewPager, 1);
        run.idle();
        // Reaches tab 0 of the nested report's pager, the marks tab, after the past page has idled
        // and built its report.
        MarksTabFragment marks = (MarksTabFragment) page(((examreport.tabs.ExamReportFragment) past.getPage()).binding.viewPager, 0);
        run.idle();
        // The listener is built on the marks tab and clicked with a null view. The next check
        // shows that the click navigates to the evaluation destination.
        new MarksNavClickListener(marks).onClick(null);
        run.idle();
        assertEquals(R.id.lorroliaEvaluationFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void marksReportOpensTheExamWiseEvaluationOfTheChosenExam() throws Exception {
        AdminCards.write(run, "Teacher/GetExamTypeList", AdminReportsTest.EXAM_TYPES);
        // The reply's totals match its rows: 30 + 25 = 55 students, 28 + 20 = 48 passed and 2 + 5
        // = 7 failed.
        AdminCards.write(run, "admin/GetLorroLiaEvaluation", "{\"NoOfStudent\": 55, \"NoOfFail\": 7, \"NoOfPass\": 48,"
                + " \"PassPer\": 87.27, \"FailPer\": 12.73, \"IsSuccess\": true, \"ResponseMSG\": \"\", \"DataColl\": ["
                + "{\"ExamTypeId\": 2, \"ClassId\": 1, \"SectionId\": 11, \"ExamTypeName\": \"Second Term\", \"ClassName\": \"One\", \"SectionName\": \"A\", \"NoOfStudent\": 30, \"NoOfPass\": 28, \"NoOfFail\": 2, \"PassPer\": 93.33, \"FailPer\": 6.67},"
                + "{\"ExamTypeId\": 2, \"ClassId\": 2, \"SectionId\": 21, \"ExamTypeName\": \"Second Term\", \"ClassName\": \"Two\", \"SectionName\": \"A\", \"NoOfStudent\": 25, \"NoOfPass\": 20, \"NoOfFail\": 5, \"PassPer\": 80.0, \"FailPer\": 20.0}]}");
        AdminCards.write(run, "admin/GetExamGradeWiseEvaluation", "{\"GradeColl\": [{\"Grade\": \"A+\", \"NoOfStudent\": 12},"
                + " {\"Grade\": \"A\", \"NoOfStudent\": 20}, {\"Grade\": \"B\", \"NoOfStudent\": 23}], \"DataColl\": [], \"IsSuccess\": true, \"ResponseMSG\": \"\"}");
        openMarksEvaluation();
        LorroLiaEvaluationFragment evaluation = (LorroLiaEvaluationFragment) run.current();
        // The spinner's adapter is null until the exam list arrives, so the null check guards the
        // count of 3.
        assertTrue("exams not listed", run.await(() -> evaluation.getBinding().leftSpinner.getAdapter() != null
                && evaluation.getBinding().leftSpinner.getAdapter().getCount() == 3));
        ViewPager pages = evaluation.getBinding().viewPager;
        // Tab 0 holds an ExamWiseMarksFragment whose getPage is the LorroLiaFragment with the
        // class rows. Tab 1 is the grades page itself.
        LorroLiaFragment byClass = (LorroLiaFragment) ((ExamWiseMarksFragment) page(pages, 0)).getPage();
        ExamWiseGradesFragment byGrade = (ExamWiseGradesFragment) page(pages, 1);
        run.idle();
        // Position 2 of the exam list. The first recorded evaluation request must then carry
        // examTypeId 2, and the title reads Second Term Evaluation.
        evaluation.getBinding().leftSpinner.setSelection(2);
        assertTrue("classes not shown", run.await(() -> byClass.binding.recyclerView.getAdapter().getItemCount() == 2));
        assertEquals(2, run.server.posted("admin/GetLorroLiaEvaluation").get(0).json().getAsJsonObject().get("examTypeId").getAsInt());
        assertEquals("Second Term Evaluation", byClass.binding.titleText.getText().toString());
        // PassPer 87.27 is shown with a space before the percent sign, unlike the class-wise
        // page's "100.0%".
        assertEquals("87.27 %", byClass.binding.passPerText.getText().toString());
        assertTrue("grades not shown", run.await(() -> byGrade.adapter.getItemCount() == 3));
        // GradeColl's order is kept, so the first chart label is A+.
        assertEquals("A+", byGrade.adapter.entries.get(0).getLabel());
        // the class search keeps the matching rows
        byClass.binding.searchView.setQuery("two", false);
        // A lowercase "two" keeps one of the two class rows, so this search ignores case.
        assertEquals(1, byClass.binding.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void pastExamsPageComesBackAfterTheEvaluationIsLeft() throws Exception {
        AdminCards.write(run, "Teacher/GetExamTypeList", AdminReportsTest.EXAM_TYPES);
        // Only the exam list is written; the back-navigation checks do not read evaluation data.
        openMarksEvaluation();
        // back: the past page's view is made again and its report stands in it, once
        run.main.onBackPressed();
        run.idle();
        // Back returns to the exam report destination, and the screen found there is a newly shown
        // ExamReportFragment.
        assertEquals(R.id.examReportFragment, run.nav().getCurrentDestination().getId());
        ExamReportFragment again = (ExamReportFragment) run.current();
        PastExamsFragment pastAgain = (PastExamsFragment) page(again.binding.viewPager, 1);
        run.idle();
        assertTrue(pastAgain.getPage() instanceof examreport.tabs.ExamReportFragment);
        // Exactly one child fragment means that returning did not place a second report beside the
        // first.
        assertEquals(1, pastAgain.getChildFragmentManager().getFragments().size());
        // The report's view is attached to the window, so it is part of the shown hierarchy rather
        // than left detached.
        assertTrue(pastAgain.getPage().getView().isAttachedToWindow());
    }
}
