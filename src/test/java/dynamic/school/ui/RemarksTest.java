package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import app.attach.remarks.AddRemarksFragment;
import app.databinding.EntryFormBinding;
import app.databinding.TabsHeaderBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.evnenor.EvneNorListFragment;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** C03 remarks: the remarks list (EvneNorListFragment) from each way in: S28, T42, A15 and A17. */
@RunWith(RobolectricTestRunner.class)
public class RemarksTest {
    private final AppRun run;

    public RemarksTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    private static String remark(int student, String type, String what, String text, String file) {
        return "{\"StudentId\":" + student + ",\"UserId\":1,\"RegNo\":\"R\",\"Name\":\"Sita Student\",\"ClassName\":\"Five\","
                + "\"SectionName\":\"A\",\"RollNo\":1,\"FatherName\":\"F\",\"ContactNo\":\"98\",\"ForDate\":\"2024-04-10T00:00:00\","
                + "\"ForMiti\":\"2081-01-28\",\"RemarsType\":\"" + type + "\",\"Remarks\":\"" + text + "\",\"FilePath\":"
                + (file == null ? "null" : "\"" + file + "\"") + ",\"UserName\":\"tara\",\"UserPhotoPath\":null,\"RemarksFor\":\""
                + what + "\",\"Point\":5.0,\"EmployeeId\":0}";
    }

    private static final String THREE = "[" + remark(31, "Discipline", "MERITS", "Helped a friend", null) + ","
            + remark(31, "Homework", "DEMERITS", "No homework", "https://school.example/files/note.pdf") + ","
            + remark(31, "Sports", "OTHERS", "Ran well", null) + "]";

    private EvneNorListFragment list() {
        return (EvneNorListFragment) run.current();
    }

    /** Types into the list's search and picks the first suggestion. */
    private void pick(EvneNorListFragment list, String typed) {
        SearchView search = list.binding.svStd;
        search.setQuery(typed, false);
        run.idle();
        SearchView.SearchAutoComplete field = search.findViewById(androidx.appcompat.R.id.search_src_text);
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        run.idle();
    }

    /** Taps the list's add action and sends a remark from its sheet: type, what for, a date (AD), the text and 5 points. */
    private void addRemark(EvneNorListFragment list, String text) {
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);
        list.menu.findItem(R.id.add).getActionView().performClick();
        run.idle();
        AddRemarksFragment sheet = (AddRemarksFragment) list.getParentFragmentManager().findFragmentByTag("remarks_frag");
        assertTrue("remark types not loaded", run.await(() -> sheet.remarkTypes.size() == 2 && sheet.idTextList.size() == 3));
        EntryFormBinding entry = sheet.binding;
        entry.sectionSpinner.setText("Homework");
        entry.classSpinner.setText("MERITS");
        entry.tieDate.performClick();
        run.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle();
        entry.tieDesc.setText(text);
        entry.editAddress.setText("5");
        entry.submitButton.performClick();
    }

    @Test
    public void aStudentSeesOwnRemarksByTabAndOpensAPdfOne() throws Exception {
        StudentSteps.write(run, "Student/GetEvneNor", THREE);
        StudentSteps.openCard(run, R.string.std_my_remarks);
        assertEquals(R.id.evneNorListFragment, run.nav().getCurrentDestination().getId());
        TabsHeaderBinding b = list().binding;
        assertEquals(View.GONE, b.llSearch.getVisibility());
        assertTrue("no remarks", AdminCards.rows(run, b.itemList, 3));
        assertEquals(View.GONE, b.includeEmpty.getVisibility());
        // tab 2 is the demerits, tab 0 all again
        b.tabLayout.selectTab(b.tabLayout.getTabAt(2));
        run.idle();
        assertTrue(AdminCards.rows(run, b.itemList, 1));
        assertTrue(AdminCards.texts(b.itemList).contains("No homework"));
        b.tabLayout.selectTab(b.tabLayout.getTabAt(0));
        run.idle();
        assertTrue(AdminCards.rows(run, b.itemList, 3));

        // a row opens the remark's sheet, whose PDF opens the file viewer
        b.itemList.getChildAt(1).performClick();
        run.idle();
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(AdminCards.texts(sheet.getWindow().getDecorView()).contains("No homework"));
        sheet.findViewById(R.id.iv1).performClick();
        Intent opened = shadowOf(run.main).getNextStartedActivity();
        assertEquals(FileViewActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://school.example/files/note.pdf", opened.getStringExtra("file_url"));
    }

    @Test
    public void aTeacherPicksAStudentsRemarksThenSeesOwn() throws Exception {
        AdminCards.write(run, "Student/GetEvneNor@studentId=33", "[" + remark(33, "Discipline", "MERITS", "Kind", null) + ","
                + remark(33, "Late", "DEMERITS", "Came late", null) + "]");
        AdminCards.write(run, "Teacher/GetMyRemarks", THREE);
        TeacherCards.open(run, "Student Remarks", R.id.evneNorListFragment);
        EvneNorListFragment list = list();
        assertEquals(View.VISIBLE, list.binding.includeEmpty.getVisibility());
        assertTrue(run.await(() -> list.menu != null));
        assertFalse("add before a pick", list.menu.findItem(R.id.add).isVisible());
        pick(list, "gita");
        assertEquals("Gita Student - Five(A) - 2", list.binding.svStd.getQuery().toString());
        assertTrue("no remarks", AdminCards.rows(run, list.binding.itemList, 2));
        assertTrue(run.server.posted("Student/GetEvneNor").get(0).body().contains("33"));
        assertTrue(run.await(() -> list.menu.findItem(R.id.add).isVisible()));
        // a remark to the picked student, then the student's remarks again
        addRemark(list, "Tidied the lab");
        assertTrue("remark not sent", run.await(() -> run.server.posted("Teacher/AddEvneNor").size() == 1));
        String sent = run.server.posted("Teacher/AddEvneNor").get(0).body();
        assertTrue(sent, sent.contains("\"StudentId\":33") && sent.contains("Tidied the lab") && sent.contains("\"RemarksTypeId\":2"));
        assertTrue("not reloaded", run.await(() -> run.server.posted("Student/GetEvneNor").size() == 2));
        // closing the search drops the pick
        list.binding.svStd.findViewById(R.id.search_close_btn).performClick();
        assertFalse(list.menu.findItem(R.id.add).isVisible());
        assertEquals(View.VISIBLE, list.binding.includeEmpty.getVisibility());

        run.nav().popBackStack();
        run.idle();
        SearchView cards = ((TeacherHomeFragment) run.current()).binding.searchView;
        cards.setQuery("My Remarks", false);
        run.idle();
        ((SearchView.SearchAutoComplete) cards.findViewById(androidx.appcompat.R.id.search_src_text)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        run.idle();
        assertEquals(R.id.evneNorListFragment, run.nav().getCurrentDestination().getId());
        EvneNorListFragment own = list();
        assertEquals(View.GONE, own.binding.llSearch.getVisibility());
        assertTrue("no own remarks", AdminCards.rows(run, own.binding.itemList, 3));
        assertEquals("My Remarks", run.main.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void theAdminPicksAnEmployeeForTheirRemarks() throws Exception {
        AdminCards.write(run, "admin/GetEmployeeList", "{\"EmployeeColl\": ["
                + "{\"SNo\": 1, \"EmployeeId\": 11, \"UserId\": 2, \"Department\": \"Science\", \"Designation\": \"Teacher\", \"Name\": \"tara teacher\"},"
                + "{\"SNo\": 2, \"EmployeeId\": 12, \"UserId\": 5, \"Department\": \"Office\", \"Designation\": \"Accountant\", \"Name\": \"kamal khadka\"}],"
                + " \"TotalEmployee\": 2, \"TotalTeaching\": 1, \"TotalNonTeaching\": 1, \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        AdminCards.write(run, "Teacher/GetEmployeeRemarks@employeeId=12", "[" + remark(0, "Punctual", "MERITS", "On time", null) + ","
                + remark(0, "Report", "OTHERS", "Sent the report", null) + "]");
        AdminCards.open(run, R.string.a_academic_employee_remarks, R.id.evneNorListFragment);
        EvneNorListFragment list = list();
        assertEquals("Employee Remarks", run.main.getSupportActionBar().getTitle().toString());
        pick(list, "kamal");
        assertEquals("kamal khadka - Accountant - Office ", list.binding.svStd.getQuery().toString());
        assertTrue("no remarks", AdminCards.rows(run, list.binding.itemList, 2));
        assertTrue(run.await(() -> list.menu.findItem(R.id.add).isVisible()));
        AdminCards.write(run, "Teacher/AddEmployeeRemarks", "{\"ResponseMSG\": \"Remarks Added\", \"IsSuccess\": true}");
        addRemark(list, "Kept the books");
        assertTrue("remark not sent", run.await(() -> run.server.posted("Teacher/AddEmployeeRemarks").size() == 1));
        String sent = run.server.posted("Teacher/AddEmployeeRemarks").get(0).body();
        assertTrue(sent, sent.contains("\"EmployeeId\":12") && sent.contains("Kept the books"));
        assertTrue("not reloaded", run.await(() -> run.server.posted("Teacher/GetEmployeeRemarks").size() == 2));
    }

    @Test
    public void aRefusedStudentListIsTold() throws Exception {
        java.nio.file.Files.delete(run.data.resolve("Teacher/GetClassWiseStudentList.json"));
        AdminCards.open(run, R.string.a_academics_remarks, R.id.evneNorListFragment);
        assertTrue("no message", run.await(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog));
        TextView told = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(told.getText().toString(), told.getText().toString().startsWith("HTTP 404"));
    }
}
