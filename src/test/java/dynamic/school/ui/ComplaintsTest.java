/*
 * Opens the student's complaints card and walks its screens: the list, its two footer buttons and
 * a row's details. The post-complaint sheet and the feedback dialog are both found under the one
 * "PostComplaintFragment" tag. Each is therefore dismissed before the next one opens, so every
 * lookup finds only the one just shown.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.complaints.ui.PostComplaintFragment;
import app.databinding.ListWithHeaderBinding;
import app.main.ui.widget.dialog.ComplaintDialog;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;
import dynamic.school.ui.student.complaints.complaintdetails.ComplaintDetailsListFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S29 my complaints: the list, a complaint's details, the post-complaint sheet and the feedback dialog. */
@RunWith(RobolectricTestRunner.class)
public class ComplaintsTest {
    private final AppRun run;

    public ComplaintsTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    @Test
    public void complaintsListOpensDetailsAndItsButtonsOpenTheSheetAndDialog() throws Exception {
        StudentSteps.openCard(run, R.string.t_student_Complaints);
        assertEquals(R.id.studentComplaintsListFragment, run.nav().getCurrentDestination().getId());
        ListWithHeaderBinding list = ((MyComplaintListFragment) run.current()).binding;
        // The twelve complaints come from the server's data copy.
        assertEquals(12, list.itemList.getAdapter().getItemCount());
        assertEquals("Post Complaint", list.confirmationBottom.subtitleView.getText().toString());
        assertEquals("Send Feedback", list.confirmationBottom.titleView.getText().toString());

        // The subtitle view is the Post Complaint button and opens the sheet.
        list.confirmationBottom.subtitleView.performClick();
        run.idle();
        assertNotNull(run.main.getSupportFragmentManager().findFragmentByTag("PostComplaintFragment"));
        ((PostComplaintFragment) run.main.getSupportFragmentManager().findFragmentByTag("PostComplaintFragment")).dismiss();
        list.confirmationBottom.titleView.performClick();
        run.idle();
        // Uses the same tag as the sheet; dismissing the sheet first keeps this lookup from
        // finding it instead.
        ComplaintDialog dialog = (ComplaintDialog) run.main.getSupportFragmentManager().findFragmentByTag("PostComplaintFragment");
        assertNotNull(dialog);
        dialog.dismiss();
        run.idle();

        // Tapping the first row navigates to its details, which list twelve entries.
        StudentSteps.row(list.itemList, 0).getRoot().performClick();
        run.idle();
        assertEquals(R.id.complaint_details, run.nav().getCurrentDestination().getId());
        assertEquals(12, ((ComplaintDetailsListFragment) run.current()).binding.list.getAdapter().getItemCount());
    }
}
