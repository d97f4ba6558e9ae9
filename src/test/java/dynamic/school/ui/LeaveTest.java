/*
 * Takes a student's leave list and leave form, and a teacher's leave form, through the running
 * app, against server answers each test writes with StudentSteps.write. The form tests press
 * submit one step at a time and check the error raised by each missing field in turn. They then
 * fill in the form and wait for the post to Teacher/AddLeaveRequest, and search its body for the
 * chosen ids, dates and file name. Dates are picked through the latest DatePickerDialog with the
 * AD date style set, so they reach the body as year-month-day with no zero padding.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.GroupedFormBinding;
import app.databinding.TextInputFormBinding;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.leave.MyLeaveListFragment;
import dynamic.school.ui.student.leave.AddLeaveRequestFragment;
import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;
import dynamic.school.databinding.FragmentLeaveRequestBinding;
import android.view.View;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** S21 my leave list (status chips), S22 request leave (type, dates, document, submit), T44 the staff's leave request. */
@RunWith(RobolectricTestRunner.class)
public class LeaveTest {
    private final AppRun run;

    public LeaveTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /**
     * Reaches the leave list through the student's Leave card and returns the fragment so the test
     * can use its binding.
     */
    private MyLeaveListFragment openLeave() throws Exception {
        StudentSteps.openCard(run, R.string.t_student_Leave);
        assertEquals(R.id.myLeaveListFragment, run.nav().getCurrentDestination().getId());
        return (MyLeaveListFragment) run.current();
    }

    private static GroupedFormBinding row(RecyclerView list, int position) {
        return StudentSteps.row(list, position);
    }

    @Test
    public void leaveListShowsTheChosenStatus() throws Exception {
        MyLeaveListFragment leave = openLeave();
        RecyclerView list = leave.binding.chipList;
        // Twelve entries are listed before any chip is pressed, and the chip taps below change
        // which status the rows show.
        assertEquals(12, list.getAdapter().getItemCount());
        assertEquals("Pending", row(list, 1).textTwo.getText().toString());
        leave.binding.chipActive.performClick();   // Denied
        run.idle();
        assertEquals("Denied", row(list, 0).textTwo.getText().toString());
        leave.binding.chipAll.performClick();   // Approved
        run.idle();
        assertEquals("Approved", row(list, 2).textTwo.getText().toString());
    }

    /**
     * DatePicker months start at zero, so calendar month 3 is passed as 2. Pressing the positive
     * button hands the date to the form's listener, and the idle lets the fields update.
     */
    private void pickDate(int year, int month, int day) {
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month - 1, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle();
    }

    @Test
    public void leaveRequestNeedsTypeDatesAndDocumentThenIsSent() throws Exception {
        // Two leave types are served, so a dropdown count of 2 shows they loaded; the first one,
        // id 3, is the one chosen later.
        StudentSteps.write(run, "Teacher/GetLeaveTypes", "[{\"LeaveTypeId\":3,\"Name\":\"Sick Leave\",\"Code\":\"SL\",\"ResponseMSG\":\"\",\"IsSuccess\":true},"
                + "{\"LeaveTypeId\":4,\"Name\":\"Family Event\",\"Code\":\"FE\",\"ResponseMSG\":\"\",\"IsSuccess\":true}]");
        // The ResponseMSG of this answer is the text the final toast has to show.
        StudentSteps.write(run, "Teacher/AddLeaveRequest", "{\"ResponseMSG\":\"Leave request sent\",\"IsSuccess\":true}");
        openLeave();
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);   // the user's date style: AD
        // The add entry of the toolbar menu is an action view, so the click goes to that view and
        // not to the menu item.
        run.main.toolbar.getMenu().findItem(R.id.add).getActionView().performClick();
        run.idle();
        assertEquals(R.id.studentAddLeaveRequestFragment, run.nav().getCurrentDestination().getId());
        AddLeaveRequestFragment form = (AddLeaveRequestFragment) run.current();
        TextInputFormBinding b = form.binding;
        assertTrue("leave types not loaded", run.await(() -> b.roleDropdown.getAdapter() != null && b.roleDropdown.getAdapter().getCount() == 2));
        assertEquals("Submit", b.switchRow.button.getText().toString());

        // Each press stops at the first field still missing: type, then start date, then document.
        // Each later press gets one field further, so the errors below come in a fixed order.
        b.switchRow.button.performClick();   // nothing chosen yet
        assertEquals("Select Leave Type", b.leaveTypeLayout.getError().toString());
        // setText with filtering off fills the field as a pick would, without opening the
        // dropdown.
        b.roleDropdown.setText(b.roleDropdown.getAdapter().getItem(0).toString(), false);
        b.switchRow.button.performClick();
        assertNull(b.leaveTypeLayout.getError());
        assertEquals("Required", b.startDateLayout.getError().toString());

        b.nameInput.performClick();   // start date
        pickDate(2031, 3, 4);
        b.emailInput.performClick();   // end date
        pickDate(2031, 3, 6);
        // Both ends are counted: the 4th to the 6th of the same month is 3 days.
        assertEquals("3 days", b.fieldThree.getText().toString());
        b.switchRow.button.performClick();
        assertEquals("Required document", b.documentLayout.getError().toString());

        // the document: the picker hands back a file the app can read
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        b.fieldOne.performClick();
        // Robolectric only records the picker intent and does not run it, so the picked result is
        // delivered by hand below.
        Intent pick = shadowOf(run.main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File doc = new File(RuntimeEnvironment.getApplication().getCacheDir(), "note.jpg");
        Files.write(doc.toPath(), new byte[]{1, 2, 3});
        // The authority has to match the app's declared FileProvider, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(form.requireContext(), "dynamic.school.natModSch.fileprovider", doc);
        // (its content comes through the resolver's registered stream: the JVM won't let the real file descriptor close)
        shadowOf(form.requireContext().getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream(new byte[]{1, 2, 3}));
        // The picked uri goes straight to the fragment's onActivityResult with request code 102;
        // the form then shows the file's name.
        form.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(uri));
        assertEquals("note.jpg", b.titleText.getText().toString());
        b.remarksInput.setText("Fever");
        b.switchRow.button.performClick();

        // The post may arrive after the click returns, so the test waits until the server has
        // recorded one.
        assertTrue("not sent", run.await(() -> !run.server.posted("Teacher/AddLeaveRequest").isEmpty()));
        String body = run.server.posted("Teacher/AddLeaveRequest").get(0).body();
        // Months and days carry no leading zero, so the picked month 3 appears as 3 and not as 03.
        assertTrue(body, body.contains("\"LeaveTypeId\":3") && body.contains("\"DateFrom\":\"2031-3-4\"") && body.contains("\"DateTo\":\"2031-3-6\""));
        assertTrue(body, body.contains("filename=\"note.jpg\""));
        assertTrue(run.await(() -> "Leave request sent".equals(StudentSteps.toast())));
        // After the success toast the form has gone back to the leave list.
        assertEquals(R.id.myLeaveListFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void staffLeaveRequestAsksForThePeriodOfAHalfDayAndADocumentThenIsSent() throws Exception {
        StudentSteps.write(run, "Teacher/GetLeaveTypes", "[{\"LeaveTypeId\":7,\"Name\":\"Casual Leave\",\"Code\":\"CL\",\"ResponseMSG\":\"\",\"IsSuccess\":true},"
                + "{\"LeaveTypeId\":8,\"Name\":\"Sick Leave\",\"Code\":\"SL\",\"ResponseMSG\":\"\",\"IsSuccess\":true}]");
        StudentSteps.write(run, "Teacher/AddLeaveRequest", "{\"ResponseMSG\":\"Leave request saved\",\"IsSuccess\":true}");
        // Opens the teacher's Leave Request card and expects the staff leave form as the
        // destination.
        TeacherCards.open(run, "Leave Request", R.id.fragmentTeacherAddLeaveRequest);
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);   // the user's date style: AD
        LeaveRequestFragment form = (LeaveRequestFragment) run.current();
        FragmentLeaveRequestBinding b = form.binding;
        assertTrue("leave types not loaded", run.await(() -> b.actvLeaveType.getAdapter() != null && b.actvLeaveType.getAdapter().getCount() == 2));
        // This layout's submit button sits inside its photoPicker include.
        View submit = form.binding.photoPicker.button;
        b.actvLeaveType.setText("Casual Leave", false);
        b.actvLeaveDuration.setText("Half Day", false);
        // Setting the text alone does not fire the item listener, so the Half Day pick at position
        // 1 is sent by hand; that pick is what shows the period field.
        b.actvLeaveDuration.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals(View.VISIBLE, b.tilLeavePeriod.getVisibility());
        submit.performClick();   // a half day needs its period
        assertEquals("Required", b.tilLeavePeriod.getError().toString());
        b.actvLeavePeriod.setText("Second Half", false);
        form.binding.regionInput.performClick();   // from date
        pickDate(2031, 5, 12);
        form.binding.streetInput.performClick();   // to date
        pickDate(2031, 5, 12);
        submit.performClick();
        assertEquals("Required document", b.tilDocument.getError().toString());

        File doc = new File(RuntimeEnvironment.getApplication().getCacheDir(), "letter.pdf");
        Files.write(doc.toPath(), new byte[]{4, 5, 6});
        // Unlike the student form, this form is given a plain file uri and no resolver stream is
        // registered.
        form.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(doc)));
        assertEquals("letter.pdf", form.binding.statusText.getText().toString());
        b.etRemarks.setText("Family function");
        submit.performClick();

        assertTrue("not sent", run.await(() -> !run.server.posted("Teacher/AddLeaveRequest").isEmpty()));
        String body = run.server.posted("Teacher/AddLeaveRequest").get(0).body();
        // The Half Day pick reaches the body as LeaveDuration 2, and Second Half reaches it as
        // LeavePeriod 2.
        assertTrue(body, body.contains("\"LeaveTypeId\":7") && body.contains("\"LeaveDuration\":2") && body.contains("\"LeavePeriod\":2")
                && body.contains("\"DateFrom\":\"2031-5-12\"") && body.contains("filename=\"letter.pdf\""));
        assertTrue(run.await(() -> "Leave request saved".equals(StudentSteps.toast())));
    }
}
