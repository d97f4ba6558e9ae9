/*
 * Opens the student's mark sheet, aggregate mark sheet and admit card, which all land on
 * MarkSheetFragment, using answers stored as files. examTypes builds the exam list and answer
 * builds the print answers. On success the answer carries a file path; the test serves that file
 * under files/, and the screen must copy it into the cache and show a RemotePdfViewPager. A
 * missing file must give a toast, and a failed answer a dialog with the server's message.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AlertDialog;
import android.widget.TextView;
import app.databinding.AbstractContentProgressBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.marks.marksheet.MarkSheetFragment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import pdfview.lib.remote.pager.RemotePdfViewPager;

/** S19 mark sheet, aggregate mark sheet and admit card: exam picker, the server's PDF shown, or its message. */
@RunWith(RobolectricTestRunner.class)
public class MarkSheetTest {
    private final AppRun run;

    public MarkSheetTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Builds the exam list with 1-based ExamTypeId values in argument order. For example,
     * examTypes("First Term", "Second Term") gives ids 1 and 2, so after the spinner's prompt,
     * position 2 is Second Term with id 2.
     */
    private static String examTypes(String... names) {
        StringBuilder json = new StringBuilder("[");
        for (int i = 0; i < names.length; i++) {
            json.append(i == 0 ? "" : ",").append("{\"ExamTypeId\":").append(i + 1).append(",\"Name\":\"").append(names[i])
                    .append("\",\"DisplayName\":\"").append(names[i]).append("\",\"Duration\":0,\"ResponseMSG\":\"\",\"IsSuccess\":true}");
        }
        return json.append("]").toString();
    }

    /**
     * On success ResponseMSG carries the PDF path and ResponseId is "pdf". On failure ResponseMSG
     * is the text the dialog must show and ResponseId is empty.
     */
    private static String answer(String message, boolean success) {
        return "{\"ResponseMSG\":\"" + message + "\",\"IsSuccess\":" + success + ",\"ResponseId\":\"" + (success ? "pdf" : "") + "\"}";
    }

    /**
     * Opens the card, checks that it lands on markSheetFragment, and waits until the exam list has
     * given the spinner an adapter.
     */
    private AbstractContentProgressBinding open(int card) throws Exception {
        StudentSteps.openCard(run, card);
        assertEquals(R.id.markSheetFragment, run.nav().getCurrentDestination().getId());
        AbstractContentProgressBinding screen = ((MarkSheetFragment) run.current()).binding;
        assertTrue("no exams", run.await(() -> screen.mSpinner.getAdapter() != null));
        return screen;
    }

    @Test
    public void markSheetOfTheChosenExamIsFetchedAndShown() throws Exception {
        StudentSteps.write(run, "Teacher/GetExamTypeList", examTypes("First Term", "Second Term"));
        StudentSteps.write(run, "Student/PrintMarkSheet@examTypeId=2", answer("Uploads/MarkSheet/ms-2.pdf", true));
        byte[] pdf = "%PDF-1.4 mark sheet of the second term".getBytes(StandardCharsets.US_ASCII);
        // The PDF is stored at files/ plus the path named in the print answer.
        Path file = run.data.resolve("files/Uploads/MarkSheet/ms-2.pdf");
        Files.createDirectories(file.getParent());
        Files.write(file, pdf);
        AbstractContentProgressBinding screen = open(R.string.t_exam_MarkSheet);
        assertEquals(3, screen.mSpinner.getAdapter().getCount());
        assertEquals("Select exam ", screen.mSpinner.getAdapter().getItem(0));
        // Robolectric's spinner shadow calls the listener at once and the real spinner again on layout; two
        // downloads of one file would truncate each other, so only the real (device) selection runs here
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The finally block clears the property, so the real-spinner mode covers only this one
        // selection.
        try {
            screen.mSpinner.setSelection(2);   // Second Term
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
        assertTrue("no pdf", run.await(() -> screen.mContentLayout.getChildCount() == 1
                && screen.mContentLayout.getChildAt(0) instanceof RemotePdfViewPager));
        // The download must land in the app's cache under the path's file name, ms-2.pdf, matching
        // the served bytes exactly.
        File fetched = new File(RuntimeEnvironment.getApplication().getCacheDir(), "ms-2.pdf");
        assertArrayEquals(pdf, Files.readAllBytes(fetched.toPath()));
    }

    @Test
    public void aggregateMarkSheetAsksByExamGroupAndSaysWhenThePdfCannotBeFetched() throws Exception {
        StudentSteps.write(run, "Teacher/GetExamTypeGroupList", examTypes("Final Group"));
        // No file is written for missing.pdf, so the fetch fails: the screen must toast and add no
        // pager.
        StudentSteps.write(run, "Student/PrintGroupMarkSheet@examTypeGroupId=1", answer("Uploads/MarkSheet/missing.pdf", true));
        AbstractContentProgressBinding screen = open(R.string.t_exam_aggregate_MarkSheet);
        assertEquals("Select exam group ", screen.mSpinner.getAdapter().getItem(0));
        screen.mSpinner.setSelection(1);
        assertTrue(run.await(() -> "Failed to load Pdf".equals(StudentSteps.toast())));
        assertEquals(0, screen.mContentLayout.getChildCount());
    }

    @Test
    public void admitCardNotIssuedShowsTheServersMessage() throws Exception {
        StudentSteps.write(run, "Teacher/GetExamTypeList", examTypes("First Term", "Second Term"));
        StudentSteps.write(run, "Student/PrintAdmitCardSheet", answer("Admit card not issued yet", false));
        AbstractContentProgressBinding screen = open(R.string.t_exam_AdmitCard);
        screen.mSpinner.setSelection(1);
        assertTrue(run.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        run.idle();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Admit card not issued yet", message.getText().toString());
        // Picking position 1 must post the first exam, examTypeId 1, in the request's JSON body.
        assertTrue(run.server.posted("Student/PrintAdmitCardSheet").get(0).json().getAsJsonObject().get("examTypeId").getAsInt() == 1);
    }
}
