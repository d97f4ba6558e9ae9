/*
 * Exercises the admin's student list screen, StdList2Fragment, using replies written for
 * admin/GetStudentList. student and section each build one JSON row. Every test writes a ClassColl
 * of class-sections and a StudentColl of students before opening the card. The screen's chip
 * adapter counts students per class, its view model holds the rows shown and the picked students,
 * and the footer card's Add Remarks and Send Notice actions act on those picks. The tests follow
 * picks into the notice form, a student's detail dialog, the remarks form and the refusal of a
 * remark for two students.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.attach.remarks.AddRemarksFragment;
import app.core.ChipAdapter;
import app.databinding.FormDialogBinding;
import app.notice.send.SendNoticeFragment;
import app.studentlist.item.StudentAdapter;
import app.studentlist.item.StudentGroupAdapter;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A13: the admin's student list (Academic › Student list): by class, a class's sections, and a notice to the selected students. */
@RunWith(RobolectricTestRunner.class)
public class AdminStudentListTest {
    /**
     * A fresh run per test instance, closed by stop after each test.
     */
    private final AppRun run;

    public AdminStudentListTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * One student row: RollNo equals id and UserId is id + 100. In every reply, TotalNew equals
     * the number of rows passed with isNew true.
     */
    private static String student(int id, String className, String section, String name, boolean isNew) {
        return "{\"SNo\": " + id + ", \"StudentId\": " + id + ", \"UserId\": " + (100 + id) + ", \"ClassName\": \"" + className
                + "\", \"SectionName\": \"" + section + "\", \"Name\": \"" + name + "\", \"RollNo\": " + id + ", \"RegNo\": \"R" + id
                + "\", \"PhotoPath\": \"\", \"Address\": \"Pokhara\", \"FatherName\": \"F\", \"ContactNo\": \"98\", \"IsNew\": " + isNew + "}";
    }

    /**
     * One class-section row. classId is shared by a class's sections, and sectionId is each
     * section's own id.
     */
    private static String section(int sNo, int classId, int sectionId, String className, String section) {
        return "{\"SNo\": " + sNo + ", \"ClassId\": " + classId + ", \"SectionId\": " + sectionId + ", \"ClassName\": \"" + className
                + "\", \"SectionName\": \"" + section + "\"}";
    }

    @Test
    public void aClassChipGroupsItsStudentsBySectionAndANoticeGoesToTheSelected() throws Exception {
        // Three class-sections across two classes, and four students: two in Five-A, one in Five-B
        // and one in Six-A, of whom one is new.
        AdminCards.write(run, "admin/GetStudentList", "{\"ClassColl\": [" + section(1, 5, 1, "Five", "A") + ","
                + section(2, 5, 2, "Five", "B") + "," + section(3, 6, 3, "Six", "A") + "], \"StudentColl\": ["
                + student(11, "Five", "A", "Asha KC", true) + "," + student(12, "Five", "A", "Bina Rai", false) + ","
                + student(13, "Five", "B", "Chetan Oli", false) + "," + student(14, "Six", "A", "Dipak Shah", false) + "],"
                + " \"TotalStudent\": 4, \"TotalNew\": 1, \"TotalOld\": 3, \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        StdList2Fragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_academic_studentList, R.id.stdList2Fragment);
        // getValue on the lazy holder returns the chip adapter the screen uses.
        ChipAdapter chips = (ChipAdapter) screen.adapterLazy.getValue();
        assertTrue("students not listed", run.await(() -> chips.getItemCount() == 3));
        // The All chip comes first, then one chip per class with its student count: Five has
        // students 11, 12 and 13, and Six has only 14.
        assertEquals(List.of("All", "class Five(3)", "class Six(1)"), chips.items.stream().map(c -> c.title).collect(Collectors.toList()));
        assertEquals(2, screen.getViewModel().getItemCount());   // by class
        // The footer shows TotalStudent, 4.
        assertEquals("4", screen.binding.footerText.getText().toString());
        // The progress bar holds the new students' share in percent: 1 × 100 / 4 = 25.
        assertEquals(25, screen.binding.progressBar.getProgress());   // 1 new of 4
        // class Five: its sections
        assertTrue(AdminCards.rows(run, screen.binding.listView, 3));
        // Position 1 is the class Five chip, since All sits at 0.
        screen.binding.listView.findViewHolderForAdapterPosition(1).itemView.performClick();
        run.idle();
        assertEquals(2, screen.getViewModel().getItemCount());   // sections A and B
        // The footer now counts class Five's 3 students instead of all 4.
        assertEquals("3", screen.binding.footerText.getText().toString());
        // select all of class Five, then a notice to them
        screen.binding.checkBox.setChecked(true);
        // Checking the select-all box picks every student of the chosen class.
        run.idle();
        assertEquals(View.VISIBLE, screen.binding.card.getVisibility());
        // All three students of class Five are picked: 11, 12 and 13.
        assertEquals(3, screen.getViewModel().getSelectedStudents().size());
        // subtitleText is the Send Notice action, as the next test's label check shows.
        screen.binding.subtitleText.performClick();
        run.idle();
        // The notice form is shown as a fragment tagged send_notice_frag in the screen's parent
        // fragment manager.
        SendNoticeFragment notice = (SendNoticeFragment) screen.getParentFragmentManager().findFragmentByTag("send_notice_frag");
        FormDialogBinding form = notice.sendNoticeBinding;
        form.confirmButton.performClick();   // no title yet
        // The error sits on secondInputLayout, and nothing has been posted while it is shown.
        assertEquals("This field required", form.secondInputLayout.getError().toString());
        assertTrue(run.server.posted("Teacher/SendNoticeToStudent").isEmpty());
        // thirdInput takes the title, which is posted as title; secondInput takes the message
        // text.
        form.thirdInput.setText("Picnic");
        form.secondInput.setText("Bring lunch on Friday");
        form.confirmButton.performClick();
        // Exactly one post is awaited, so a second submit would fail this check.
        assertTrue("notice not sent", run.await(() -> run.server.posted("Teacher/SendNoticeToStudent").size() == 1));
        String sent = run.server.posted("Teacher/SendNoticeToStudent").get(0).body();
        // The picked students go as one comma-joined string of ids, 11,12,13.
        assertTrue(sent, sent.contains("\"studentIdColl\":\"11,12,13\"") && sent.contains("\"title\":\"Picnic\""));
        // Success is reported in a framework AlertDialog whose message must be exactly this text.
        assertTrue(run.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                        .equals("Notification Send Successfully")));
    }

    @Test
    public void aClassWithoutStudentsHasAChipOfNoStudents() throws Exception {
        // Class Six has a section but no students.
        AdminCards.write(run, "admin/GetStudentList", "{\"ClassColl\": [" + section(1, 5, 1, "Five", "A") + ","
                + section(2, 6, 3, "Six", "A") + "], \"StudentColl\": [" + student(11, "Five", "A", "Asha KC", true) + ","
                + student(12, "Five", "A", "Bina Rai", false) + "],"
                + " \"TotalStudent\": 2, \"TotalNew\": 1, \"TotalOld\": 1, \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        StdList2Fragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_academic_studentList, R.id.stdList2Fragment);
        ChipAdapter chips = (ChipAdapter) screen.adapterLazy.getValue();
        assertTrue("students not listed", run.await(() -> chips.getItemCount() == 3));
        // Six still gets a chip, counted 0.
        assertEquals(List.of("All", "class Five(2)", "class Six(0)"), chips.items.stream().map(c -> c.title).collect(Collectors.toList()));
        // class Six: no sections of students
        assertTrue(AdminCards.rows(run, screen.binding.listView, 3));
        // Position 2 is the class Six chip.
        screen.binding.listView.findViewHolderForAdapterPosition(2).itemView.performClick();
        run.idle();
        // No section rows appear, since neither section of class Six holds a student.
        assertEquals(0, screen.getViewModel().getItemCount());
    }

    @Test
    public void theStudentsRowsShowByClassAndATapOpensAStudent() throws Exception {
        AdminCards.write(run, "admin/GetStudentList", "{\"ClassColl\": [" + section(1, 5, 1, "Five", "A") + ","
                + section(2, 6, 3, "Six", "A") + "], \"StudentColl\": [" + student(11, "Five", "A", "Asha KC", true) + ","
                + student(12, "Five", "A", "Bina Rai", false) + "," + student(14, "Six", "A", "Dipak Shah", false) + "],"
                + " \"TotalStudent\": 3, \"TotalNew\": 1, \"TotalOld\": 2, \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        StdList2Fragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_academic_studentList, R.id.stdList2Fragment);
        // The footer's two actions are labelled Add Remarks and Send Notice.
        assertEquals("Add Remarks", screen.binding.titleText.getText().toString());
        assertEquals("Send Notice", screen.binding.subtitleText.getText().toString());
        // secondaryList has one group row per class, two here.
        assertTrue("no class drawn", AdminCards.rows(run, screen.binding.secondaryList, 2));
        // Each group row holds its own nested RecyclerView of that class's students.
        StudentGroupAdapter.ViewHolder five = (StudentGroupAdapter.ViewHolder) screen.binding.secondaryList.findViewHolderForAdapterPosition(0);
        // The group title counts the class's two students.
        assertEquals("Class: Five(2)", five.binding.emptyText.getText().toString());
        RecyclerView students = five.binding.recyclerView;
        assertTrue("no student drawn", AdminCards.rows(run, students, 2));
        // Clicking the second student row opens a dialog whose tvName shows that student.
        students.getChildAt(1).performClick();
        run.idle();
        assertEquals("Bina Rai", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvName)).getText().toString());
    }

    @Test
    public void theFooterCardShowsOnScreenOnlyOnceAStudentIsPickedAndAddRemarksOpensItsForm() throws Exception {
        AdminCards.write(run, "admin/GetStudentList", "{\"ClassColl\": [" + section(1, 5, 1, "Five", "A") + "], \"StudentColl\": ["
                + student(11, "Five", "A", "Asha KC", true) + "," + student(12, "Five", "A", "Bina Rai", false) + ","
                + student(13, "Five", "A", "Chetan Oli", false) + "," + student(14, "Five", "A", "Dipak Shah", false) + ","
                + student(15, "Five", "A", "Esha Gurung", false) + "],"
                + " \"TotalStudent\": 5, \"TotalNew\": 1, \"TotalOld\": 4, \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        StdList2Fragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_academic_studentList, R.id.stdList2Fragment);
        assertTrue("no class drawn", AdminCards.rows(run, screen.binding.secondaryList, 1));
        // The single class group's nested list holds all five students.
        RecyclerView students = ((StudentGroupAdapter.ViewHolder) screen.binding.secondaryList.findViewHolderForAdapterPosition(0)).binding.recyclerView;
        assertTrue("no student drawn", AdminCards.rows(run, students, 5));
        assertEquals(View.GONE, screen.binding.card.getVisibility());   // nobody picked yet
        ((StudentAdapter.ViewHolder) students.findViewHolderForAdapterPosition(1)).binding.checkBox.performClick();
        run.idle();
        // Picking one checkbox shows the footer card with its Add Remarks action.
        assertEquals(View.VISIBLE, screen.binding.card.getVisibility());
        assertEquals(View.VISIBLE, screen.binding.titleText.getVisibility());
        // getLocationInWindow fills at with x and y.
        int[] at = new int[2];
        screen.binding.card.getLocationInWindow(at);
        int window = screen.binding.getRoot().getRootView().getHeight();
        assertTrue("card at " + at[1] + ", " + screen.binding.card.getHeight() + " high, in a window " + window + " high",
                screen.binding.card.getHeight() > 0 && at[1] + screen.binding.card.getHeight() <= window);
        screen.binding.titleText.performClick();
        run.idle();
        // The remarks form is found by its tag remarks_frag in the parent fragment manager.
        AddRemarksFragment remarks = (AddRemarksFragment) screen.getParentFragmentManager().findFragmentByTag("remarks_frag");
        // The form must exist and its dialog must be showing.
        assertTrue("remarks form not shown", remarks != null && remarks.getDialog().isShowing());
    }

    @Test
    public void aRemarkForTwoPickedStudentsIsRefusedWithAMessageAndNoSpinner() throws Exception {
        AdminCards.write(run, "admin/GetStudentList", "{\"ClassColl\": [" + section(1, 5, 1, "Five", "A") + "], \"StudentColl\": ["
                + student(11, "Five", "A", "Asha KC", true) + "," + student(12, "Five", "A", "Bina Rai", false) + "],"
                + " \"TotalStudent\": 2, \"TotalNew\": 1, \"TotalOld\": 1, \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        StdList2Fragment screen = AdminPlaceholderScreensTest.openCard(run, R.string.a_academic_studentList, R.id.stdList2Fragment);
        assertTrue("no class drawn", AdminCards.rows(run, screen.binding.secondaryList, 1));
        RecyclerView students = ((StudentGroupAdapter.ViewHolder) screen.binding.secondaryList.findViewHolderForAdapterPosition(0)).binding.recyclerView;
        assertTrue("no student drawn", AdminCards.rows(run, students, 2));
        ((StudentAdapter.ViewHolder) students.findViewHolderForAdapterPosition(0)).binding.checkBox.performClick();
        ((StudentAdapter.ViewHolder) students.findViewHolderForAdapterPosition(1)).binding.checkBox.performClick();
        // Both students are now picked, which is the case the remarks submit refuses.
        run.idle();
        // the remarks form's submit, with both students picked
        screen.onRemarksSubmitted(new AddRemarksRequestParam("2026-12-15", 0, "Good work", 1, 1, 0f, 0), null);
        run.idle();
        // The refusal shows as a toast with this text.
        assertEquals("Select one student to add remarks", StudentSteps.toast());
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        // Passes if the latest dialog is not a ProgressDialog, or is one that is no longer
        // showing.
        assertTrue("progress left showing", !(latest instanceof android.app.ProgressDialog) || !latest.isShowing());
        // No POST to Teacher/AddEvneNor has been recorded.
        assertTrue(run.server.posted("Teacher/AddEvneNor").isEmpty());   // nothing sent
    }
}
