/*
 * Covers the student's online-exam list and the exam details screen. writeExams writes five exams
 * timed relative to now as the answer for Teacher/GetOnlineExamList: two Up-Coming and three
 * Passed. openExams writes them, opens the Online Exam card and returns the list fragment. Its
 * child fragments are the upcoming tab at index 0 and the past tab at index 1. Each test waits for
 * the adapter count, idles for layout and then reads rows through StudentSteps.row. The detail
 * tests also answer Teacher/GetOnlineExamDetById and Student/StartOnlineExam, then check the shown
 * figures, the posted id and the refusal's toast.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ItemOnlineExamSubjectBinding;
import app.databinding.ItemUpcomingExamBinding;
import app.databinding.SearchListBinding2;
import app.databinding.TwoTextBinding;
import app.onlineexam.list.OnlineExamNavFragment;
import app.onlineexam.list.PassedExamListFragment;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S15 online exam list (upcoming and past tabs), S16 exam details and start. */
@RunWith(RobolectricTestRunner.class)
public class OnlineExamTest {
    /**
     * A new run per test instance, made in the constructor and closed in stop.
     */
    private final AppRun run;

    public OnlineExamTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * ExamDateAD is the full ISO local date-time and StartTime is the time part.
     * LocalTime.toString drops zero seconds, so a start at 09:30:00 gives "09:30", while 09:30:15
     * gives "09:30:15". FullMark is always 50.
     */
    private static String exam(int id, String type, String subject, LocalDateTime start, int minutes, String forType) {
        return "{\"ExamSetupId\":" + id + ",\"ExamTypeName\":\"" + type + "\",\"SubjectName\":\"" + subject + "\",\"ExamDateAD\":\""
                + start.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + "\",\"StartTime\":\"" + start.toLocalTime() + "\",\"Duration\":"
                + minutes + ",\"FullMark\":50,\"ForType\":\"" + forType + "\"}";
    }

    private void writeExams() throws Exception {
        // Nanos are dropped because ISO_LOCAL_DATE_TIME would otherwise print a fraction of a
        // second into ExamDateAD.
        LocalDateTime now = LocalDateTime.now().withNano(0);
        // Exam 7 started 10 minutes ago and runs for 60, so it is running now. Exam 8 is two days
        // ahead. Exams 3, 4 and 5 lie 8 to 20 days back and are marked Passed.
        StudentSteps.write(run, "Teacher/GetOnlineExamList", "["
                + exam(7, "Unit Test", "Science", now.minusMinutes(10), 60, "Up-Coming") + ","
                + exam(8, "Unit Test", "English", now.plusDays(2), 45, "Up-Coming") + ","
                + exam(3, "First Term", "Maths", now.minusDays(20), 60, "Passed") + ","
                + exam(4, "Unit Test", "Maths", now.minusDays(9), 30, "Passed") + ","
                + exam(5, "First Term", "Nepali", now.minusDays(8), 30, "Passed") + "]");
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    private OnlineExamListFragment openExams() throws Exception {
        // The answer must be written before the card opens, since the list loads as it opens.
        writeExams();
        StudentSteps.openCard(run, R.string.t_exam_OnlineExam);
        assertEquals(R.id.onlineExamListFragment, run.nav().getCurrentDestination().getId());
        return (OnlineExamListFragment) run.current();
    }

    @Test
    public void upcomingTabListsTheComingExamsAndOffersStartForTheRunningOne() throws Exception {
        OnlineExamListFragment exams = openExams();
        // Child 0 of the pager's fragment manager is the upcoming tab.
        OnlineExamNavFragment upcoming = (OnlineExamNavFragment) exams.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = upcoming.binding.itemList;
        // The adapter is checked for null first, because it may not be set until the load returns.
        // The count of 2 is the two Up-Coming exams.
        assertTrue("no upcoming exams", run.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        run.idle();
        ItemUpcomingExamBinding running = StudentSteps.row(list, 0);
        ItemUpcomingExamBinding later = StudentSteps.row(list, 1);
        assertEquals("Science", text(running.tvSubject));
        // Exam 7's start lies inside its 60-minute window, so its row offers Start Exam instead of
        // a countdown.
        assertEquals("Start Exam", text(running.tvStart));
        assertEquals("English", text(later.tvSubject));
        assertEquals("Duration: 45min", text(later.tvDuration));
        // the later one counts down: "47 : 59 : 59 "-like hours : minutes : seconds
        assertTrue(text(later.tvStart), text(later.tvStart).matches("\\d{2} : \\d{2} : \\d{2} |\\d+"));
        assertEquals(View.VISIBLE, running.clStart.getVisibility());
    }

    @Test
    public void pastTabFiltersByExamTypeAndSubject() throws Exception {
        OnlineExamListFragment exams = openExams();
        // Switches to the past tab; the idle lets its fragment be created before it is fetched at
        // index 1.
        exams.binding.viewPager.setCurrentItem(1);
        run.idle();
        PassedExamListFragment past = (PassedExamListFragment) exams.getChildFragmentManager().getFragments().get(1);
        RecyclerView list = past.binding.itemList;
        // The three Passed exams are 3, 4 and 5.
        assertTrue("no past exams", run.await(() -> list.getAdapter().getItemCount() == 3));
        run.idle();
        // Row 0 is exam 3, Maths in First Term.
        ItemOnlineExamSubjectBinding first = StudentSteps.row(list, 0);
        assertEquals("Maths", text(first.tvSubject));
        assertEquals("First Term", text(first.tvExamType));
        // exam type spinner: prompt, then one entry per past exam (First Term, Unit Test, First Term)
        past.binding.filterLayout.spinnerExamType.setSelection(1);
        run.idle();
        assertEquals(2, list.getAdapter().getItemCount());
        // Index 3 counts the prompt, Maths, Maths, Nepali. Together with First Term this leaves
        // only exam 5.
        past.binding.filterLayout.spinnerSubject.setSelection(3);   // Nepali
        run.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // Nepali alone still matches only exam 5, so the count stays 1.
        past.binding.filterLayout.spinnerExamType.setSelection(0);   // the prompt clears the type filter
        run.idle();
        assertEquals(1, list.getAdapter().getItemCount());
        // With both spinners back on their prompts, all three past exams show again.
        past.binding.filterLayout.spinnerSubject.setSelection(0);
        run.idle();
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void detailsShowTheExamAndStartSendsItsId() throws Exception {
        // The two question groups give 10 + 5 = 15 questions and 20 + 30 = 50 marks, matching
        // FullMark.
        StudentSteps.write(run, "Teacher/GetOnlineExamDetById", "{\"SubjectName\":\"Science\",\"Duration\":60,\"FullMark\":50,\"PassMarks\":20,"
                + "\"Instruction\":\"<b>Answer all</b>\",\"QuestionDetailsColl\":[{\"CategoryName\":\"MCQ\",\"NoOfQuestion\":10,\"Mark\":2,\"Total\":20},"
                + "{\"CategoryName\":\"Subjective\",\"NoOfQuestion\":5,\"Mark\":6,\"Total\":30}]}");
        // The start answer refuses, so the test can check that the details screen stays put.
        StudentSteps.write(run, "Student/StartOnlineExam", "{\"ResponseMSG\":\"The exam has not begun yet\",\"IsSuccess\":false}");
        OnlineExamListFragment exams = openExams();
        OnlineExamNavFragment upcoming = (OnlineExamNavFragment) exams.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = upcoming.binding.itemList;
        assertTrue(run.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        run.idle();
        ItemUpcomingExamBinding running = StudentSteps.row(list, 0);
        // Row 0 is the running exam 7; its start area opens the details screen, not the exam
        // itself.
        running.clStart.performClick();
        run.idle();
        assertEquals(R.id.examDetailsFragment, run.nav().getCurrentDestination().getId());
        ExamDetailsFragment details = (ExamDetailsFragment) run.current();
        // The details load asynchronously; dateText is the view that carries the subject on this
        // screen.
        assertTrue("details not shown", run.await(() -> text(details.binding.dateText).equals("Science")));
        run.idle();
        // PassMarks is shown as a decimal, so 20 appears as "20.0".
        assertEquals("Pass Marks: 20.0", text(details.binding.noteText));
        // The question groups' counts are summed: 10 + 5 gives "15  Questions", with two spaces.
        assertEquals("15  Questions", text(details.binding.timeText));
        assertEquals("60 min", text(details.binding.statusText));
        // The HTML instruction is rendered, so the <b> tags disappear from the text.
        assertEquals("Answer all", text(details.binding.countText));
        TwoTextBinding subjective = StudentSteps.row(details.binding.list, 1);
        assertEquals("Subjective", text(subjective.valueText));
        // Row 1 reads count*mark=total: 5*6.0=30.0, with a trailing space.
        assertEquals("5*6.0=30.0 ", text(subjective.titleText));

        details.binding.subtitleText.performClick();   // Start Now
        assertTrue("start not sent", run.await(() -> !run.server.posted("Student/StartOnlineExam").isEmpty()));
        // This start is checked in the raw request body, and it must carry the running exam's id
        // 7.
        assertTrue(run.server.posted("Student/StartOnlineExam").get(0).body().contains("\"ExamSetupId\":7"));
        // the server refuses: its message is shown and the screen stays
        assertTrue(run.await(() -> "The exam has not begun yet".equals(StudentSteps.toast())));
        // After the refusal's toast, navigation has not left the details screen.
        assertEquals(R.id.examDetailsFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void detailsWithoutQuestionGroupsCountNoQuestions() throws Exception {
        // QuestionDetailsColl is null here rather than an empty array.
        StudentSteps.write(run, "Teacher/GetOnlineExamDetById", "{\"SubjectName\":\"Science\",\"Duration\":60,\"FullMark\":50,\"PassMarks\":20,"
                + "\"Instruction\":\"Answer all\",\"QuestionDetailsColl\":null}");
        OnlineExamListFragment exams = openExams();
        RecyclerView list = ((OnlineExamNavFragment) exams.getChildFragmentManager().getFragments().get(0)).binding.itemList;
        assertTrue(run.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        run.idle();
        ((ItemUpcomingExamBinding) StudentSteps.row(list, 0)).clStart.performClick();
        run.idle();
        ExamDetailsFragment details = (ExamDetailsFragment) run.current();
        assertTrue("details not shown", run.await(() -> text(details.binding.dateText).equals("Science")));
        run.idle();
        // A null question list counts as zero questions, and the groups list gets an empty adapter
        // instead of failing.
        assertEquals("0  Questions", text(details.binding.timeText));
        assertEquals(0, details.binding.list.getAdapter().getItemCount());
    }
}
