/*
 * Exercises the teacher's homework and assignment screens reached from the home's Academic cards,
 * under Robolectric with a stubbed server. The static helpers find and serve are also used by
 * other test classes. serve copies a resource data file into run.data under its route, and find
 * searches a view tree for a TextView with the given text. The private helpers chain in a fixed
 * order: homeworkList or list opens a card's list, and openClass expands a class card. openRow,
 * details, page, submitted and check then walk into a homework's details and its check screen.
 * Each test therefore serves its data files first, then builds on these steps and checks rendered
 * text and the bodies the server recorded.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;
import java.nio.file.Path;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import android.os.Looper;
import androidx.databinding.DataBindingUtil;
import app.databinding.CheckboxGroupBinding;
import app.databinding.FormBinding3;
import app.databinding.FormDialogBinding;
import app.databinding.ItemPendingHomeworkBinding;
import app.databinding.ItemSubmittedHomeworkBinding;
import app.databinding.ProgressCardBinding;
import app.databinding.SearchFormBinding;
import app.databinding.ViewPagerTabsBinding;
import app.homework.pending.PendingHomeworkFragment;
import app.notice.send.SendNoticeFragment;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.HomeworkDetailsListFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist2.HomeworkListFragment2;
import java.time.Duration;
import androidx.work.ListenableWorker;
import app.di.AppComponent2;
import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.workmanager.AddHomeworkSyncWorker;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import app.databinding.FormInputBinding;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import java.time.LocalDate;
import androidx.recyclerview.widget.RecyclerView;
import app.attach.dialog.ConfirmationBottomSheet;
import dynamic.school.natModSch.R;
import dynamic.school.teacher.homework.adapter.SubjectAdapter;
import dynamic.school.teacher.homework.adapter.SubjectClickListener;
import dynamic.school.teacher.homework.adapter.SubjectEditClickListener;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** T27-T33: the teacher's homework and assignments, from the home's Academic cards. */
@RunWith(RobolectricTestRunner.class)
public class TeacherHomeworkTest {
    /**
     * A new AppRun for each test method, since JUnit builds a new instance per test.
     */
    private final AppRun run;

    public TeacherHomeworkTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        // Runs after every test, whether it passed or failed.
        run.close();
    }

    /**
     * Depth-first and pre-order: a TextView whose text equals the given text matches; otherwise
     * children are searched in order and the first match wins. It returns null when nothing
     * matches, so a caller chaining performClick fails with a NullPointerException if the text is
     * absent.
     */
    static View find(View v, String text) {
        // contentEquals compares characters with any CharSequence, so styled text from getText
        // still matches plain text.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        // The ViewGroup check sits in the loop condition, so a plain view skips the loop and falls
        // through to null.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Serves this test data file (src/test/resources/data/...) under its route. */
    static void serve(AppRun run, String route) throws Exception {
        // A missing resource gives a null stream, which Files.copy rejects, failing the test here.
        // Files.copy creates no parent folders, so the route's subfolder must already exist under
        // run.data. REPLACE_EXISTING lets a test overwrite a file that was already there.
        try (InputStream in = TeacherHomeworkTest.class.getResourceAsStream("/data/" + route + ".json")) {
            Files.copy(in, run.data.resolve(route + ".json"), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    private HomeworkListFragment homeworkList() throws Exception {
        // The list file must be in place before the card opens, because the list is requested on
        // open.
        serve(run, "Teacher/GetHomeWorkList");
        return list("Homework");
    }

    /** The list that this teacher's card opens, once its class cards have loaded. */
    private HomeworkListFragment list(String card) throws Exception {
        // Class cards arrive asynchronously, so the list is returned only after at least one card
        // exists and the main looper has idled.
        TeacherCards.open(run, card, R.id.assignmentListFragment);
        HomeworkListFragment list = (HomeworkListFragment) run.current();
        RecyclerView classes = list.binding.eventList;
        assertTrue("list not loaded", run.await(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() > 0));
        run.idle();
        return list;
    }

    /** The nested rows of the class card at this position, opened with a tap on the card. */
    private RecyclerView openClass(HomeworkListFragment list, int position) {
        // findViewHolderForAdapterPosition returns null for a card that is not laid out, which the
        // idle in list makes sure of for the first cards.
        RecyclerView.ViewHolder card = list.binding.eventList.findViewHolderForAdapterPosition(position);
        View header = card.itemView.findViewById(R.id.cvClass);
        header.performClick();
        run.idle();
        RecyclerView rows = card.itemView.findViewById(R.id.rvSubjects);
        // The nested rows stay hidden until the card's header is tapped.
        assertEquals(View.VISIBLE, rows.getVisibility());
        return rows;
    }

    private ConfirmationBottomSheet sheet(HomeworkListFragment list) {
        // The confirmation sheet is shown through the list's parent fragment manager, so it is
        // searched there.
        for (Fragment f : list.getParentFragmentManager().getFragments()) {
            if (f instanceof ConfirmationBottomSheet) return (ConfirmationBottomSheet) f;
        }
        // Fails with a clear message rather than returning null when no sheet was shown.
        throw new AssertionError("no confirmation sheet");
    }

    @Test
    public void homeworkListShowsEachClassWithItsHomeworkAndTotal() throws Exception {
        HomeworkListFragment list = homeworkList();
        // Two class cards with three homework in all; the total sits in the header text.
        assertEquals(2, list.binding.eventList.getAdapter().getItemCount());
        assertEquals("Total Homework (3)", list.binding.yearText.getText().toString());
        // The class card title carries its homework count after two spaces.
        assertNotNull(find(list.binding.eventList, "Five - A  (2)"));
        RecyclerView rows = openClass(list, 0);
        assertEquals(2, rows.getAdapter().getItemCount());
        // A subject row's title shows the submitted count over the class size.
        assertNotNull(find(rows, "Maths (4/30)"));
        assertNotNull(find(rows, "Fractions : Adding fractions"));
        assertNotNull(find(rows, "Pending: 1"));   // 4 submitted, 3 checked
        assertNotNull(find(rows, "Done: 20"));     // no submission needed: done / not done
    }

    @Test
    public void eachRowsBarShowsTheShareDone() throws Exception {
        RecyclerView rows = openClass(homeworkList(), 0);
        // 3 checked of 4 submitted gives 75.
        assertEquals(75, bar(rows, 0));   // 3 checked of 4 submitted
        // 20 of 30 is 66.67 and the bar shows 66, so the share is truncated, not rounded.
        assertEquals(66, bar(rows, 1));   // no submission needed: 20 done of 30
    }

    private int bar(RecyclerView rows, int position) {
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        // Reads the progress value of the row's bar rather than any text.
        return ((com.google.android.material.progressindicator.LinearProgressIndicator) row.findViewById(R.id.progressCompleted)).getProgress();
    }

    @Test
    public void theWeekArrowsGoTheWayTheyPoint() throws Exception {
        HomeworkListFragment list = homeworkList();
        // Each arrow tap posts a new list request, and the latest one's dateFrom shows which way
        // the week moved.
        list.requireView().findViewById(R.id.ivNext).performClick();     // the arrow pointing on
        assertTrue(run.await(() -> lastFrom().equals(LocalDate.now().plusDays(7).toString())));
        list.requireView().findViewById(R.id.ivPrevious).performClick(); // and back
        // Going back returns dateFrom to today, so the two arrows undo each other.
        assertTrue(run.await(() -> lastFrom().equals(LocalDate.now().toString())));
    }

    private String lastFrom() {
        java.util.List<stubs.server.Posted> asked = run.server.posted("Teacher/GetHomeWorkList");
        // get on size() - 1 throws when no list request has been recorded yet.
        return asked.get(asked.size() - 1).json().getAsJsonObject().get("dateFrom").getAsString();
    }

    @Test
    public void deletingHomeworkAsksFirstThenPostsItsIdAndDropsTheRow() throws Exception {
        HomeworkListFragment list = homeworkList();
        RecyclerView rows = openClass(list, 0);
        SubjectAdapter subjects = (SubjectAdapter) rows.getAdapter();
        // the row's swipe button Delete
        new SubjectClickListener(subjects, list.hwClassAdapter).onButtonClicked(0);
        run.idle();
        ConfirmationBottomSheet sheet = sheet(list);
        Dialog dialog = sheet.getDialog();
        dialog.findViewById(R.id.btnCancel).performClick();   // kept: nothing is sent
        run.idle();
        assertTrue(run.server.posted("Teacher/DelHomeworkById").isEmpty());
        // Cancel leaves both rows in place.
        assertEquals(2, subjects.getItemCount());

        // A second delete on the same row, this time confirmed.
        new SubjectClickListener(subjects, list.hwClassAdapter).onButtonClicked(0);
        run.idle();
        sheet(list).getDialog().findViewById(R.id.btnDelete).performClick();
        // The row is dropped only after the asynchronous delete, hence the wait.
        assertTrue(run.await(() -> subjects.getItemCount() == 1));
        // The body is exactly the first row's id, with nothing else.
        assertEquals("{\"homeWorkId\":101}", run.server.posted("Teacher/DelHomeworkById").get(0).body());
        // The remaining row is now the second homework.
        assertEquals("Science (0/30)", ((TextView) find(rows, "Science (0/30)")).getText().toString());
    }

    @Test
    public void editingAHomeworkOpensTheHomeworkForm() throws Exception {
        // The form loads class sections and homework types when it opens, so both are served
        // first.
        for (String route : new String[] {"Teacher/GetClassSectionList", "Teacher/GetHomeWorkTypeList"}) {
            serve(run, route);
        }
        HomeworkListFragment list = homeworkList();
        RecyclerView rows = openClass(list, 0);
        // the row's swipe button Edit
        new SubjectEditClickListener((SubjectAdapter) rows.getAdapter(), list.hwClassAdapter).onButtonClicked(0);
        run.idle();
        assertEquals(R.id.addHomeworkFragment, run.nav().getCurrentDestination().getId());
        AddHomeworkFragment edit = (AddHomeworkFragment) run.current();
        // Editing from the homework list keeps the form in homework mode.
        assertEquals(HomeWorkOrAssignment.HOMEWORK, edit.getWorkType());
        assertEquals("Edit Homework", ((Toolbar) run.main.findViewById(R.id.toolbar)).getTitle().toString());
        // The form is filled from the chosen row's topic.
        assertEquals("Adding fractions", edit.binding.etTopic.getText().toString());
    }

    /** Opens Add from the homework list's toolbar and fills the form for Five's Maths, but its deadline. */
    private AddHomeworkFragment filledForm() throws Exception {
        // The add response is served too, so a later submit gets an answer.
        for (String route : new String[] {"Teacher/GetClassSectionList", "Teacher/GetHomeWorkTypeList",
                "Teacher/GetSubjectList", "Teacher/AddHomeWork"}) {
            serve(run, route);
        }
        homeworkList();
        Toolbar toolbar = run.main.findViewById(R.id.toolbar);
        // Add is the toolbar menu item's action view, not the menu item itself.
        toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        run.idle();
        assertEquals(R.id.addHomeworkFragment, run.nav().getCurrentDestination().getId());
        AddHomeworkFragment add = (AddHomeworkFragment) run.current();
        FormInputBinding form = add.binding;
        // The homework-type dropdown gets its adapter asynchronously.
        assertTrue("no homework types", run.await(() -> form.etHomeworkType.getAdapter() != null));
        form.spinnerClass.setSelection(1);   // Five
        // Subjects are requested only after a class is chosen; the served list has two.
        assertTrue("no subjects", run.await(() -> form.etSubject.getAdapter() != null
                && form.etSubject.getAdapter().getCount() == 2));
        // The item listeners are called directly with a null parent and view, which works only
        // because they use just the position.
        form.etHomeworkType.getOnItemClickListener().onItemClick(null, null, 1, 0);   // Home work
        form.etSubject.getOnItemClickListener().onItemClick(null, null, 0, 0);        // Maths
        form.etLesson.setText("Fractions");
        form.etTopic.setText("Adding fractions");
        form.etDescription.setText("Exercise 3.2");
        return add;
    }

    /** Picks today in the deadline's Nepali date picker. */
    private void deadlineToday(AddHomeworkFragment add) {
        add.binding.etDeadlineDate.performClick();
        run.idle();
        // The picker is a dialog fragment under the tag "tag" in the form's child manager. Its OK
        // button is found by text, so it confirms whatever date the picker starts on.
        DialogFragment picker = (DialogFragment) add.getChildFragmentManager().findFragmentByTag("tag");
        find(picker.getDialog().getWindow().getDecorView(), "OK").performClick();
        run.idle();
    }

    @Test
    public void addingHomeworkNeedsADeadlineThenPostsTheForm() throws Exception {
        AddHomeworkFragment add = filledForm();
        FormInputBinding form = add.binding;
        // A submit with no deadline must not reach the server.
        form.layoutSubmit.btnSubmit.performClick();   // no deadline yet: nothing is sent
        run.idle();
        assertTrue(run.server.posted("Teacher/AddHomeWork").isEmpty());

        deadlineToday(add);
        form.layoutSubmit.btnSubmit.performClick();
        assertTrue("nothing sent", run.await(() -> !run.server.posted("Teacher/AddHomeWork").isEmpty()));
        String body = run.server.posted("Teacher/AddHomeWork").get(0).body();
        LocalDate today = LocalDate.now();
        // The deadline is sent unpadded, year-month-day, so month 3 and day 5 would appear as
        // -3-5. The ids are those the served data gives the positions picked in filledForm.
        for (String field : new String[] {"\"HomeworkTypeId\":2", "\"ClassId\":5", "\"SubjectId\":11",
                "\"Lesson\":\"Fractions\"", "\"Topic\":\"Adding fractions\"", "\"Description\":\"Exercise 3.2\"",
                "\"DeadlineDate\":\"" + today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth() + "\""}) {
            assertTrue(field + " in " + body, body.contains(field));
        }
    }

    @Test
    public void homeworkSavedOfflineIsQueuedAndTheSyncWorkerUploadsIt() throws Exception {
        AddHomeworkFragment add = filledForm();
        deadlineToday(add);
        // The session is put offline before submitting, so the post cannot go out and the homework
        // is stored instead.
        run.offline();
        add.binding.layoutSubmit.btnSubmit.performClick();
        // The DAO comes from the app's component, the same one the form saves to.
        DbDao dao = ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get();
        assertTrue("not queued", run.await(() -> dao.getUnsyncHomeworkRequestBody().size() == 1));
        assertTrue(run.server.posted("Teacher/AddHomeWork").isEmpty());

        // Running the sync worker must succeed, and it is what sends the queued body.
        assertEquals(ListenableWorker.Result.success(), TeacherMarksTest.runWorker(AddHomeworkSyncWorker.class));
        String body = run.server.posted("Teacher/AddHomeWork").get(0).body();
        assertTrue(body, body.contains("\"Topic\":\"Adding fractions\""));
        // A successful upload empties the queue.
        assertTrue(dao.getUnsyncHomeworkRequestBody().isEmpty());
    }

    /** Taps the row at this position of the list's first class card and checks where it led. */
    private Fragment openRow(HomeworkListFragment list, int position, int destination) {
        RecyclerView rows = openClass(list, 0);
        // The row's tap target is the progress card inside its binding.
        ProgressCardBinding row = DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(position).itemView);
        row.progressCard.performClick();
        run.idle();
        // Checks that the tap led to the expected screen before returning the current fragment.
        assertEquals(destination, run.nav().getCurrentDestination().getId());
        return run.current();
    }

    /** The details' tab page at this position, once the pager has made it. */
    private Fragment page(HomeworkDetailsListFragment details, int position) {
        // Pager pages are created lazily. The lookup relies on each page fragment being tagged "f"
        // followed by its position.
        assertTrue("no page " + position, run.await(() -> details.getChildFragmentManager().findFragmentByTag("f" + position) != null));
        return details.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    /** Opens the homework's (or assignment's) details from the list's first row and waits for its tabs. */
    private HomeworkDetailsListFragment details(HomeworkListFragment list) {
        HomeworkDetailsListFragment details = (HomeworkDetailsListFragment) openRow(list, 0, R.id.homeworkDetailsListFragment);
        // pagerAdapter is set only once the details have loaded.
        assertTrue("details not loaded", run.await(() -> details.pagerAdapter != null));
        run.idle();
        return details;
    }

    /** The row of the Submitted tab at this position, scrolled into view. */
    private ItemSubmittedHomeworkBinding submitted(HomeworkDetailsListFragment details, int position) {
        RecyclerView list = page(details, 0).getView().findViewById(R.id.rvSubmitted);
        // Scrolling first makes sure a view holder exists for the position, since off-screen rows
        // have none.
        list.scrollToPosition(position);
        run.idle();
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The student of the Submitted tab at this position, tapped: the check screen opens for them. */
    private CheckHomeworkFragment check(HomeworkDetailsListFragment details, int position) {
        // Tapping the whole row opens the check screen for that student.
        submitted(details, position).getRoot().performClick();
        run.idle();
        assertEquals(R.id.checkHomeworkFragment, run.nav().getCurrentDestination().getId());
        return (CheckHomeworkFragment) run.current();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone's height: the tabs' page under the homework's card
    public void aHomeworksSubmissionsShowByStatusAndThePendingStudentsGetANotice() throws Exception {
        serve(run, "Teacher/GetHomeWorkById@homeWorkId=101");
        HomeworkDetailsListFragment details = details(homeworkList());
        ViewPagerTabsBinding tabs = details.homeworkListFragmentBinding;
        assertEquals("Maths", tabs.tvSubjectName.getText().toString());
        // The class and section are joined with two spaces after the dash.
        assertEquals("Five -  A", tabs.tvClassSection.getText().toString());
        assertEquals("30", tabs.tvTotalStudents.getText().toString());
        assertEquals("4", tabs.tvSubmittedCount.getText().toString());
        assertEquals("2", tabs.tvPendingCount.getText().toString());
        // submitted (a re-done one too) by roll number, each with its check
        RecyclerView list = page(details, 0).getView().findViewById(R.id.rvSubmitted);
        // The Submitted tab lists three rows.
        assertEquals(3, list.getAdapter().getItemCount());
        ItemSubmittedHomeworkBinding anu = submitted(details, 0);
        assertEquals("Anu Rai (1)", anu.tvName.getText().toString());
        assertEquals("2 files attached", anu.tvAttachments.getText().toString());
        assertEquals("Checked - Done", anu.tvStatus.getText().toString());
        assertEquals("Checked - Re-Do", submitted(details, 1).tvStatus.getText().toString());   // Hari re-did it
        assertEquals("Ram Thapa (3)", submitted(details, 2).tvName.getText().toString());

        tabs.tabLayout.getTabAt(1).select();
        // Idling the main looper for a second lets the tab switch finish so the Pending page
        // exists.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        PendingHomeworkFragment pending = (PendingHomeworkFragment) page(details, 1);
        assertEquals(2, pending.pendingHomeworkAdapter.getItemCount());
        // Pending students over the class total.
        assertEquals("2/30", pending.fragmentPendingHomeworkBinding.titleText.getText().toString());
        pending.fragmentPendingHomeworkBinding.checkBox.performClick();   // select all
        run.idle();
        // The notice footer appears once any row is selected.
        assertEquals(View.VISIBLE, pending.fragmentPendingHomeworkBinding.llFooter.getVisibility());
        pending.fragmentPendingHomeworkBinding.actionButton.performClick();
        run.idle();
        // The send-notice form is found by its tag in the pending page's parent manager.
        SendNoticeFragment notice = (SendNoticeFragment) pending.getParentFragmentManager().findFragmentByTag("send_notice_frag");
        FormDialogBinding form = notice.sendNoticeBinding;
        form.thirdInput.setText("Homework due");
        form.secondInput.setText("Submit the fractions exercise today");
        form.confirmButton.performClick();
        // The notice is posted asynchronously; exactly one request is expected.
        assertTrue("notice not sent", run.await(() -> run.server.posted("Teacher/SendNoticeToStudent").size() == 1));
        String sent = run.server.posted("Teacher/SendNoticeToStudent").get(0).body();
        // Both pending students' ids are sent in one comma-joined string with no spaces.
        assertTrue(sent, sent.contains("\"studentIdColl\":\"14,15\"") && sent.contains("\"title\":\"Homework due\""));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone's height: the tabs' page under the homework's card
    public void aSubmissionNotCheckedYetIsListedWithNoStatus() throws Exception {
        serve(run, "Teacher/GetHomeWorkById@homeWorkId=101");
        Path data = run.data.resolve("Teacher/GetHomeWorkById@homeWorkId=101.json");   // Ram's check has no status yet
        // Sets the first check status of Pending in the served file to null, before the details
        // are opened. replaceFirst treats its first argument as a regex, and this text holds no
        // special characters.
        Files.writeString(data, Files.readString(data).replaceFirst("\"CheckStatus\": \"Pending\"", "\"CheckStatus\": null"));
        HomeworkDetailsListFragment details = details(homeworkList());
        ItemSubmittedHomeworkBinding ram = submitted(details, 2);
        assertEquals("Ram Thapa (3)", ram.tvName.getText().toString());
        // A null status is shown as empty text, not as a label.
        assertEquals("", ram.tvStatus.getText().toString());
        // Other rows keep their served status.
        assertEquals("Checked - Done", submitted(details, 0).tvStatus.getText().toString());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone's height: the tabs' page under the homework's card
    public void aPendingStudentsDetailsKeepTheNoticeFooterUntilEveryRowIsUnchecked() throws Exception {
        serve(run, "Teacher/GetHomeWorkById@homeWorkId=101");
        HomeworkDetailsListFragment details = details(homeworkList());
        details.homeworkListFragmentBinding.tabLayout.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        FormBinding3 page = ((PendingHomeworkFragment) page(details, 1)).fragmentPendingHomeworkBinding;
        page.checkBox.performClick();   // select all
        run.idle();
        assertEquals(View.VISIBLE, page.llFooter.getVisibility());
        // Opening a student's details does not change any selection.
        pendingRow(page, 0).detailText.performClick();   // the student's details: both rows are still checked
        run.idle();
        assertEquals(View.VISIBLE, page.llFooter.getVisibility());
        // Unchecking one of two rows keeps the footer, since one is still selected.
        pendingRow(page, 0).checkBox.performClick();
        assertEquals(View.VISIBLE, page.llFooter.getVisibility());
        pendingRow(page, 1).checkBox.performClick();   // none checked now
        // With no row selected, the footer hides and the select-all box clears.
        assertEquals(View.GONE, page.llFooter.getVisibility());
        assertFalse(page.checkBox.isChecked());
    }

    /** The Pending tab's row at this position, scrolled into view. */
    private ItemPendingHomeworkBinding pendingRow(FormBinding3 page, int position) {
        page.recyclerView.scrollToPosition(position);
        run.idle();
        return DataBindingUtil.getBinding(page.recyclerView.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone's height: the tabs' page under the homework's card
    public void anAssignmentIsCheckedWithMarksUpToItsFullMarkAndARemark() throws Exception {
        // Assignments open from their own card, in the same list fragment as homework.
        HomeworkListFragment list = list("Assignment");
        CheckHomeworkFragment check = check(details(list), 0);
        SearchFormBinding form = check.binding;
        assertEquals("Student Name: Bina Lama", form.endLabel.getText().toString());
        // The marks hint carries the assignment's full mark.
        assertEquals("Obtained marks (out of 10)", form.tilObainedMarks.getHint().toString());
        form.tieObtainedMarks.setText("11");
        // Any value over the full mark shows this error as soon as it is typed.
        assertEquals("Please enter obtained marks less than equal to 10", form.tilObainedMarks.getError().toString());
        // setText with filter false sets the status without opening the dropdown's filtering.
        form.dropdownField.setText("Re-Do", false);
        form.endInput.setText("Label the nucleus");
        form.searchInclude.submitButton.performClick();   // over the full mark: nothing is sent
        run.idle();
        // While the marks are over the full mark, submit sends nothing.
        assertTrue(run.server.posted("Teacher/checkAssignment").isEmpty());

        form.tieObtainedMarks.setText("8");
        form.searchInclude.submitButton.performClick();
        assertTrue("check not sent", run.await(() -> run.server.posted("Teacher/checkAssignment").size() == 1));
        String body = run.server.posted("Teacher/checkAssignment").get(0).body();
        // The Re-Do status is sent as 2, and the mark is sent as a decimal number.
        for (String field : new String[] {"\"assignmentId\":71", "\"StudentId\":41", "\"Status\":2",
                "\"Notes\":\"Label the nucleus\"", "\"ObtainMark\":8.0"}) {
            assertTrue(field + " in " + body, body.contains(field));
        }
        // After a successful check, the screen closes back to the details.
        assertTrue("not closed", run.await(() -> run.nav().getCurrentDestination().getId() == R.id.homeworkDetailsListFragment));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone's height: the tabs' page under the homework's card
    public void anAssignmentsMarksMayStartWithADecimalPoint() throws Exception {
        HomeworkListFragment list = list("Assignment");
        SearchFormBinding form = check(details(list), 0).binding;
        form.tieObtainedMarks.setText(".");   // typed one key at a time: ".", then ".5"
        form.tieObtainedMarks.setText(".5");
        // A lone "." or ".5" must not raise the marks error.
        assertFalse(form.tilObainedMarks.isErrorEnabled());
        form.dropdownField.setText("Done", false);
        form.searchInclude.submitButton.performClick();
        assertTrue("check not sent", run.await(() -> run.server.posted("Teacher/checkAssignment").size() == 1));
        String body = run.server.posted("Teacher/checkAssignment").get(0).body();
        // ".5" is sent as 0.5.
        assertTrue(body, body.contains("\"ObtainMark\":0.5"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone's height: the tabs' page under the homework's card
    public void aHomeworkCheckNeedsAStatusThenSendsItWithTheRemark() throws Exception {
        serve(run, "Teacher/GetHomeWorkById@homeWorkId=101");
        CheckHomeworkFragment check = check(details(homeworkList()), 2);
        SearchFormBinding form = check.binding;
        // A homework hides the marks field that an assignment shows.
        assertEquals(View.GONE, form.tilObainedMarks.getVisibility());   // a homework has no marks
        assertEquals(2, form.dropdownField.getAdapter().getCount());     // Done, Re-Do
        form.endInput.setText("Neat work");
        form.searchInclude.submitButton.performClick();
        run.idle();
        // Submitting without a status shows this error and sends nothing.
        assertEquals("Select status", form.endLayout.getError().toString());
        assertTrue(run.server.posted("Teacher/CheckHomeWork").isEmpty());

        form.dropdownField.setText("Done", false);
        form.searchInclude.submitButton.performClick();
        assertTrue("check not sent", run.await(() -> run.server.posted("Teacher/CheckHomeWork").size() == 1));
        String body = run.server.posted("Teacher/CheckHomeWork").get(0).body();
        // Done is sent as 1, and the object's fields come in this order.
        assertTrue(body, body.contains("{\"HomeWorkId\":101,\"StudentId\":11,\"Status\":1,\"Notes\":\"Neat work\"}"));
    }

    @Test
    public void aHomeworkWithoutSubmissionsIsCheckedClassWiseInOneRequest() throws Exception {
        serve(run, "Teacher/GetHomeWorkById@homeWorkId=102");
        // The second row has no submissions, so it opens the class-wise bulk screen instead of the
        // details.
        HomeworkListFragment2 bulk = (HomeworkListFragment2) openRow(homeworkList(), 1, R.id.homeworkCheckClassWiseBulk);
        // Students load asynchronously; the served homework has three.
        assertTrue("students not loaded", run.await(() -> bulk.hwAdapter2.getItemCount() == 3));
        run.idle();
        assertEquals("Science", bulk.binding.label6.getText().toString());
        CheckboxGroupBinding ram = DataBindingUtil.getBinding(bulk.binding.list.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("Ram Thapa (3)", ram.detailText.getText().toString());
        assertTrue(ram.checkOne.isChecked());   // not done, as the server has it

        // The header box marks every student done, even those the server had as not done.
        bulk.binding.checkBoxA.performClick();   // all done, Ram too
        run.idle();
        // The row's binding is fetched again after idling so the check reads the row as rebound.
        ram = DataBindingUtil.getBinding(bulk.binding.list.findViewHolderForAdapterPosition(0).itemView);
        assertTrue(ram.checkThree.isChecked());
        // Then the second student alone is set back to not done.
        student(bulk, 1).checkOne.performClick();   // but Anu
        CheckboxGroupBinding sita = student(bulk, 2);
        sita.checkOne.performClick();            // Sita not done, then done again
        sita.checkThree.performClick();
        // The two boxes behave as a pair: checking done clears not done.
        assertTrue(sita.checkThree.isChecked() && !sita.checkOne.isChecked());
        run.idle();
        // The title text acts as Save.
        bulk.binding.titleText.performClick();   // Save
        assertTrue("check not sent", run.await(() -> run.server.posted("Teacher/CheckClassWiseHomeWork").size() == 1));
        String body = run.server.posted("Teacher/CheckClassWiseHomeWork").get(0).body();
        // All three students go in one request: done as 1, not done as 2, and empty notes.
        for (String row : new String[] {"{\"HomeWorkId\":102,\"StudentId\":11,\"Status\":1,\"Notes\":\"\"}",
                "{\"HomeWorkId\":102,\"StudentId\":12,\"Status\":2,\"Notes\":\"\"}",
                "{\"HomeWorkId\":102,\"StudentId\":14,\"Status\":1,\"Notes\":\"\"}"}) {
            assertTrue(row + " in " + body, body.contains(row));
        }
    }

    /** The class-wise check's row at this position, scrolled into view. */
    private CheckboxGroupBinding student(HomeworkListFragment2 bulk, int position) {
        // Scrolls first so the row has a view holder.
        bulk.binding.list.scrollToPosition(position);
        run.idle();
        return DataBindingUtil.getBinding(bulk.binding.list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void aHomeworkWithNoStudentsHidesItsCardAndSaysSo() throws Exception {
        // An empty array stands for a homework with no students.
        Files.writeString(run.data.resolve("Teacher/GetHomeWorkById@homeWorkId=101.json"), "[]");
        HomeworkDetailsListFragment details = (HomeworkDetailsListFragment) openRow(homeworkList(), 0, R.id.homeworkDetailsListFragment);
        // The toast is shown asynchronously, hence the wait.
        assertTrue("no message", run.await(() -> "Data not Available".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(View.GONE, details.homeworkListFragmentBinding.cardHomeworkInfo.getVisibility());
        // Both the info card and the pager are hidden.
        assertEquals(View.GONE, details.homeworkListFragmentBinding.viewPager.getVisibility());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")   // a phone's height: the tabs' page under the homework's card
    public void aPendingSubmissionsImageOpensInTheEditorAndComesBackFromIt() throws Exception {
        serve(run, "Teacher/GetHomeWorkById@homeWorkId=101");
        Path data = run.data.resolve("Teacher/GetHomeWorkById@homeWorkId=101.json");   // Ram's submission has an image
        // Gives the first null attachment in the served file an image path, so the check screen
        // has one image slot.
        Files.writeString(data, Files.readString(data).replaceFirst("\"StudentAttachments\": null", "\"StudentAttachments\": \"Uploads/hw/ram1.jpg\""));
        CheckHomeworkFragment check = check(details(homeworkList()), 2);
        // A 40 by 30 red bitmap lets the editor and the returned image be checked by size and
        // colour.
        Bitmap page = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        page.eraseColor(Color.RED);
        // Placed straight into the adapter's first slot before the editor is opened.
        check.imageSlideAdapter.bitmaps[0] = page;   // as the image loader keeps it (its example host is not reached)
        // The next button starts the image editor for a result.
        check.binding.nextButton.performClick();

        // The started intent is captured rather than run, so the editor is built from it below.
        ShadowActivity.IntentForResult edit = shadowOf(run.main).getNextStartedActivityForResult();
        assertEquals(EditImageActivity.class.getName(), edit.intent.getComponent().getClassName());
        // Builds the editor activity with that intent and drives it through setup.
        EditImageActivity editor = Robolectric.buildActivity(EditImageActivity.class, edit.intent).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) editor.findViewById(android.R.id.content)).getChildAt(0);
        // Reads the bitmap from the second child of the editor's content root.
        Bitmap shown = ((BitmapDrawable) ((ImageView) screen.getChildAt(1)).getDrawable()).getBitmap();   // the page's image
        // A width of 40 shows that the editor received the bitmap from slot 0.
        assertEquals(40, shown.getWidth());
        find(editor.getWindow().getDecorView(), "Save").performClick();
        // Hands the editor's result code and intent back to the main activity, as the platform
        // would.
        shadowOf(run.main).receiveResult(edit.intent, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        run.idle();
        Bitmap back = ((BitmapDrawable) ((ImageView) check.binding.pager.getChildAt(0)).getDrawable()).getBitmap();
        // The bitmap back in the pager keeps the height of 30.
        assertEquals(30, back.getHeight());
        int pixel = back.getPixel(20, 15);
        // The pixel at 20, 15 is the centre of the 40 by 30 image and must still be red.
        assertTrue(Integer.toHexString(pixel), Color.red(pixel) > 200 && Color.green(pixel) < 50);
        // The returned bitmap is also written back into the adapter's slot.
        assertEquals(back, check.imageSlideAdapter.bitmaps[0]);
    }
}
