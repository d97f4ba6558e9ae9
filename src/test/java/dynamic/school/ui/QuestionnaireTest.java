/*
 * Runs the exam screen end to end on a stub server. openExam writes the answers for one running
 * exam with id 7: its details, the start, the questions, the answer submit and the end. It then
 * goes from the list to the details, presses Start Now and returns the QuestionnaireFragment;
 * startExam also waits for the three question pages. The flags withQuestions and imageOptions must
 * be set before openExam, because they decide which question answer it writes. answers() reads
 * back each submitted answer in order, and the tests pair SubmitType 1 with pending, 2 with
 * reported, 3 with skipped and 4 with answered.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ItemUpcomingExamBinding;
import app.databinding.RadioListBinding;
import app.databinding.SearchFilterBinding;
import app.exam.questionnaire.VpQuestionFragment;
import app.exam.questionpicker.QuestionAdapter;
import app.exam.questionpicker.SelectQuestionFragment;
import app.onlineexam.list.OnlineExamNavFragment;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Posted;

/** S18 answering an online exam: the question pages, the question picker by status and ending the exam. */
@RunWith(RobolectricTestRunner.class)
public class QuestionnaireTest {
    /**
     * A new run per test instance, made in the constructor and closed in stop.
     */
    private final AppRun run;
    /**
     * When false, openExam writes no question answer at all, so the question fetch fails.
     */
    private boolean withQuestions = true;
    /**
     * When true, openExam leaves out its three-question answer, so the image-option answer the
     * test wrote first is not overwritten.
     */
    private boolean imageOptions;

    public QuestionnaireTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * FilePath is empty, so these options are plain text labelled by SNoStr.
     */
    private static String option(int sNo, String label, String answer) {
        return "{\"SNo\":" + sNo + ",\"SNoStr\":\"" + label + "\",\"Answer\":\"" + answer + "\",\"FilePath\":\"\"}";
    }

    /** Logs in, opens the running exam's details, starts it and waits for its three question pages. */
    private QuestionnaireFragment startExam() throws Exception {
        QuestionnaireFragment exam = openExam();
        // pageCount stays null until the questions load, and the three child fragments are the
        // three question pages.
        assertTrue("questions not loaded", run.await(() -> exam.pageCount != null && exam.getChildFragmentManager().getFragments().size() == 3));
        run.settle();
        return exam;
    }

    /** Logs in, opens the running exam's details and starts it: the exam screen. */
    private QuestionnaireFragment openExam() throws Exception {
        // Starting 10 minutes back with a 60-minute duration makes the exam running now, so its
        // row offers Start.
        LocalDateTime start = LocalDateTime.now().withNano(0).minusMinutes(10);
        StudentSteps.write(run, "Teacher/GetOnlineExamList", "[{\"ExamSetupId\":7,\"ExamTypeName\":\"Unit Test\",\"SubjectName\":\"Science\","
                + "\"ExamDateAD\":\"" + start.format(DateTimeFormatter.ISO_LOCAL_DATE_TIME) + "\",\"StartTime\":\"" + start.toLocalTime()
                + "\",\"Duration\":60,\"FullMark\":9,\"ForType\":\"Up-Coming\"}]");
        // FullMark 9 is the sum of the three questions' marks: 2 + 5 + 2.
        StudentSteps.write(run, "Teacher/GetOnlineExamDetById", "{\"SubjectName\":\"Science\",\"Duration\":60,\"FullMark\":9,\"PassMarks\":4,"
                + "\"Instruction\":\"Answer all\",\"QuestionDetailsColl\":[]}");
        StudentSteps.write(run, "Student/StartOnlineExam", "{\"ResponseMSG\":\"Exam started\",\"IsSuccess\":true}");
        // Also skipped when imageOptions is set, so a test that wrote its own questions keeps
        // them.
        if (withQuestions && !imageOptions) StudentSteps.write(run, "Student/GetOnlineExamQuestion", "["
                + "{\"TranId\":101,\"ExamModal\":2,\"Question\":\"<p>2 + 2 = ?</p>\",\"Marks\":2,\"SubmitType\":0,"
                + "\"DetailsColl\":[" + option(1, "A", "3") + "," + option(2, "B", "4") + "]},"
                + "{\"TranId\":102,\"ExamModal\":1,\"Question\":\"Describe photosynthesis.\",\"Marks\":5,\"SubmitType\":0,\"DetailsColl\":[]},"
                + "{\"TranId\":103,\"ExamModal\":2,\"Question\":\"The capital of Nepal?\",\"Marks\":2,\"SubmitType\":0,"
                + "\"DetailsColl\":[" + option(1, "A", "Pokhara") + "," + option(2, "B", "Kathmandu") + "]}]");
        StudentSteps.write(run, "Student/SubmitOEAnswer", "{\"ResponseMSG\":\"Saved\",\"IsSuccess\":true}");
        StudentSteps.write(run, "Student/EndOnlineExam", "{\"ResponseMSG\":\"Exam submitted\",\"IsSuccess\":true}");

        StudentSteps.openCard(run, R.string.t_exam_OnlineExam);
        OnlineExamListFragment exams = (OnlineExamListFragment) run.current();
        OnlineExamNavFragment upcoming = (OnlineExamNavFragment) exams.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = upcoming.binding.itemList;
        // One exam is written, so exactly one row is expected.
        assertTrue("no exams", run.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        run.idle();
        ItemUpcomingExamBinding running = StudentSteps.row(list, 0);
        running.clStart.performClick();
        run.idle();
        ExamDetailsFragment details = (ExamDetailsFragment) run.current();
        // Waits until the details have loaded, since Start Now would otherwise act before the
        // screen has its exam.
        assertTrue(run.await(() -> "Science".equals(details.binding.dateText.getText().toString())));
        details.binding.subtitleText.performClick();   // Start Now
        // Navigation only reaches the questionnaire after the start answer succeeds.
        assertTrue("exam not started", run.await(() -> run.nav().getCurrentDestination().getId() == R.id.questionnaireFragment));
        return (QuestionnaireFragment) run.current();
    }

    private static VpQuestionFragment page(QuestionnaireFragment exam, int position) {
        // Asks the pager's adapter for the page fragment at a position, so the test can reach that
        // page's views.
        return (VpQuestionFragment) exam.pagerAdapter.instantiateItem(exam.fragmentMcqBinding.pager, position);
    }

    private static <T extends androidx.databinding.ViewDataBinding> T content(VpQuestionFragment page) {
        // The question body is the first child of progressContainer. Its binding type is fixed at
        // the call site, RadioListBinding for choice questions and SearchFilterBinding for written
        // ones, so a wrong target type fails with a ClassCastException there.
        return DataBindingUtil.getBinding(page.binding.progressContainer.getChildAt(0));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The answers sent, each as the JSON of its paraDataColl part, in the order sent. */
    private List<JsonObject> answers() {
        // Rebuilt from the server's records on every call, so after awaiting a size the indexes
        // below are stable.
        return run.server.posted("Student/SubmitOEAnswer").stream()
                .map(p -> JsonParser.parseString(p.parts().get("paraDataColl")).getAsJsonObject()).collect(Collectors.toList());
    }

    private int current(QuestionnaireFragment exam) {
        return exam.fragmentMcqBinding.pager.getCurrentItem();
    }

    @Test
    public void answersSkipsPicksAQuestionByStatusAndEndsTheExam() throws Exception {
        QuestionnaireFragment exam = startExam();
        VpQuestionFragment first = page(exam, 0);
        // The header shows the question's position "Question 1" out of "/3", with its marks shown
        // as a decimal.
        assertEquals("Question 1", text(first.binding.statusText));
        assertEquals("/3", text(first.binding.footerText));
        assertEquals("2.0 Marks", text(first.binding.valueText));
        RadioListBinding mcq = content(first);
        // The <p> tags are rendered away, and trim drops the whitespace the paragraph leaves.
        assertEquals("2 + 2 = ?", text(mcq.tvFooter).trim());
        // An option label joins SNoStr and Answer, as in "B. 4".
        assertEquals("B. 4", ((RadioButton) mcq.rgOptions.getChildAt(1)).getText().toString());
        // All three questions start out pending.
        assertEquals("Pending: 3", text(exam.fragmentMcqBinding.textTwo));

        // Next with no option chosen: the question stays pending and the next page shows
        first.binding.subtitleText.performClick();
        // Next sends an answer even when no option is chosen.
        assertTrue(run.await(() -> answers().size() == 1));
        assertEquals(1, answers().get(0).get("SubmitType").getAsInt());
        assertEquals(1, current(exam));
        page(exam, 1).binding.titleText.performClick();   // Previous
        run.idle();
        assertEquals(0, current(exam));

        // RadioGroup.check takes a view id, not a position. Id 1 picks option B, which goes out
        // below with SNo 2.
        mcq.rgOptions.check(1);   // B. 4
        first.binding.subtitleText.performClick();
        assertTrue(run.await(() -> answers().size() == 2));
        JsonObject mcqAnswer = answers().get(1);
        // QuestionId carries the question's TranId, 101.
        assertEquals(101, mcqAnswer.get("QuestionId").getAsInt());
        assertEquals(2, mcqAnswer.get("SNo").getAsInt());
        assertEquals(4, mcqAnswer.get("SubmitType").getAsInt());
        assertEquals(7, mcqAnswer.get("ExamSetupId").getAsInt());

        VpQuestionFragment second = page(exam, 1);
        // Answering moved the pager on to the second question.
        assertEquals(1, current(exam));
        SearchFilterBinding subjective = content(second);
        // emptyText carries the written question's text, and editSearch takes the answer.
        assertEquals("Describe photosynthesis.", text(subjective.emptyText));
        subjective.editSearch.setText("Plants make food from light.");
        second.binding.subtitleText.performClick();
        assertTrue(run.await(() -> answers().size() == 3));
        assertEquals(102, answers().get(2).get("QuestionId").getAsInt());
        assertEquals("Plants make food from light.", answers().get(2).get("QuestionRemarks").getAsString());
        assertEquals(4, answers().get(2).get("SubmitType").getAsInt());

        // skip the last one: it is sent as skipped and the end-of-exam question comes up
        VpQuestionFragment third = page(exam, 2);
        assertEquals(2, current(exam));
        // The last page's Next button reads Submit.
        assertEquals("Submit", text(third.binding.subtitleText));
        // amountText is the Skip control on this page.
        third.binding.amountText.performClick();
        // Settling lets the skip's post finish and the end-of-exam dialog appear.
        run.settle();
        // anyMatch is used because the order of the skip's post among the others is not fixed
        // here.
        assertTrue(answers().stream().anyMatch(a -> a.get("QuestionId").getAsInt() == 103 && a.get("SubmitType").getAsInt() == 3));
        // Question 1 was first sent as pending, but answering it later moved it to answered, so
        // pending drops to 0.
        assertEquals("Answered: 2", text(exam.fragmentMcqBinding.textOne));
        assertEquals("Skipped: 1", text(exam.fragmentMcqBinding.textFour));
        assertEquals("Pending: 0", text(exam.fragmentMcqBinding.textTwo));
        AlertDialog end = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(end.isShowing());
        end.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();   // Review: back to the first question
        run.idle();
        assertEquals(0, current(exam));

        // the picker lists the questions by status; a skipped one is opened from it
        exam.fragmentMcqBinding.container.performClick();
        run.idle();
        SelectQuestionFragment picker = (SelectQuestionFragment) exam.getChildFragmentManager().findFragmentByTag("select_question");
        // firstList holds the answered questions, secondList the pending ones and fourthList the
        // skipped ones.
        QuestionAdapter answered = (QuestionAdapter) picker.selectQuestionBinding.firstList.getAdapter();
        QuestionAdapter skipped = (QuestionAdapter) picker.selectQuestionBinding.fourthList.getAdapter();
        assertEquals(2, answered.getItemCount());
        assertEquals(0, picker.selectQuestionBinding.secondList.getAdapter().getItemCount());
        assertEquals(1, skipped.getItemCount());
        // The list lays out after the picker opens, so the test waits until the first view holder
        // exists.
        assertTrue(run.await(() -> picker.selectQuestionBinding.fourthList.findViewHolderForAdapterPosition(0) != null));
        RecyclerView.ViewHolder number = picker.selectQuestionBinding.fourthList.findViewHolderForAdapterPosition(0);
        // The skipped question is listed by its number, 3.
        assertEquals("3", text(number.itemView.findViewById(R.id.tvText)));
        number.itemView.performClick();
        run.idle();
        // Picking it moves the pager to index 2, the third question.
        assertEquals(2, current(exam));

        // end the exam from the last page
        ((RadioButton) ((RadioListBinding) content(third)).rgOptions.getChildAt(1)).setChecked(true);
        // On the last page, Submit opens a confirmation dialog instead of ending the exam at once.
        third.binding.subtitleText.performClick();
        run.idle();
        AlertDialog submit = (AlertDialog) ShadowDialog.getLatestDialog();
        submit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("exam not ended", run.await(() -> !run.server.posted("Student/EndOnlineExam").isEmpty()));
        Posted ended = run.server.posted("Student/EndOnlineExam").get(0);
        // The end request carries the exam's id 7 in its paraDataColl part.
        assertEquals(7, JsonParser.parseString(ended.parts().get("paraDataColl")).getAsJsonObject().get("ExamSetupId").getAsInt());
        assertTrue(run.await(() -> "Exam submitted".equals(StudentSteps.toast())));
    }

    @Test
    public void anEndedExamLeavesTheExamScreen() throws Exception {
        QuestionnaireFragment exam = startExam();
        // Jumps straight to the last page, whose button is Submit.
        exam.fragmentMcqBinding.pager.setCurrentItem(2);
        run.idle();
        page(exam, 2).binding.subtitleText.performClick();   // Submit
        run.idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(run.await(() -> "Exam submitted".equals(StudentSteps.toast())));
        run.settle();
        // Once the exam has ended, the app leaves the questionnaire and returns to the exam
        // details.
        assertEquals(R.id.examDetailsFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void aReportGoesWithItsDescriptionAndARefusedAnswerIsTold() throws Exception {
        QuestionnaireFragment exam = startExam();
        // Written after the start, so it replaces openExam's successful submit answer with a
        // refusal.
        StudentSteps.write(run, "Student/SubmitOEAnswer", "{\"ResponseMSG\":\"The exam time is over\",\"IsSuccess\":false}");
        page(exam, 0).binding.detailText.performClick();   // Report
        run.idle();
        AlertDialog report = (AlertDialog) ShadowDialog.getLatestDialog();
        // The report dialog's text field is found by walking its view tree.
        EditText description = editText(report.getWindow().getDecorView());
        description.setText("Two options are right");
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(run.await(() -> answers().size() == 1));
        // The report is sent with SubmitType 2, and its description goes in QuestionRemarks.
        assertEquals(2, answers().get(0).get("SubmitType").getAsInt());
        assertEquals("Two options are right", answers().get(0).get("QuestionRemarks").getAsString());
        // The report is counted and the pager moves on even though the server refused it; the
        // refusal only shows as a toast.
        assertEquals("Reported: 1", text(exam.fragmentMcqBinding.textThree));
        assertEquals(1, current(exam));
        assertTrue(run.await(() -> "The exam time is over".equals(StudentSteps.toast())));

        // a subjective answer left empty is sent as pending
        page(exam, 1).binding.subtitleText.performClick();
        assertTrue(run.await(() -> answers().size() == 2));
        // An empty written answer is sent with SubmitType 1.
        assertEquals(1, answers().get(1).get("SubmitType").getAsInt());
        // The written question and the last question remain pending, while the first counts as
        // reported.
        assertEquals("Pending: 2", text(exam.fragmentMcqBinding.textTwo));
    }

    @Test
    public void questionsThatFailToLoadAreTold() throws Exception {
        withQuestions = false;
        // With no question answer written, openExam still reaches the exam screen, but the
        // question fetch fails.
        QuestionnaireFragment exam = openExam();
        // The failed fetch's HTTP 404 message is toasted.
        assertTrue(run.await(() -> StudentSteps.toast() != null && StudentSteps.toast().startsWith("HTTP 404")));
        // pageCount stays null because no questions arrived.
        assertEquals(null, exam.pageCount);
    }

    @Test
    public void imageOptionsArePickedByTheirRowAndOpenInTheViewer() throws Exception {
        imageOptions = true;
        // Written before openExam, which leaves it alone because imageOptions is set. Each option
        // has an empty Answer and an image path.
        StudentSteps.write(run, "Student/GetOnlineExamQuestion", "[{\"TranId\":201,\"ExamModal\":2,\"Question\":\"Which is a root?\",\"Marks\":1,"
                + "\"SubmitType\":0,\"DetailsColl\":[{\"SNo\":1,\"SNoStr\":\"A\",\"Answer\":\"\",\"FilePath\":\"Uploads/q/root.png\"},"
                + "{\"SNo\":2,\"SNoStr\":\"B\",\"Answer\":\"\",\"FilePath\":\"Uploads/q/leaf.png\"}]}]");
        QuestionnaireFragment exam = openExam();
        // A single question, so one page is expected.
        assertTrue(run.await(() -> exam.pageCount != null && exam.getChildFragmentManager().getFragments().size() == 1));
        run.settle();
        VpQuestionFragment only = page(exam, 0);
        RecyclerView options = ((RadioListBinding) content(only)).rvItems;
        assertTrue(run.await(() -> options.findViewHolderForAdapterPosition(0) != null));
        assertEquals(2, options.getAdapter().getItemCount());
        app.databinding.ImageTextBinding2 root = StudentSteps.row(options, 0);
        // With an empty Answer, the label is just "A. ".
        assertEquals("A. ", text(root.tvUploadDoc));
        // Tapping the image opens a viewer dialog, which is dismissed before the row is picked.
        root.imageOne.performClick();
        run.idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // Tapping the row picks it. The row is fetched again afterwards, because the list may
        // rebind it when the choice changes.
        root.getRoot().performClick();
        run.idle();
        assertEquals(android.view.View.VISIBLE, ((app.databinding.ImageTextBinding2) StudentSteps.row(options, 0)).ivCancel.getVisibility());
        only.binding.subtitleText.performClick();
        assertTrue(run.await(() -> answers().size() >= 1));
        // The picked row is sent with SNo 1, as an answered question.
        assertEquals(1, answers().get(0).get("SNo").getAsInt());
        assertEquals(4, answers().get(0).get("SubmitType").getAsInt());
    }

    /**
     * Searches depth-first and returns the first EditText found. It returns null when the tree has
     * none, and the caller would then fail on setText.
     */
    private static EditText editText(android.view.View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = editText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
