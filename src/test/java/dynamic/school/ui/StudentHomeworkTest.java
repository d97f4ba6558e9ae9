/*
 * Exercises the student homework and assignment screen against canned replies written through
 * StudentSteps. The constructor stores a homework list, an assignment list, their type lists and
 * success replies for both submit routes. Each test opens the matching card, waits for the list of
 * days and then works through rows, the detail sheet and the submit flow. The day helper scrolls a
 * day into view and returns its inner list, attach feeds a file in through the device's chooser,
 * and sheet finds the open bottom sheet by its tag. Tests that need a different reply overwrite it
 * before opening the card.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.BaseSubjectDetailBinding;
import app.databinding.IconRecyclerRowBinding;
import app.main.databinding.StudentHomeworkFragmentBinding;
import com.google.gson.JsonObject;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;
import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import student.homework.base.StudentBaseBottomSheet;

/** S10 homework and S11 assignments: the list of a week by status and type, the detail sheet, and a submission with a
 *  file handed back by the device's file chooser. */
@RunWith(RobolectricTestRunner.class)
public class StudentHomeworkTest {
    /**
     * Every item is assigned and due at 09:00 today, inside the seven-day window that the list
     * requests.
     */
    private static final String TODAY = LocalDate.now() + "T09:00:00";
    private final AppRun run;

    public StudentHomeworkTest() throws Exception {
        // Moves the emulated system clock to the host's current time, so that times the app reads
        // agree with the LocalDate.now() dates in the fixtures.
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        run = new AppRun();
        // Five homework items over three dates: Maths (new) and Nepali (re-do) on 2081-09-01,
        // Science and English (both new) on 2081-09-02, and Social (done) on 2081-08-28. The
        // default chip lists two days, and the second of them holds Science and English.
        StudentSteps.write(run, "Teacher/GetHomeWorkList", "[{\"ClassName\":\"Eight\",\"SectionName\":\"A\",\"DataColl\":["
                + item(61, 0, "Maths", "Class work", "NEW", null, "2081-09-01") + "," + item(62, 0, "Science", "Project", "NEW", null, "2081-09-02")
                + "," + item(63, 0, "English", "Class work", "NEW", null, "2081-09-02") + "," + item(64, 0, "Nepali", "Class work", "RE-DO", null, "2081-09-01")
                + "," + item(65, 0, "Social", "Project", "DONE", null, "2081-08-28") + "]}]");
        StudentSteps.write(run, "Teacher/GetHomeWorkTypeList", "[" + type("HomeworkTypeId", 1, "Class work") + "," + type("HomeworkTypeId", 2, "Project") + "]");
        // Two assignments, Science new and Maths pending; with the default chip only one day,
        // holding Science, is listed.
        StudentSteps.write(run, "Teacher/GetAssignmentList", "[{\"ClassName\":\"Eight\",\"SectionName\":\"A\",\"DataColl\":["
                + item(0, 71, "Science", null, null, "NEW", "2081-09-02") + "," + item(0, 72, "Maths", null, null, "Pending", "2081-09-01") + "]}]");
        StudentSteps.write(run, "Teacher/GetAssignmentTypeList", "[" + type("AssignmentTypeId", 1, "Lab report") + "]");
        StudentSteps.write(run, "Student/SubmitHomeWork", "{\"ResponseMSG\":\"Homework submitted\",\"IsSuccess\":true}");
        StudentSteps.write(run, "Student/SubmitAssignment", "{\"ResponseMSG\":\"Assignment submitted\",\"IsSuccess\":true}");
    }

    /**
     * Builds one entry shared by homework and assignments. A positive assignmentId adds the Lab
     * report type, and a DONE homework status adds two student attachments joined by ##, which the
     * row reports as 2 files attached.
     */
    private static String item(int homeworkId, int assignmentId, String subject, String hwType, String hwStatus, String asStatus, String dateBs) {
        return "{\"HomeWorkId\":" + homeworkId + ",\"AssignmentId\":" + assignmentId + ",\"SubjectName\":\"" + subject + "\",\"TeacherName\":\"tara teacher\","
                + "\"TeacherContactNo\":\"9800000000\",\"Description\":\"Do <b>exercise</b> 2\",\"HomeWorkType\":" + quoted(hwType)
                + ",\"AssignmentType\":" + (assignmentId > 0 ? "\"Lab report\"" : "null") + ",\"AsignDateTimeAD\":\"" + TODAY + "\",\"AsignDateTimeBS\":\"" + dateBs
                + "\",\"DeadlineDateAD\":\"" + TODAY + "\",\"DeadlineTime\":\"16:00\",\"HomeWorkStatus\":" + quoted(hwStatus) + ",\"AssignmentStatus\":" + quoted(asStatus)
                + ",\"IsSubmissionRequired\":true,\"IsAllowLateSubmission\":true,\"NoOfAttachment\":1,\"TotalMarks\":10,\"ObtainedMarks\":8,\"MarkScheme\":1,"
                + "\"Attachments\":\"files/hw/" + subject + ".pdf\",\"StudentAttachments\":" + ("DONE".equals(hwStatus) ? "\"files/sub/a.jpg##files/sub/b.jpg\"" : "null") + "}";
    }

    private static String quoted(String s) {
        // Writes null as the JSON literal rather than a quoted string, so absent types and
        // statuses arrive as null.
        return s == null ? "null" : "\"" + s + "\"";
    }

    private static String type(String idName, int id, String name) {
        // idName picks the id key, HomeworkTypeId or AssignmentTypeId.
        return "{\"" + idName + "\":" + id + ",\"Name\":\"" + name + "\",\"Description\":\"\",\"ResponseMSG\":\"\"}";
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Both the homework and the assignment card lead to the same destination; the card's string
     * resource decides which list the fragment loads.
     */
    private StudentHomeworkFragmentBinding open(int card) throws Exception {
        StudentSteps.openCard(run, card);
        assertEquals(R.id.studentAssignmentFragment, run.nav().getCurrentDestination().getId());
        return ((StudentHomeworkFragment) run.current()).binding;
    }

    /** The homework rows of the list's day at {@code day}. */
    private RecyclerView day(StudentHomeworkFragmentBinding b, int day) {
        run.settle();   // a late load refills the list
        // Scrolling inside the wait retries until the position has a bound view holder, which
        // off-screen days lack.
        assertTrue("day not laid out", run.await(() -> {
            b.recyclerView.scrollToPosition(day);
            return b.recyclerView.findViewHolderForAdapterPosition(day) != null;
        }));
        // Each day row nests its own list of homework cards.
        IconRecyclerRowBinding row = StudentSteps.row(b.recyclerView, day);
        return row.recyclerView;
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private StudentBaseBottomSheet sheet() {
        // Yields null when no sheet with that tag is attached.
        return (StudentBaseBottomSheet) run.main.getSupportFragmentManager().findFragmentByTag("StudentBaseBottomSheet");
    }

    /** Attaches a file through the sheet's attach button, the chooser's file option and the device's chooser. */
    private File attach(StudentBaseBottomSheet sheet, String name) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        sheet.binding.containerLayout.performClick();
        run.idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.flFile).performClick();
        run.idle();
        // The file option must start an ACTION_GET_CONTENT chooser for a result. The test answers
        // it with RESULT_OK and a file Uri to a cache file containing my work, text the later
        // upload body must carry.
        ShadowActivity.IntentForResult chooser = shadowOf(run.main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.writeString(file.toPath(), "my work");
        shadowOf(run.main).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        run.idle();
        return file;
    }

    @Test
    public void homeworkListsTheWeekByStatusAndTypeAndSubmitsWithAFile() throws Exception {
        StudentHomeworkFragmentBinding b = open(R.string.t_academics_Homework);
        assertTrue("homework not listed", run.await(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() == 2));
        JsonObject range = run.server.posted("Teacher/GetHomeWorkList").get(0).json().getAsJsonObject();
        // The list request covers the seven days up to today.
        assertEquals(LocalDate.now().minusDays(7).toString(), range.get("dateFrom").getAsString());
        // The second chip is checked on open.
        assertTrue(b.chipSecond.isChecked());
        run.idle();
        assertEquals(2, day(b, 1).getAdapter().getItemCount());
        BaseSubjectDetailBinding science = StudentSteps.row(day(b, 1), 0);
        assertEquals("Science", text(science.tvSubject));
        // The teacher name arrives in lower case and is shown capitalised.
        assertEquals("Tara Teacher", text(science.tvAssignedBy));

        // the type spinner narrows the status to one type; the chips pick the status
        assertTrue(run.await(() -> b.includedLayout.typeSpinner.getCount() == 3));
        // The spinner holds a leading entry plus the two types, so position 2 is Project and
        // leaves only the Science day; position 0 brings all types back.
        b.includedLayout.typeSpinner.setSelection(2);
        run.idle();
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        b.includedLayout.typeSpinner.setSelection(0);
        run.idle();
        // The fourth chip picks another status, which in this data falls on a single day.
        b.chipFourth.performClick();
        run.idle();
        assertEquals(1, b.recyclerView.getAdapter().getItemCount());
        b.chipSecond.performClick();
        run.idle();

        // submit the Maths homework: without a file it asks for one
        BaseSubjectDetailBinding maths = StudentSteps.row(day(b, 0), 0);
        assertEquals("Maths", text(maths.tvSubject));
        maths.tvSubmit.performClick();
        run.idle();
        StudentBaseBottomSheet sheet = sheet();
        // The sheet shows the chosen item's subject and the name of its teacher attachment.
        assertEquals("Maths", text(sheet.binding.textLabel15));
        assertEquals("Maths.pdf", text(sheet.binding.textLabel5));
        // Submitting before anything is attached must open a dialog asking for a file instead of
        // sending.
        sheet.binding.layoutButtonInclude.btnSubmit.performClick();
        run.idle();
        TextView asked = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Please attach your File", text(asked));
        ShadowDialog.getLatestDialog().dismiss();

        attach(sheet, "worksheet.jpg");
        assertEquals(1, sheet.attachedFiles.size());
        assertEquals(1, sheet.binding.listFirst.getAdapter().getItemCount());
        // The note and the file travel in the multipart body checked below, together with the
        // Maths item's HomeWorkId 61.
        sheet.binding.searchField.setText("Done in class");
        sheet.binding.layoutButtonInclude.btnSubmit.performClick();
        assertTrue("not submitted", run.await(() -> run.server.posted("Student/SubmitHomeWork").size() == 1));
        String sent = run.server.posted("Student/SubmitHomeWork").get(0).body();
        assertTrue(sent, sent.contains("\"HomeWorkId\":61") && sent.contains("\"Notes\":\"Done in class\"")
                && sent.contains("filename=\"worksheet.jpg\"") && sent.contains("my work"));
        assertTrue(run.await(() -> "Homework submitted".equals(StudentSteps.toast())));
        // After a successful submit the list is fetched a second time.
        assertTrue("list not reloaded", run.await(() -> run.server.posted("Teacher/GetHomeWorkList").size() == 2));
    }

    @Test
    public void aSentFileShowsItsUploadAtOneHundredPercent() throws Exception {
        StudentHomeworkFragmentBinding b = open(R.string.t_academics_Homework);
        assertTrue(run.await(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() == 2));
        StudentSteps.<BaseSubjectDetailBinding>row(day(b, 0), 0).tvSubmit.performClick();
        run.idle();
        attach(sheet(), "worksheet.jpg");
        sheet().binding.layoutButtonInclude.btnSubmit.performClick();
        assertTrue(run.await(() -> "Homework submitted".equals(StudentSteps.toast())));
        StudentHomeworkFragment homework = (StudentHomeworkFragment) run.current();
        // Once the upload completes, the fragment's progress text reads 100%.
        assertEquals("100%", text(homework.percentageText));
    }

    @Test
    public void doneHomeworkShowsItsSubmissionAndViewingIsReadOnly() throws Exception {
        StudentHomeworkFragmentBinding b = open(R.string.t_academics_Homework);
        assertTrue(run.await(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() == 2));
        // The all chip adds the done Social item, whose 08-28 date makes it the first day.
        b.chipAll.performClick();
        run.idle();
        BaseSubjectDetailBinding social = StudentSteps.row(day(b, 0), 0);
        assertEquals("2 files attached", text(social.tvAttachment));
        // A done item hides its footer. Its details sheet hides the submit card and shows the
        // submitted file names, one per line.
        assertEquals(View.GONE, social.layoutFooter.getVisibility());
        social.viewDetails.performClick();
        run.idle();
        StudentBaseBottomSheet sheet = sheet();
        assertEquals(View.GONE, sheet.binding.cardSecond.getVisibility());
        assertEquals(View.VISIBLE, sheet.binding.cardThird.getVisibility());
        assertEquals("a.jpg\nb.jpg", text(sheet.binding.textLabel6));
    }

    @Test
    public void assignmentSubmitsAPdfAndARefusalIsShown() throws Exception {
        // Overwritten before opening so that the submit call is refused with Deadline passed.
        StudentSteps.write(run, "Student/SubmitAssignment", "{\"ResponseMSG\":\"Deadline passed\",\"IsSuccess\":false}");
        StudentHomeworkFragmentBinding b = open(R.string.t_academics_Assignment);
        assertTrue("assignments not listed", run.await(() -> b.recyclerView.getAdapter() != null && b.recyclerView.getAdapter().getItemCount() == 1));
        // Opening the assignment card does not request the homework list.
        assertTrue(run.server.posted("Teacher/GetHomeWorkList").isEmpty());
        run.idle();
        BaseSubjectDetailBinding science = StudentSteps.row(day(b, 0), 0);
        assertEquals("Lab report", text(science.tvType));
        science.tvSubmit.performClick();
        run.idle();
        attach(sheet(), "report.pdf");
        sheet().binding.layoutButtonInclude.btnSubmit.performClick();
        assertTrue("not submitted", run.await(() -> run.server.posted("Student/SubmitAssignment").size() == 1));
        String sent = run.server.posted("Student/SubmitAssignment").get(0).body();
        // Assignment submits use the lower-case assignmentId key, 71 for the Science item.
        assertTrue(sent, sent.contains("\"assignmentId\":71") && sent.contains("report.pdf"));
        assertTrue(run.await(() -> "Deadline passed".equals(StudentSteps.toast())));
    }

    @Test
    public void doneAssignmentShowsTotalAndObtainedMarks() throws Exception {
        // Replaces the list with a single done assignment so that its marks are shown; TotalMarks
        // 10 appears as 10.0.
        StudentSteps.write(run, "Teacher/GetAssignmentList", "[{\"ClassName\":\"Eight\",\"SectionName\":\"A\",\"DataColl\":["
                + item(0, 73, "Maths", null, null, "DONE", "2081-09-01") + "]}]");
        StudentHomeworkFragmentBinding b = open(R.string.t_academics_Assignment);
        assertTrue(run.await(() -> b.recyclerView.getAdapter() != null));
        b.chipAll.performClick();
        run.idle();
        View row = StudentSteps.<BaseSubjectDetailBinding>row(day(b, 0), 0).getRoot();
        assertTrue("total marks not shown", TeacherHomeworkTest.find(row, "Total Marks: 10.0 ") != null);
        assertTrue("obtained marks not shown", TeacherHomeworkTest.find(row, "Obtained Marks: 8") != null);
    }

    @Test
    public void aFailedListIsShown() throws Exception {
        // With the homework fixture removed the list request fails, and the screen must show a
        // dialog whose message includes the 404 status.
        Files.delete(run.data.resolve("Teacher/GetHomeWorkList.json"));
        open(R.string.t_academics_Homework);
        assertTrue("error not shown", run.await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d ->
                d.findViewById(android.R.id.message) instanceof TextView && text(d.findViewById(android.R.id.message)).contains("404"))));
    }
}
