/*
 * Robolectric tests for the teacher's two exam attendance screens, each reached through
 * TeacherCards.open from the teacher home. For the exam-wise screen, examWise opens the card and
 * waits for the exam type and class spinners to fill, and loadFiveA picks an exam type and a class
 * and waits for three students. The tests then type present days, sort and search the list, and
 * check what is posted to Teacher/AddLorroLiaAttendance and which toast appears. The older
 * screen's list has no rows of its own, so the test puts one in and checks that tapping it opens
 * the save sheet.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AbstractSearchListBinding;
import app.databinding.DashboardCardBinding;
import app.databinding.EditProfileBinding;
import app.exam.fragment.SaveOrCancelFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.attendance.examattendance.ExamAttendanceFragment;
import dynamic.school.ui.teacher.attendance.examattendance.LorroLiaAttendanceFragment;
import dynamic.school.ui.teacher.attendance.examattendance.coroutines.ExamAttendanceAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The teacher home's Exam cards: T14 exam-wise attendance and T15 the older exam attendance screen. */
@RunWith(RobolectricTestRunner.class)
public class TeacherExamAttendanceTest {
    /**
     * A fresh AppRun per test instance, closed in stop.
     */
    private final AppRun run;

    public TeacherExamAttendanceTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /** Opens the exam-wise attendance card and waits for its exam types and class-sections. */
    private LorroLiaAttendanceFragment examWise() throws Exception {
        // The exam type list route is readied through TeacherHomeworkTest.serve before the card
        // opens, so it is in place when the screen first loads.
        TeacherHomeworkTest.serve(run, "Teacher/GetExamTypeList");
        TeacherCards.open(run, "Exam-wise Attendance", R.id.lorroliaAttendanceFragment);
        LorroLiaAttendanceFragment screen = (LorroLiaAttendanceFragment) run.current();
        AbstractSearchListBinding binding = screen.binding;
        // Counts of 3 exam types and 2 class entries are the signal that both spinner loads have
        // arrived.
        assertTrue("no exams or classes", run.await(() -> binding.mEmptyBinding.examTypeSpinner.getCount() == 3
                && binding.mEmptyBinding.classSpinner.getCount() == 2));
        run.settle();
        return screen;
    }

    /** Picks First Term, then Five - A, and waits for the class's students. */
    private void loadFiveA(LorroLiaAttendanceFragment screen) {
        // The exam type is picked before the class; both picks use position 1.
        pick(screen.binding.mEmptyBinding.examTypeSpinner, 1);
        pick(screen.binding.mEmptyBinding.classSpinner, 1);
        // The student request is sent after the picks, so the test waits for the adapter to hold
        // the 3 students.
        assertTrue("no students", run.await(() -> screen.getListAdapter().getItemCount() == 3));
        run.settle();
    }

    private void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        run.idle();
    }

    /** Types the present days into a row's present field as the user does: the field takes focus, then the text. */
    private void typePresent(RecyclerView rows, int position, String days) {
        EditProfileBinding row = StudentSteps.row(rows, position);
        // The focus listener is called by hand with true, then the text is set, then the listener
        // is called with false, so whatever it does on losing focus sees the new value.
        row.presentInput.getOnFocusChangeListener().onFocusChange(row.presentInput, true);
        row.presentInput.setText(days);
        row.presentInput.getOnFocusChangeListener().onFocusChange(row.presentInput, false);
        run.idle();
    }

    private List<String> names(LorroLiaAttendanceFragment screen) {
        List<String> names = new ArrayList<>();
        // Reads the adapter's students list, which is what the searches and sorts below change,
        // and not fullStudentList.
        for (StudentModelForExamAtt student : screen.getListAdapter().students) names.add(student.getName());
        return names;
    }

    @Test
    public void examWiseAttendanceUploadsEachStudentsDaysOfTheWorkingDays() throws Exception {
        LorroLiaAttendanceFragment screen = examWise();
        AbstractSearchListBinding binding = screen.binding;
        assertEquals("Save", binding.mHeaderBinding.submitButton.getText().toString());
        // With no exam type picked, Save must show the toast and post nothing, which the empty
        // posted list confirms.
        binding.mHeaderBinding.submitButton.performClick();   // no exam type yet
        run.idle();
        assertEquals("Select exam type", StudentSteps.toast());
        assertTrue(run.server.posted("Teacher/AddLorroLiaAttendance").isEmpty());

        loadFiveA(screen);
        // The first body posted for the student request must carry the picked class 5, section 1
        // and exam type 3.
        JsonObject asked = run.server.posted("Teacher/GetStudentForExamAttendance").get(0).json().getAsJsonObject();
        assertEquals(5, asked.get("ClassId").getAsInt());
        assertEquals(1, asked.get("SectionId").getAsInt());
        assertEquals(3, asked.get("ExamTypeId").getAsInt());
        assertEquals("3", binding.mEmptyText.getText().toString());
        // mSearchEdit holds the working days here: it shows 85 from the load and, once set to 90,
        // is sent as WorkingDays.
        assertEquals("85", binding.mSearchEdit.getText().toString());
        EditProfileBinding first = StudentSteps.row(binding.mListRecycler, 0);
        assertEquals("Sita Sharma(2)", first.labelThree.getText().toString());
        assertEquals("80", first.presentInput.getText().toString());

        binding.mSearchEdit.setText("90");   // every student absent on all 90 days
        run.idle();
        typePresent(binding.mListRecycler, 0, "88");
        typePresent(binding.mListRecycler, 1, "85");
        // Absent days follow from working days minus present: 90 - 88 = 2 for the first row.
        assertEquals("2", ((EditProfileBinding) StudentSteps.row(binding.mListRecycler, 0)).absentInput.getText().toString());
        binding.mHeaderBinding.submitButton.performClick();
        // The upload happens after the click returns, so the test waits until a body has been
        // posted before reading it.
        assertTrue("not uploaded", run.await(() -> !run.server.posted("Teacher/AddLorroLiaAttendance").isEmpty()));
        run.settle();
        JsonArray sent = run.server.posted("Teacher/AddLorroLiaAttendance").get(0).json().getAsJsonArray();
        assertEquals(3, sent.size());
        // Each triple is StudentId, PresentDays and AbsentDays: 90 - 88 = 2, 90 - 85 = 5, and the
        // third row, never typed into, goes out as 0 present and 90 absent.
        int[][] expected = {{11, 88, 2}, {12, 85, 5}, {13, 0, 90}};
        for (int i = 0; i < 3; i++) {
            JsonObject row = sent.get(i).getAsJsonObject();
            assertEquals(expected[i][0], row.get("StudentId").getAsInt());
            assertEquals(3, row.get("ExamTypeId").getAsInt());
            assertEquals(90, row.get("WorkingDays").getAsInt());
            assertEquals(expected[i][1], row.get("PresentDays").getAsInt());
            assertEquals(expected[i][2], row.get("AbsentDays").getAsInt());
        }
        // The test types no remarks, so "Good" in the second row comes through from the loaded
        // students.
        assertEquals("Good", sent.get(1).getAsJsonObject().get("Remarks").getAsString());
        assertEquals("Exam attendance saved", StudentSteps.toast());
    }

    @Test
    public void examWiseStudentsAreSearchedAndSorted() throws Exception {
        LorroLiaAttendanceFragment screen = examWise();
        loadFiveA(screen);
        // Sorting by roll number gives anil, sita, maya, while sorting by name (position 1) gives
        // the alphabetical order.
        pick(screen.binding.mFilterSpinner, 2);   // Roll no
        assertEquals(List.of("anil thapa", "sita sharma", "maya rai"), names(screen));
        pick(screen.binding.mFilterSpinner, 1);   // Name
        assertEquals(List.of("anil thapa", "maya rai", "sita sharma"), names(screen));
        // The query "MA" matches the lower-case "sharma" and "maya", so the match ignores case,
        // and anil thapa drops out.
        screen.binding.mSearchView.setQuery("MA", false);
        run.idle();
        assertEquals(List.of("sita sharma", "maya rai"), names(screen));
        // Searching shrinks only the shown students; fullStudentList keeps all 3 so a later search
        // can bring them back.
        assertEquals(3, screen.getListAdapter().fullStudentList.size());
    }

    @Test
    public void examWiseReportsARefusedUploadAndNothingToSync() throws Exception {
        // The refusal is written before the screen opens, so the upload receives IsSuccess false
        // and the toast shows its ResponseMSG.
        StudentSteps.write(run, "Teacher/AddLorroLiaAttendance", "{\"ResponseMSG\":\"Attendance is locked\",\"IsSuccess\":false}");
        LorroLiaAttendanceFragment screen = examWise();
        loadFiveA(screen);
        screen.binding.mHeaderBinding.submitButton.performClick();
        assertTrue("not uploaded", run.await(() -> !run.server.posted("Teacher/AddLorroLiaAttendance").isEmpty()));
        run.settle();
        assertEquals("Attendance is locked", StudentSteps.toast());

        Toolbar toolbar = run.main.findViewById(R.id.toolbar);
        // performIdentifierAction runs the sync item's action without opening the menu; nothing
        // was stored offline, so the sync reports that all is synced.
        toolbar.getMenu().performIdentifierAction(R.id.sync, 0);   // nothing was saved offline
        run.idle();
        assertEquals("Everything is already synced.", StudentSteps.toast());
    }

    @Test
    public void olderExamAttendanceShowsItsClassAndTermAndARowOpensTheSaveSheet() throws Exception {
        TeacherCards.open(run, "Exam Attendance", R.id.examAttendanceFragment);
        DashboardCardBinding binding = ((ExamAttendanceFragment) run.current()).binding;
        run.idle();
        assertEquals("Class Four - 4, Sec - A", binding.headerBinding.classSpinner.getSelectedItem());
        assertEquals("First Term", binding.headerBinding.termSpinner.getSelectedItem());
        // The term spinner has exactly one entry, the First Term selected above.
        assertEquals(1, binding.headerBinding.termSpinner.getCount());
        assertEquals("Save", binding.cardBinding.titleView.getText().toString());
        // the screen's list has no source of rows: a row is put in as the list would hold it
        ExamAttendanceAdapter adapter = (ExamAttendanceAdapter) binding.recyclerList.getAdapter();
        // A single row for student 11, so the row at position 0 exists to be tapped.
        adapter.students.add(new StudentModelForExamAtt(11, "sita sharma", 2, "R-102", "S-7", null, 90, 0, 0, null));
        adapter.notifyDataSetChanged();
        run.idle();
        EditProfileBinding row = StudentSteps.row(binding.recyclerList, 0);
        row.getRoot().performClick();
        run.idle();
        Fragment sheet = run.main.getSupportFragmentManager().findFragmentByTag("SaveOrCancelFragment");
        assertNotNull("no save or cancel sheet", sheet);
        // The sheet must exist and its dialog must be showing, not just be added to the fragment
        // manager.
        assertTrue(((SaveOrCancelFragment) sheet).getDialog().isShowing());
    }
}
