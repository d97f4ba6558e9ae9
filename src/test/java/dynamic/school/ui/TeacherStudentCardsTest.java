/*
 * Tests the teacher home's student cards: leave requests and their answer dialog, the complaint
 * and feedback tabs, and class attendance marked online, queued offline and uploaded by the sync
 * worker. openCard and attendanceOfFiveA log in and reach a card through
 * TeacherHomeFragment.navigateFromMenu using the card's title string. row scrolls a list so the
 * view holder exists before its binding is read. The attendance tests all start from
 * attendanceOfFiveA, which waits for the stored classes, picks class and section by spinner
 * position and waits for three students. Offline saving is checked through the DbDao's unsynced
 * rows and WorkManager's work, and syncWorker builds the worker directly so each of its runs can
 * be driven and checked one at a time.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.FormCardBinding;
import app.databinding.GroupImageBinding;
import app.feedback.ui.PostFeedbackFragment;
import app.teacher.complaint.StudentComplaintsFragment;
import dynamic.school.ui.student.feedback.StudentFeedbackListFragment;
import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment;
import app.databinding.IconRowsBinding;
import android.widget.EditText;
import app.databinding.AddAttendanceBinding;
import app.databinding.ProfileCardBinding4;
import app.di.AppComponent2;
import dynamic.school.MyApp;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import app.teacher.attendance.add.SaveStudentAttendanceJob;
import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import org.robolectric.shadows.ShadowToast;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;
import java.util.Collections;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import stubs.server.Posted;
import dynamic.school.workmanager.AttendanceSyncWorker;
import java.util.List;
import dynamic.school.data.local.database.DbDao;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;
import dynamic.school.ui.common.leaverequestlist.LeaveRequestCountFragment;
import dynamic.school.ui.common.leaverequestlist.LeaveRequestListFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The teacher home's Student cards: T07 leave requests, T08 complaints and feedback, T09 attendance and (X10) its offline queue and sync worker. */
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
        // navigateFromMenu is static and is given the home fragment and the card's title string
        // id.
        TeacherHomeFragment.navigateFromMenu((TeacherHomeFragment) run.current(), title);
        run.idle();
    }

    /** The binding of the list's row at this position, scrolled into view. */
    private <T extends androidx.databinding.ViewDataBinding> T row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for a position that has not been laid out,
        // so the list is scrolled and the looper run first.
        list.scrollToPosition(position);
        run.idle();
        // The binding type is inferred from the variable it is assigned to, such as
        // IconRowsBinding or FormCardBinding.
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
        // Tapping the first date opens the request list for that date, passed as the forDate
        // argument.
        firstDate.linearLayout.performClick();
        run.idle();
        assertEquals(R.id.leaveRequestListFragment, run.nav().getCurrentDestination().getId());
        assertEquals("Jan 1", run.current().getArguments().getString("forDate"));
        RecyclerView requests = ((LeaveRequestListFragment) run.current()).binding.recyclerView;
        run.idle();
        assertEquals(10, requests.getAdapter().getItemCount());
        // Rows are read out of order: index 2 is Accepted, 0 is Denied, 1 is Pending.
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
        // For a pending request the editable note and the accept button show, and the read-only
        // note is hidden.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.etNoteDesc).getVisibility());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btnAccept).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.tvNoteDesc).getVisibility());
        // Accepting closes the dialog.
        dialog.findViewById(R.id.btnAccept).performClick();
        run.idle();
        assertTrue(!dialog.isShowing());
        // The denied request opens a dialog with no accept button.
        denied.actionView.performClick();
        run.idle();
        AlertDialog readOnly = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, readOnly.findViewById(R.id.btnAccept).getVisibility());
    }

    /** Opens the attendance screen and picks class Five, section A; its three students are listed. */
    private AddAttendanceBinding attendanceOfFiveA() throws Exception {
        run.startAndLogin("teacher", "teacher123");
        // the home stores the teacher's classes and sections, which the attendance spinners offer
        assertTrue(run.await(() -> ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get().getClassSectionList() != null));
        run.idle();
        TeacherHomeFragment.navigateFromMenu((TeacherHomeFragment) run.current(), R.string.t_student_Attendance);
        run.idle();
        assertEquals(R.id.addAttendanceFragment, run.nav().getCurrentDestination().getId());
        AddAttendanceFragment attendance = (AddAttendanceFragment) run.current();
        // The binding field is cast to AddAttendanceBinding to reach the spinners and counters.
        AddAttendanceBinding binding = (AddAttendanceBinding) attendance.addAttendanceBinding;
        // The class select button being enabled shows the class list has loaded.
        assertTrue("classes not loaded", run.await(() -> binding.btnClassSelect.isEnabled()));
        run.settle();   // the class teacher's classes decide the class tab
        binding.layoutSpinner.sp1.setSelection(1);
        // Running the looper between the two selections lets the class choice be handled before
        // the section is chosen.
        run.idle();
        binding.layoutSpinner.sp2.setSelection(1);
        RecyclerView students = binding.rvStudentList;
        // Waits for an adapter holding exactly three students, not just for any adapter.
        assertTrue("students not listed", run.await(() -> students.getAdapter() != null && students.getAdapter().getItemCount() == 3));
        run.settle();   // the tab and the section may each ask for the list
        assertEquals(View.VISIBLE, students.getVisibility());
        assertEquals("2", binding.tvExtra3.getText().toString());
        assertEquals("1", binding.tvExtra1.getText().toString());
        assertEquals("3", binding.tvExtra4.getText().toString());
        return binding;
    }

    @Test
    public void attendanceOfAClassIsMarkedAndUploaded() throws Exception {
        AddAttendanceBinding binding = attendanceOfFiveA();
        RecyclerView students = binding.rvStudentList;
        // Sita absent, Gita late by 10 minutes (once without the minutes), Ram stays absent
        ProfileCardBinding4 sita = row(students, 0);
        sita.switchToggle.performClick();
        ProfileCardBinding4 gita = row(students, 1);
        gita.checkOne.performClick();
        run.idle();
        // Only dialogs containing llSave are kept, and reduce returns the last one shown, which is
        // the late dialog.
        AlertDialog late = (AlertDialog) ShadowDialog.getShownDialogs().stream()   // a failed load's dialog may come later
                .filter(d -> d.findViewById(R.id.llSave) != null).reduce((first, next) -> next).get();
        View save = TeacherHomeworkTest.find(late.getWindow().getDecorView(), "Save");   // the Save shown, and its row
        while (!save.hasOnClickListeners()) save = (View) save.getParent();
        // The first Save with no minutes is refused with a toast, and the dialog stays open.
        save.performClick();
        assertEquals("Late is Selected so that enter late minute also", ShadowToast.getTextOfLatestToast());
        assertEquals("minutes", String.valueOf(((EditText) late.findViewById(R.id.etTime)).getHint()));
        ((EditText) late.findViewById(R.id.etTime)).setText("10");
        // Saving again with 10 minutes entered closes the dialog.
        save.performClick();
        run.idle();
        assertTrue(!late.isShowing());
        // tvValue starts the upload.
        binding.tvValue.performClick();
        assertTrue("not uploaded", run.await(() -> !run.server.posted("Teacher/SaveClassWiseAttendance").isEmpty()));
        String body = run.server.posted("Teacher/SaveClassWiseAttendance").get(0).body();
        // The upload maps rows to ids: row 0 becomes StudentId 31 with Attendance 2, row 1 becomes
        // 33 with Attendance 3 and LateMin 10, and the untouched row 2 becomes 34 with Attendance
        // 2.
        assertTrue(body, body.contains("\"StudentId\":31,\"Attendance\":2"));
        assertTrue(body, body.contains("\"StudentId\":33,\"Attendance\":3,\"LateMin\":10"));
        assertTrue(body, body.contains("\"StudentId\":34,\"Attendance\":2"));
        assertTrue(body, body.contains("\"ClassId\":5,\"SectionId\":1"));
        // After the upload the app returns to the home and shows Attendance Saved.
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.teacherHomeFragment));
        assertEquals("Attendance Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void attendanceTakenOfflineIsQueuedForTheSyncWorker() throws Exception {
        AddAttendanceBinding binding = attendanceOfFiveA();
        // Going offline before saving makes the app store the attendance locally instead of
        // posting it.
        run.offline();
        binding.tvValue.performClick();
        run.idle();
        assertEquals("Attendance Save Locally", ShadowToast.getTextOfLatestToast());
        assertTrue(run.server.posted("Teacher/SaveClassWiseAttendance").isEmpty());
        DbDao dao = ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get();
        // One unsynced row holds all three students of the class.
        assertEquals(1, dao.getUnsyncStdAttendance().size());
        assertEquals(3, dao.getUnsyncStdAttendance().get(0).getStudentAttList().size());
        // the upload waits for a network in WorkManager
        List<WorkInfo> sync = WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(AttendanceSyncWorker.class.getName()).get();
        // get(0) is the first work tagged with the worker's class name.
        assertEquals(WorkInfo.State.ENQUEUED, sync.get(0).getState());

        // the worker as WorkManager builds and runs it: a failed upload keeps the row, the next run sends and drops it
        java.nio.file.Path route = run.data.resolve("Teacher/SaveClassWiseAttendance.json");
        // The route's answer is kept and its file deleted, so the first worker run gets no answer;
        // the file is written back before the second run.
        byte[] answer = java.nio.file.Files.readAllBytes(route);
        java.nio.file.Files.delete(route);
        // The worker reports success even when the upload fails, so the unsynced row count, not
        // the Result, shows what happened.
        assertEquals(ListenableWorker.Result.success(), syncWorker().startWork().get(20, TimeUnit.SECONDS));
        assertEquals(1, dao.getUnsyncStdAttendance().size());
        java.nio.file.Files.write(route, answer);
        assertEquals(ListenableWorker.Result.success(), syncWorker().startWork().get(20, TimeUnit.SECONDS));
        assertTrue(dao.getUnsyncStdAttendance().isEmpty());
        List<Posted> uploaded = run.server.posted("Teacher/SaveClassWiseAttendance");
        // The last post is read because the failed run may also have posted to this route.
        String body = uploaded.get(uploaded.size() - 1).body();
        assertTrue(body, body.contains("\"StudentId\":31") && body.contains("\"StudentId\":33") && body.contains("\"StudentId\":34"));
    }

    @Test
    public void attendanceTakenOfflineForTwoClassesIsQueuedForBoth() throws Exception {
        attendanceOfFiveA();
        AddAttendanceFragment attendance = (AddAttendanceFragment) run.current();
        run.offline();
        // class 5 section 11 and class 51 section 1, the same day: their ids join into the same digits
        for (int[] classSection : new int[][] {{5, 11}, {51, 1}}) {
            List<StudentAttendanceModel> list = List.of(new StudentAttendanceModel(classSection[0], classSection[1],
                    attendance.selectedDate, 3, 31, 1, 0, "", true, 0));
            // The job's LiveData is observed only to make it active; the observer ignores the
            // result.
            new SaveStudentAttendanceJob("class_wise", attendance.viewModel, list).asLiveData().observeForever(saved -> { });
        }
        run.idle();
        DbDao dao = ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get();
        assertEquals(2, dao.getUnsyncStdAttendance().size());
    }

    /** An AttendanceSyncWorker from WorkManager's default worker factory, its executors running at once. */
    private ListenableWorker syncWorker() {
        // Random id, empty input, no tags, attempt 1 and generation 0; the Runnable::run executors
        // make the worker's work run on the calling thread.
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        // The default factory creates no worker itself, so this falls back to building
        // AttendanceSyncWorker by reflection from its class name.
        return WorkerFactory.getDefaultWorkerFactory().createWorkerWithDefaultFallback(
                RuntimeEnvironment.getApplication(), AttendanceSyncWorker.class.getName(), params);
    }

    @Test
    public void complaintsAndFeedbackShowTheirTabsAndAComplaintOpensOnATap() throws Exception {
        openCard(R.string.t_student_Feedbacks);
        assertEquals(R.id.fragmentTeacherComplaintAndFeedback, run.nav().getCurrentDestination().getId());
        ComplaintAndFeedbackFragment screen = (ComplaintAndFeedbackFragment) run.current();
        // Two tabs, the second titled Feedbacks.
        assertEquals(2, screen.binding.tlComplaintType.getTabCount());
        assertEquals("Feedbacks", screen.binding.tlComplaintType.getTabAt(1).getText().toString());
        app.core.TabPagerAdapter tabs = (app.core.TabPagerAdapter) screen.binding.vpComplaintType.getAdapter();

        // The pager adapter's item 0 is the complaints fragment.
        StudentComplaintsFragment complaints = (StudentComplaintsFragment) tabs.getItem(0);
        RecyclerView list = complaints.binding.itemList;
        assertEquals(12, list.getAdapter().getItemCount());
        GroupImageBinding first = row(list, 0);
        assertEquals("In Progress", first.valueText.getText().toString());
        // The third complaint shows Resolved, while the first shows In Progress.
        assertEquals("Resolved", ((GroupImageBinding) row(list, 2)).valueText.getText().toString());
        // a tap opens the complaint's details and the action bar; a second tap closes them
        first.getRoot().performClick();
        assertEquals(View.VISIBLE, first.groupView.getVisibility());
        assertEquals(View.VISIBLE, complaints.binding.cardView.getRoot().getVisibility());
        first.getRoot().performClick();
        assertEquals(View.GONE, complaints.binding.cardView.getRoot().getVisibility());

        // Switching to the second tab loads the feedback list.
        screen.binding.vpComplaintType.setCurrentItem(1);
        run.idle();
        StudentFeedbackListFragment feedbacks = (StudentFeedbackListFragment) tabs.getItem(1);
        // The empty-text view shows the count, which matches the adapter's 12 items.
        assertEquals("12 Feedbacks", feedbacks.binding.emptyText.getText().toString());
        assertEquals(12, feedbacks.binding.itemList.getAdapter().getItemCount());
        // Tapping the toolbar title adds a PostFeedbackFragment to the activity's fragment manager
        // under the tag PostComplaintFragment.
        feedbacks.binding.toolbarBinding.titleView.performClick();
        run.idle();
        assertTrue(run.main.getSupportFragmentManager().findFragmentByTag("PostComplaintFragment") instanceof PostFeedbackFragment);
    }
}
