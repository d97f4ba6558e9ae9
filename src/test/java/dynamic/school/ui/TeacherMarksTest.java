/*
 * Robolectric tests that drive the teacher's exam screens end to end. Each test serves canned
 * routes through TeacherHomeworkTest.serve, opens a home Exam card, picks spinner items and types
 * into list rows, then checks what the screen shows and the JSON that run.server recorded as
 * posted. The helpers stack: subjectEntryOfFiveA adds routes to entryOfFiveA, which calls
 * openCard, which waits for classesStored before navigating. Loads arrive asynchronously, so every
 * read of loaded data sits behind run.await with a condition, or behind settle or idle to drain
 * pending work.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.workmanager.MarksEntrySyncWorker;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import org.robolectric.RuntimeEnvironment;
import stubs.server.Posted;
import android.widget.EditText;
import android.widget.TextView;
import app.teacher.resultsummary.MarksAdapter;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;
import ui.teacher.marks.MarkObtainedFragment;
import ui.teacher.marks.TraditionMarksAdapter;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import app.di.AppComponent2;
import dynamic.school.MyApp;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** T19-T23: the teacher's mark entry, result summary and result dispatch, from the home's Exam cards. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class TeacherMarksTest {
    /**
     * JUnit makes a new instance for each test method, so each test gets its own AppRun, with its
     * own activity, stub server and data folder.
     */
    private final AppRun run;

    /**
     * Built in the constructor, which declares Exception so that a failing AppRun start fails the
     * test instead of being swallowed.
     */
    public TeacherMarksTest() throws Exception {
        run = new AppRun();
    }

    /**
     * Runs after every test, whether it passed or failed, so one test's run does not linger into
     * the next.
     */
    @After
    public void stop() {
        run.close();
    }

    /**
     * A non-null class section list in the DAO means the home's class fetch has been stored. Tests
     * pass this as an await condition before opening screens that read those classes. The cast to
     * AppComponent2 is what exposes dbDaoProvider.
     */
    static boolean classesStored() {
        return ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get().getClassSectionList() != null;
    }

    /** Picks an item, then waits until what it loads has arrived (the spinner may report a pick twice, and each report loads). */
    private void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        run.settle();
    }

    /**
     * Saves through the toolbar's save menu item by clicking its action view, not the menu item,
     * so the click reaches whatever listener the fragment set on that view. Only the result
     * dispatch test uses it.
     */
    private void save() {
        Toolbar toolbar = run.main.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        run.idle();
    }

    /** Logs in as the teacher and taps the home's Exam card with this title, once the home stored the classes. */
    private void openCard(int title) throws Exception {
        openCard(title, R.id.markEntryFragment);
    }

    /**
     * Goes through TeacherHomeFragment.navigateFromMenu with the card's title instead of tapping a
     * card view. The assertion on the navigation controller's current destination proves the card
     * reached the expected fragment. The one-argument form expects markEntryFragment.
     */
    private void openCard(int title, int destination) throws Exception {
        TeacherCards.home(run);
        assertTrue("classes not stored", run.await(TeacherMarksTest::classesStored));
        TeacherHomeFragment.navigateFromMenu((TeacherHomeFragment) run.current(), title);
        run.idle();
        assertEquals(destination, run.nav().getCurrentDestination().getId());
    }

    /** The row at this position, scrolled into view. */
    private View row(RecyclerView rows, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // the list is scrolled there and idled first. Without this, rows off screen would throw on
        // itemView.
        rows.scrollToPosition(position);
        run.idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Types into a row's field as the user does: the field takes focus, then the text. */
    private void type(RecyclerView rows, int position, int field, String text) {
        EditText input = row(rows, position).findViewById(field);
        // The focus listener is called by hand, gaining focus before the text and losing it after,
        // so handlers that check or store the value on focus changes run in the user's order. The
        // field must have a focus listener set, or this throws.
        input.getOnFocusChangeListener().onFocusChange(input, true);
        input.setText(text);
        input.getOnFocusChangeListener().onFocusChange(input, false);
    }

    /** Opens the entry of this card for Five - A, with the exam First Term picked (and the first subject for chips). */
    private MarkEntryFragment entryOfFiveA(int card, String... routes) throws Exception {
        // These three routes are served for every card. The caller's extra routes follow, so one
        // helper serves mark entry, re-mark entry and CAS entry.
        for (String route : new String[] {"Teacher/GetClassSectionList", "Teacher/GetExamTypeList", "Teacher/GetSubjectList"}) {
            TeacherHomeworkTest.serve(run, route);
        }
        for (String route : routes) {
            TeacherHomeworkTest.serve(run, route);
        }
        openCard(card);
        MarkEntryFragment entry = (MarkEntryFragment) run.current();
        Spinner exams = entry.binding.firstSpinner;
        // Waits for exactly three exam items, because the picks below use fixed positions: 2 in
        // the class spinner, 1 in the exam spinner.
        assertTrue("no exams", run.await(() -> exams.getCount() == 3));
        pick(entry.binding.thirdSpinner, 2);   // Five - A
        // the spinner may report the pick twice, and each report adds the subjects' chips
        assertTrue("no subjects", run.await(() -> entry.binding.chipGroup.getChildCount() >= 2
                || entry.binding.fifthSpinner.getCount() == 3));
        // The exam is picked after the class, and pick settles, so the loads that depend on both
        // have arrived before the caller goes on.
        pick(exams, 1);                         // First Term
        return entry;
    }

    private MarkEntryFragment subjectEntryOfFiveA(String... routes) throws Exception {
        // Puts the two subject-entry routes first, then copies the caller's routes from index 2.
        // For example, ("Teacher/AddmarkEntry") becomes a three-element array with that route
        // last.
        String[] all = new String[routes.length + 2];
        all[0] = "Teacher/IsValidForMarkEntry";
        all[1] = "Teacher/GetStudentForSubjectME";
        System.arraycopy(routes, 0, all, 2, routes.length);
        MarkEntryFragment entry = entryOfFiveA(R.string.t_exam_MarkEntry, all);
        // Subject id 11 is the id that the later request checks expect in SubjectId and subjectId.
        assertEquals(11, entry.subjectId);      // the first subject chip is picked
        assertTrue("no students", run.await(() -> entry.marksAdapter.getItemCount() == 3));
        // The extra idle lets the three rows bind after the adapter count is reached, so the first
        // read of a row finds its loaded values.
        run.idle();
        return entry;
    }

    @Test
    public void subjectMarkEntryLoadsTheClassAndSendsTheTypedMarks() throws Exception {
        MarkEntryFragment entry = subjectEntryOfFiveA("Teacher/AddmarkEntry");
        RecyclerView rows = entry.binding.resultList;
        // The title shows obtained over full marks, and the label shows a count, both taken from
        // the served data before anything is typed.
        assertEquals("27.0/75.0", entry.binding.titleText.getText().toString());
        assertEquals("3", entry.binding.labelText.getText().toString());
        assertEquals("Good", ((EditText) row(rows, 1).findViewById(R.id.tvRemarks)).getText().toString());

        type(rows, 0, R.id.etTh, "80");   // over the full theory mark: refused
        assertEquals("Number can't be greater than full Marks", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // The refused value is cleared from the field, so the 62 typed next replaces an empty
        // field.
        assertEquals("", ((EditText) row(rows, 0).findViewById(R.id.etTh)).getText().toString());
        type(rows, 0, R.id.etTh, "62");
        type(rows, 0, R.id.etPr, "21");
        type(rows, 2, R.id.etTh, "48");
        entry.binding.bottomBinding.titleTextView.performClick();   // Save
        assertTrue("nothing sent", run.await(() -> !run.server.posted("teacher/AddmarkEntry").isEmpty()));
        // Only the first recorded post is read, so any later save in this test would not be
        // checked.
        JsonArray sent = run.server.posted("teacher/AddmarkEntry").get(0).json().getAsJsonArray();
        assertEquals(3, sent.size());
        JsonObject first = sent.get(0).getAsJsonObject();
        assertEquals("62", first.get("ObtainMarkTH").getAsString());
        assertEquals("21", first.get("ObtainMarkPR").getAsString());
        assertEquals(3, first.get("ExamTypeId").getAsInt());
        assertEquals(11, first.get("SubjectId").getAsInt());
        // Row 1 was never typed into, yet its loaded theory mark is sent, so the post carries
        // every row and not only the edited ones.
        assertEquals("40", sent.get(1).getAsJsonObject().get("ObtainMarkTH").getAsString());
        assertEquals("48", sent.get(2).getAsJsonObject().get("ObtainMarkTH").getAsString());
        // The toast's text is found by searching its view tree with TeacherHomeworkTest.find. The
        // await lets the save's response arrive before the check.
        assertTrue(run.await(() -> ShadowToast.getLatestToast() != null
                && TeacherHomeworkTest.find(ShadowToast.getLatestToast().getView(), "Marks saved") != null));
    }

    /**
     * The Student Result card leads to the same mark entry destination, because openCard asserts
     * markEntryFragment, and it loads the class's students through the subject-entry routes.
     */
    @Test
    public void studentResultsCardOpensTheSubjectMarkEntry() throws Exception {
        MarkEntryFragment entry = entryOfFiveA(R.string.t_student_Result, "Teacher/IsValidForMarkEntry", "Teacher/GetStudentForSubjectME");
        assertTrue("no students", run.await(() -> entry.marksAdapter.getItemCount() == 3));
    }

    @Test
    public void marksSavedOfflineAreQueuedAndTheSyncWorkerUploadsThem() throws Exception {
        MarkEntryFragment entry = subjectEntryOfFiveA("Teacher/AddmarkEntry");
        // From here on saves cannot reach the server. The checks then follow the saved marks into
        // the DAO's unsynced list and the queued work.
        run.offline();
        type(entry.binding.resultList, 0, R.id.etTh, "55");
        entry.binding.bottomBinding.titleTextView.performClick();   // Save, offline
        run.idle();
        assertTrue(run.server.posted("teacher/AddmarkEntry").isEmpty());
        DbDao dao = ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get();
        // One typed row still yields one unsynced entry, and the upload below sends all three
        // rows, so one queued entry holds the class's marks for one exam and subject.
        assertEquals(1, dao.getUnsyncMarksEntry().size());
        List<WorkInfo> sync = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(MarksEntrySyncWorker.class.getName()).get();
        // The work is looked up by the tag made from the worker's class name. ENQUEUED shows it
        // was scheduled but has not run.
        assertEquals(WorkInfo.State.ENQUEUED, sync.get(0).getState());   // waits for a network

        // runWorker starts the worker directly instead of waiting for WorkManager to meet the
        // work's constraints. A success result, the posted rows and the emptied unsynced list
        // together show the queue was uploaded and cleared.
        assertEquals(ListenableWorker.Result.success(), runWorker(MarksEntrySyncWorker.class));
        JsonArray sent = run.server.posted("teacher/AddmarkEntry").get(0).json().getAsJsonArray();
        assertEquals(3, sent.size());
        assertEquals("55", sent.get(0).getAsJsonObject().get("ObtainMarkTH").getAsString());
        assertTrue(dao.getUnsyncMarksEntry().isEmpty());
    }

    @Test
    public void marksSavedOfflineForTwoExamAndSubjectPairsAreBothQueued() throws Exception {
        MarkEntryFragment entry = subjectEntryOfFiveA("Teacher/AddmarkEntry");
        run.offline();
        // Nothing is typed: the save alone must queue the entry for exam 3 and subject 11.
        entry.binding.bottomBinding.titleTextView.performClick();   // exam 3, subject 11, offline
        run.idle();
        // The ids are set straight on the fragment rather than through the spinners. Exam 3 with
        // subject 11, and exam 31 with subject 1, both join to the digits 311.
        entry.examTypeId = 31;                                      // exam 31, subject 1: the same digits
        entry.subjectId = 1;
        entry.binding.bottomBinding.titleTextView.performClick();
        run.idle();
        DbDao dao = ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get();
        // Two entries, not one, means the second offline save did not overwrite the first even
        // though the ids join to the same digits.
        assertEquals(2, dao.getUnsyncMarksEntry().size());
    }

    /** Runs this worker as WorkManager does: made by the app's WorkerFactory, then started. */
    static ListenableWorker.Result runWorker(Class<? extends ListenableWorker> worker) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
        WorkerFactory factory = workManager.getConfiguration().getWorkerFactory();
        // The two ints are the run attempt count and the generation. Runnable::run as the
        // background executor runs work on the calling thread. The progress and foreground
        // updaters are null, so the worker must not report progress or go to the foreground here.
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, workManager.getWorkTaskExecutor(), factory, null, null);
        // The app's configured factory makes the worker, falling back to reflection on the class
        // name if that factory returns null. The future is given 30 seconds before get throws a
        // TimeoutException.
        return factory.createWorkerWithDefaultFallback(app, worker.getName(), parameters).startWork().get(30, TimeUnit.SECONDS);
    }

    @Test
    public void reMarkEntryLoadsTheExamsReExamsAndHidesSaveWhenTheServerRefuses() throws Exception {
        MarkEntryFragment entry = entryOfFiveA(R.string.t_exam_ReMarkEntry, "Teacher/GetReExamTypeList",
                "Teacher/IsValidForReMarkEntry", "Teacher/GetStudentForSubjectReME");
        Spinner reExams = entry.binding.fourthSpinner;
        // The re-exam list loads only after First Term is picked. Its three items are what allow
        // the pick at position 2.
        assertTrue("no re-exams", run.await(() -> reExams.getCount() == 3));   // the two of First Term
        // No rows are loaded until a re-exam is picked, even though the class and exam are already
        // set.
        assertEquals(0, entry.marksAdapter.getItemCount());                    // none before a re-exam
        pick(reExams, 2);                                                        // Second Re-exam
        assertTrue("no students", run.await(() -> entry.marksAdapter.getItemCount() == 3));
        // The served validity check refuses, yet the students still load. The refusal shows up as
        // the dialog and the hidden save item, not as an empty list.
        assertTrue(run.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null));
        assertEquals("Re-mark entry is closed for this exam",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertFalse(entry.saveItem.isVisible());
        // The request body uses lower-camel keys (reExamTypeId, subjectId), unlike the Pascal-case
        // keys of the saved rows. The re-exam picked at position 2 is sent as id 8.
        JsonObject asked = run.server.posted("teacher/GetStudentForSubjectReME").get(0).json().getAsJsonObject();
        assertEquals(8, asked.get("reExamTypeId").getAsInt());
        assertEquals(11, asked.get("subjectId").getAsInt());
    }

    @Test
    public void casMarkEntryTakesTheFullMarkOfThePickedTypeAndSendsTheRows() throws Exception {
        MarkEntryFragment entry = casClassWork();
        // The full mark shown is the one that came with the picked CAS type, here 10.0.
        assertEquals("10.0", entry.binding.fullMarks.getText().toString());
        RecyclerView rows = entry.binding.resultList;
        type(rows, 0, R.id.etMark, "12");       // over the full mark: refused
        // The CAS list refuses an over-full mark with a toast, where the subject list uses an
        // alert dialog.
        assertEquals("Number can't be greater than full Marks", ShadowToast.getTextOfLatestToast());
        type(rows, 0, R.id.etMark, "8");
        type(rows, 0, R.id.etRemarks, "Neat");
        entry.binding.bottomBinding.titleTextView.performClick();   // Save
        assertTrue("nothing sent", run.await(() -> !run.server.posted("Teacher/AddCASMarkEntry").isEmpty()));
        // Two students were listed, so two rows are sent, and only the first one was typed into.
        JsonArray sent = run.server.posted("Teacher/AddCASMarkEntry").get(0).json().getAsJsonArray();
        assertEquals(2, sent.size());
        JsonObject first = sent.get(0).getAsJsonObject();
        assertEquals(8.0, first.get("ObtainMark").getAsDouble(), 0);
        assertEquals(10.0, first.get("Mark").getAsDouble(), 0);
        assertEquals(21, first.get("CASTypeId").getAsInt());
        assertEquals("Neat", first.get("Remarks").getAsString());
        // ExamDate is today's date in ISO form, compared against the test machine's clock.
        assertEquals(LocalDate.now().toString(), first.get("ExamDate").getAsString());
        // The second row's remarks come from the loaded data, so untyped rows keep their served
        // remarks.
        assertEquals("Late work", sent.get(1).getAsJsonObject().get("Remarks").getAsString());
    }

    @Test
    public void casMarkEntryTakesAMarkTypedFromItsDecimalPoint() throws Exception {
        MarkEntryFragment entry = casClassWork();
        RecyclerView rows = entry.binding.resultList;
        // The lone point must not fail to parse or be refused before the full text arrives. Both
        // typings go through the focus-in, text, focus-out sequence.
        type(rows, 0, R.id.etMark, ".");        // ".5" as it is typed: the point first
        type(rows, 0, R.id.etMark, ".5");
        entry.binding.bottomBinding.titleTextView.performClick();   // Save
        assertTrue("nothing sent", run.await(() -> !run.server.posted("Teacher/AddCASMarkEntry").isEmpty()));
        JsonArray sent = run.server.posted("Teacher/AddCASMarkEntry").get(0).json().getAsJsonArray();
        // ".5" arrives as 0.5 in ObtainMark, so a mark typed from its decimal point is stored as
        // its number.
        assertEquals(0.5, sent.get(0).getAsJsonObject().get("ObtainMark").getAsDouble(), 0);
    }

    /** Opens 5 A's CAS mark entry, picks Maths and its Class Work type (full mark 10), once both students are listed. */
    private MarkEntryFragment casClassWork() throws Exception {
        MarkEntryFragment entry = entryOfFiveA(R.string.t_exam_CasMarkEntry, "Teacher/GetCASTypeList",
                "Teacher/GetStudentForCASME", "Teacher/AddCASMarkEntry");
        // Picking the subject is what loads its CAS types into secondSpinner, which the next line
        // waits on.
        pick(entry.binding.fifthSpinner, 1);   // Maths: its CAS types load
        Spinner types = entry.binding.secondSpinner;
        assertTrue("no CAS types", run.await(() -> types.getCount() == 3));
        pick(types, 1);                         // Class Work, full mark 10
        assertTrue("no students", run.await(() -> entry.casAdapter.getItemCount() == 2));
        run.idle();
        return entry;
    }

    /** Opens the result summary with its routes served, once its classes and exams have loaded. */
    private ResultSummaryFragment resultSummary() throws Exception {
        for (String route : new String[] {"Teacher/GetClassForClassTeacher", "General/GetExamConfiguration",
                "Teacher/GetExamTypeList", "Teacher/GetObtainMark"}) {
            TeacherHomeworkTest.serve(run, route);
        }
        // The Result Summary card lands on fragmentResultSummary, not on mark entry, so the
        // destination is passed explicitly.
        openCard(R.string.t_exam_ResultSummary, R.id.fragmentResultSummary);
        ResultSummaryFragment summary = (ResultSummaryFragment) run.current();
        // Waits for both the class and exam spinners to reach three items, since tests pick by
        // position in each.
        assertTrue("no classes or exams", run.await(() -> summary.binding.layoutSpinnerThree.sp1.getCount() == 3
                && summary.binding.layoutSpinnerThree.sp2.getCount() == 3));
        return summary;
    }

    @Test
    public void resultSummaryShowsTheClassResultsAndOpensAStudentsMarks() throws Exception {
        ResultSummaryFragment summary = resultSummary();
        Spinner classes = summary.binding.layoutSpinnerThree.sp1;
        Spinner exams = summary.binding.layoutSpinnerThree.sp2;
        // With an exam picked but no class, the adapter stays empty, so loading needs both picks.
        pick(exams, 1);                              // First Term, no class yet: nothing loads
        assertEquals(0, summary.getAdapter().getItemCount());
        pick(classes, 1);                            // Five - A
        assertTrue("no results", run.await(() -> summary.getAdapter().getItemCount() == 2));
        run.idle();
        assertEquals("2", summary.binding.tvTotalStudents.getText().toString());
        // The full and pass marks come from the served exam configuration and obtained-marks
        // responses.
        assertEquals("500", summary.binding.tvFullMarks.getText().toString());
        assertEquals("200", summary.binding.tvPassMarks.getText().toString());
        View first = row(summary.binding.mainContent, 0);
        // The row is cast to MarksAdapter.MarkViewHolder to read the obtained mark from its
        // binding.
        MarksAdapter.MarkViewHolder holder = (MarksAdapter.MarkViewHolder) summary.binding.mainContent.getChildViewHolder(first);
        assertEquals("412.0", holder.binding.tvObtainMark.getText().toString());

        first.performClick();                        // the student's marks
        run.idle();
        assertEquals(R.id.markObtainedFragment, run.nav().getCurrentDestination().getId());
        MarkObtainedFragment marks = (MarkObtainedFragment) run.current();
        assertEquals("Asha Gurung", marks.binding.textViewFirst.getText().toString());
        assertEquals("First Term", marks.binding.textViewSecond.getText().toString());
        RecyclerView subjects = marks.binding.recyclerList;
        // The subject list's adapter type follows the class's mark type. Five is marked in marks,
        // so TraditionMarksAdapter is expected.
        assertTrue(subjects.getAdapter() instanceof TraditionMarksAdapter);   // Five is marked by marks
        assertEquals(2, subjects.getAdapter().getItemCount());
        assertEquals("English", ((TextView) row(subjects, 1).findViewById(R.id.tvTitle2)).getText().toString());
    }

    @Test
    public void resultSummaryKeepsAClasssLaterSectionOnComingBackFromAStudentsMarks() throws Exception {
        for (String route : new String[] {"Teacher/GetClassForClassTeacher", "General/GetExamConfiguration",
                "Teacher/GetExamTypeList", "Teacher/GetObtainMark"}) {
            TeacherHomeworkTest.serve(run, route);
        }
        // Rewrites this route's response file under run.data after serving, so the class list
        // holds two sections of ClassId 5. Only SectionId tells Five - A from Five - B.
        Files.writeString(run.data.resolve("Teacher/GetClassForClassTeacher.json"),
                "[{\"ClassId\": 5, \"SectionId\": 1, \"ClassName\": \"Five\", \"SectionName\": \"A\"},"
                + " {\"ClassId\": 5, \"SectionId\": 2, \"ClassName\": \"Five\", \"SectionName\": \"B\"}]");
        openCard(R.string.t_exam_ResultSummary, R.id.fragmentResultSummary);
        ResultSummaryFragment summary = (ResultSummaryFragment) run.current();
        assertTrue("no classes or exams", run.await(() -> summary.binding.layoutSpinnerThree.sp1.getCount() == 3
                && summary.binding.layoutSpinnerThree.sp2.getCount() == 3));
        pick(summary.binding.layoutSpinnerThree.sp2, 1);   // First Term
        pick(summary.binding.layoutSpinnerThree.sp1, 2);   // Five - B
        assertTrue("no results", run.await(() -> summary.getAdapter().getItemCount() == 2));
        // Opens the first student's marks from the Five - B results, then goes back.
        row(summary.binding.mainContent, 0).performClick();   // the student's marks, then back
        run.idle();
        // Going back must reload the summary's class spinner, which the next await waits for, on
        // the same fragment instance held from before.
        run.main.onBackPressed();
        assertTrue("no classes", run.await(() -> summary.binding.layoutSpinnerThree.sp1.getCount() == 3));
        // Settling lets the reloaded spinner's pick reports and their loads finish before the
        // selection is read.
        run.settle();
        assertEquals("Five - B", summary.binding.layoutSpinnerThree.sp1.getSelectedItem().toString());
        List<Posted> asked = run.server.posted("Teacher/GetObtainMark");
        // The latest GetObtainMark request must carry section 2. This shows the reload asked for
        // Five - B's results and did not fall back to section 1 of the same class.
        assertEquals(2, asked.get(asked.size() - 1).json().getAsJsonObject().get("sectionId").getAsInt());
    }

    /** The texts of the shown views in this view, in their order. */
    private static List<String> shown(View view, List<String> texts) {
        // Views that are not VISIBLE are skipped together with their whole subtree. Any TextView
        // subclass, such as a Button or EditText, counts as a text. A visible view that is neither
        // a TextView nor a ViewGroup adds nothing.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            // Children are walked in index order, depth first, so the texts follow the layout's
            // order and can be matched by position.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                shown(((ViewGroup) view).getChildAt(i), texts);
            }
        }
        return texts;
    }

    @Test
    public void resultSummaryHeaderNamesEachShownValueOfBothStudentsRowsForEitherMarkType() throws Exception {
        ResultSummaryFragment summary = resultSummary();
        Spinner classes = summary.binding.layoutSpinnerThree.sp1;
        pick(summary.binding.layoutSpinnerThree.sp2, 1);   // First Term
        // The loop runs once per mark type: class position 1 is Five - A with mark type 1, and
        // position 2 is Six - A with mark type 2.
        for (int markType = 1; markType <= 2; markType++) {
            pick(classes, markType);                         // Five - A is of mark type 1, Six - A of type 2
            run.settle();
            // the header's line: tvSn, over the names, and the included header
            List<String> names = shown((View) summary.binding.layoutResultSummaryHeader.getRoot().getParent(), new ArrayList<>());
            for (int position = 0; position < 2; position++) {   // both rows are laid out, unscrolled
                RecyclerView.ViewHolder holder = summary.binding.mainContent.findViewHolderForAdapterPosition(position);
                assertTrue("row " + position + " not shown", holder != null);
                List<String> values = shown(holder.itemView, new ArrayList<>());
                // Equal counts are what let an index found in names pick the matching value in a
                // row. If a row showed a column the header hides, or hid one the header shows, the
                // counts would differ.
                assertEquals(names.size(), values.size());
                assertEquals(position == 0 ? "Asha Gurung" : "Bikash Rai", values.get(names.indexOf("Name")));
                assertEquals(position == 0 ? "82.4" : "37.6", values.get(names.indexOf("Percentage")));
                // a column shown for this mark type only
                String column = markType == 1 ? "Present Days" : "Rank in Class";
                // For example, mark type 2, row 0 expects "1" under Rank in Class. Mark type 1,
                // row 1 expects "70/90" under Present Days.
                assertEquals(markType == 1 ? (position == 0 ? "86/90" : "70/90") : String.valueOf(position + 1),
                        values.get(names.indexOf(column)));
            }
        }
    }

    @Test
    public void resultDispatchStampsTheDateOnEveryCheckedRowAndSendsThemAll() throws Exception {
        // The exam-specific route carries examTypeId=3, which serves the rows for First Term,
        // whose exam type id the sent rows must echo.
        for (String route : new String[] {"Teacher/GetClassSectionList", "Teacher/GetExamTypeList",
                "Teacher/GetExamResultDispatch@examTypeId=3", "Teacher/AddExamResultDispatch"}) {
            TeacherHomeworkTest.serve(run, route);
        }
        // the class list is the one the home stores, fetched beside the other home calls
        TeacherCards.open(run, "Result Dispatch", R.id.resultDispatchFragment, TeacherMarksTest::classesStored);
        ResultDispatchFragment dispatch = (ResultDispatchFragment) run.current();
        Spinner exams = dispatch.binding.examSection.examSpinner;
        assertTrue("no exams", run.await(() -> exams.getCount() == 3));
        // Waits for more than one class item, that is, at least one class past position 0, before
        // picking position 1.
        assertTrue("no classes", run.await(() -> dispatch.binding.spinnerThree.sp1.getCount() > 1));
        pick(dispatch.binding.spinnerThree.sp1, 1);   // Five - A
        // Position 0 of the exam spinner is the prompt. Picking it loads no rows, as the next
        // check shows.
        pick(exams, 0);                                // the prompt: nothing loads
        assertEquals(0, dispatch.getAdapter().getItemCount());
        pick(exams, 1);                                // First Term
        assertTrue("no students", run.await(() -> dispatch.getAdapter().getItemCount() == 2));
        run.settle();   // every load of the rows has arrived before they are checked
        // The second row's display date comes from the served data, read after settle and before
        // any date is stamped.
        assertEquals("01 Mar 2025", dispatch.getAdapter().items.get(1).getDisplayDate());

        // Only this one checkbox is set, yet both sent rows carry IsDispatch true, so it marks
        // every row.
        dispatch.binding.cbIsDispatch.setChecked(true);
        dispatch.binding.tvDispatchDate.performClick();   // the Nepali date picker, on today
        run.idle();
        // The picker is a DialogFragment held by the fragment's child manager under the tag "tag".
        // Its dialog exists only after the idle above.
        DialogFragment picker = (DialogFragment) dispatch.getChildFragmentManager().findFragmentByTag("tag");
        TeacherHomeworkTest.find(picker.getDialog().getWindow().getDecorView(), "OK").performClick();
        run.idle();
        save();
        assertTrue("nothing sent", run.await(() -> !run.server.posted("Teacher/AddExamResultDispatch").isEmpty()));
        JsonArray sent = run.server.posted("Teacher/AddExamResultDispatch").get(0).json().getAsJsonArray();
        assertEquals(2, sent.size());
        for (int i = 0; i < 2; i++) {
            JsonObject row = sent.get(i).getAsJsonObject();
            assertTrue(row.get("IsDispatch").getAsBoolean());
            // Choosing today in the date picker is sent as today's ISO date on every row,
            // replacing each row's loaded date.
            assertEquals(LocalDate.now().toString(), row.get("DispatchDate").getAsString());
            assertEquals(3, row.get("ExamTypeId").getAsInt());
        }
        // Each row is matched by StudentId, so the check holds whatever order the rows are sent
        // in. Student 502 keeps its served remarks, and the other row sends an empty string.
        for (int i = 0; i < 2; i++) {   // the rows in any order
            JsonObject row = sent.get(i).getAsJsonObject();
            assertEquals(row.get("StudentId").getAsInt() == 502 ? "Collected by father" : "", row.get("Remarks").getAsString());
        }
    }
}
