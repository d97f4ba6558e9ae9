package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import app.attach.remarks.AddRemarksFragment;
import app.core.databinding.FilterFormBinding;
import app.databinding.CheckBoxCardBinding;
import app.databinding.EntryFormBinding;
import app.databinding.FormDialogBinding;
import app.di.AppComponent2;
import app.notice.send.SendNoticeFragment;
import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import stubs.server.Posted;

/** T06: the teacher's student records (Student › Record), a notice to the checked students and a remark to one. */
@RunWith(RobolectricTestRunner.class)
public class TeacherStudentRecordsTest {
    private final AppRun run;

    public TeacherStudentRecordsTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /** Logs in, opens Student › Record and picks class Five: its three students are listed. */
    private StudentListFragment recordsOfClassFive() throws Exception {
        // class Five's students answer class Five's request only; the screen first loads for no class ("0")
        Path students = run.data.resolve("Teacher/GetClassWiseStudentList.json");
        Files.move(students, run.data.resolve("Teacher/GetClassWiseStudentList@ClassId=5.json"));
        Files.write(students, "[]".getBytes());
        run.startAndLogin("teacher", "teacher123");
        // the home stores the teacher's classes and sections, which the class spinner offers
        assertTrue(run.await(() -> ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get().getClassSectionList() != null));
        run.idle();
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);   // AD dates: the platform's date picker
        TeacherHomeFragment.navigateFromMenu((TeacherHomeFragment) run.current(), R.string.t_student_Record);
        run.idle();
        assertEquals(R.id.studentListFragment, run.nav().getCurrentDestination().getId());
        StudentListFragment records = (StudentListFragment) run.current();
        assertTrue(run.await(() -> records.binding.tvEmpty.getText().toString().equals("Total No. of Students:  0")));
        records.binding.spClass.setSelection(1);
        assertTrue("students not listed", run.await(() -> records.adapter.getItemCount() == 3));
        run.settle();   // the section spinner's "All" loads the class again
        return records;
    }

    private CheckBoxCardBinding row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        run.idle();
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private String body(String route) {
        List<Posted> posted = run.server.posted(route);
        assertEquals(1, posted.size());
        return posted.get(0).body();
    }

    @Test
    public void aNoticeGoesToTheCheckedStudentsAndARemarkToOne() throws Exception {
        StudentListFragment records = recordsOfClassFive();
        FilterFormBinding binding = records.binding;
        assertEquals("Total No. of Students:  3", binding.tvEmpty.getText().toString());
        CheckBoxCardBinding sita = row(binding.rvStudentList, 0);
        assertEquals("Sita Student", sita.subtitleText.getText().toString());
        assertEquals("sita", sita.titleText.getText().toString());
        sita.checkBox.performClick();
        row(binding.rvStudentList, 1).checkBox.performClick();
        run.idle();
        // two checked: the footer shows, remarks (one student only) does not
        assertEquals(View.VISIBLE, binding.llFooterHome.getVisibility());
        assertEquals(View.GONE, binding.btnAddRemarks.getVisibility());

        binding.btnSendNotice.performClick();
        run.idle();
        SendNoticeFragment notice = (SendNoticeFragment) records.getParentFragmentManager().findFragmentByTag("send_notice_frag");
        FormDialogBinding form = notice.sendNoticeBinding;
        form.confirmButton.performClick();   // no title yet
        assertEquals("This field required", form.secondInputLayout.getError().toString());
        form.thirdInput.setText("Picnic");
        form.secondInput.setText("Bring lunch on Friday");
        form.confirmButton.performClick();
        assertTrue("notice not sent", run.await(() -> run.server.posted("Teacher/SendNoticeToStudent").size() == 1));
        String sent = body("Teacher/SendNoticeToStudent");
        assertTrue(sent, sent.contains("\"studentIdColl\":\"31,33\"") && sent.contains("\"title\":\"Picnic\""));
        assertTrue(run.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                        .equals("Notification Send Successfully")));

        // Gita unchecked: one student left, who can get a remark
        row(binding.rvStudentList, 1).checkBox.performClick();
        run.idle();
        assertEquals(View.VISIBLE, binding.btnAddRemarks.getVisibility());
        binding.btnAddRemarks.performClick();
        run.idle();
        AddRemarksFragment remarks = (AddRemarksFragment) records.getParentFragmentManager().findFragmentByTag("remarks_frag");
        assertTrue("remark types not loaded", run.await(() -> remarks.remarkTypes.size() == 2 && remarks.idTextList.size() == 3));
        EntryFormBinding entry = remarks.binding;
        entry.sectionSpinner.setText("Homework");
        entry.classSpinner.setText("MERITS");
        entry.tieDate.performClick();
        run.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle();
        entry.tieDesc.setText("Homework done every day");
        entry.editAddress.setText("5");
        entry.submitButton.performClick();
        assertTrue("remark not sent", run.await(() -> run.server.posted("Teacher/AddEvneNor").size() == 1));
        String remark = body("Teacher/AddEvneNor");
        assertTrue(remark, remark.contains("\"StudentId\":31") && remark.contains("\"RemarksTypeId\":2")
                && remark.contains("\"RemarksFor\":1") && remark.contains("\"ForDate\":\"2026-12-20\"") && remark.contains("\"Point\":5.0"));
    }

    @Test
    public void theSortSpinnerOrdersByNameAndPutsBoysOrGirlsFirst() throws Exception {
        StudentListFragment records = recordsOfClassFive();
        records.binding.spSortBy.setSelection(2);   // name
        run.idle();
        assertEquals("Gita Student", records.adapter.studentList.get(0).getName());
        assertEquals("Sita Student", records.adapter.studentList.get(2).getName());
        records.binding.spSortBy.setSelection(4);   // male first
        run.idle();
        assertEquals("Ram Student", records.adapter.studentList.get(0).getName());
        records.binding.spSortBy.setSelection(5);   // female first
        run.idle();
        assertEquals("Ram Student", records.adapter.studentList.get(2).getName());
    }
}
