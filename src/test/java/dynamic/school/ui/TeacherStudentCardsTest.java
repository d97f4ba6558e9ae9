package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.FormCardBinding;
import app.databinding.IconRowsBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.leaverequestlist.LeaveRequestCountFragment;
import dynamic.school.ui.common.leaverequestlist.LeaveRequestListFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The teacher home's Student cards: T07 leave requests. */
@RunWith(RobolectricTestRunner.class)
public class TeacherStudentCardsTest {
    private final AppRun run;

    public TeacherStudentCardsTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /** Logs in as the teacher and taps the home card with this title. */
    private void openCard(int title) throws Exception {
        run.startAndLogin("teacher", "teacher123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.teacherHomeFragment));
        run.idle();
        TeacherHomeFragment.navigateFromMenu((TeacherHomeFragment) run.current(), title);
        run.idle();
    }

    /** The binding of the list's row at this position, scrolled into view. */
    private <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        run.idle();
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void leaveCountsOpenTheDatesRequestsAndAPendingOneCanBeAnswered() throws Exception {
        openCard(R.string.t_student_Leave);
        assertEquals(R.id.leaveRequestCountFragment, run.nav().getCurrentDestination().getId());
        RecyclerView counts = ((LeaveRequestCountFragment) run.current()).binding.recyclerView;
        run.idle();
        assertEquals(10, counts.getAdapter().getItemCount());
        IconRowsBinding firstDate = row(counts, 0);
        firstDate.linearLayout.performClick();
        run.idle();
        assertEquals(R.id.leaveRequestListFragment, run.nav().getCurrentDestination().getId());
        assertEquals("Jan 1", run.current().getArguments().getString("forDate"));
        RecyclerView requests = ((LeaveRequestListFragment) run.current()).binding.recyclerView;
        run.idle();
        assertEquals(10, requests.getAdapter().getItemCount());
        FormCardBinding accepted = row(requests, 2);
        assertEquals("Accepted", accepted.labelText.getText().toString());
        assertEquals(View.VISIBLE, accepted.valueOne.getVisibility());
        FormCardBinding denied = row(requests, 0);
        assertEquals("Denied", denied.labelText.getText().toString());
        FormCardBinding pending = row(requests, 1);
        assertEquals("Pending", pending.labelText.getText().toString());
        // only the pending request opens with the note field and the answer buttons
        pending.actionView.performClick();
        run.idle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.etNoteDesc).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnAccept).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.tvNoteDesc).getVisibility());
        dialog.findViewById(R.id.btnAccept).performClick();
        run.idle();
        assertTrue(!dialog.isShowing());
        denied.actionView.performClick();
        run.idle();
        AlertDialog readOnly = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, readOnly.findViewById(R.id.btnAccept).getVisibility());
    }
}
