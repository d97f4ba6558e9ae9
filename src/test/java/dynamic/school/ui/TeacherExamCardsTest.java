/*
 * Drives the teacher home's exam cards under Robolectric, from login through the opened screen.
 * Each test acts on the screen's bindings, then checks the views and what the stubbed server
 * recorded. Server responses come from files written or copied under run.data, and each test does
 * that before opening a card. The class-test case goes through the platform date picker. The
 * online-exam case writes its own list dated relative to now, and three height-and-weight cases
 * cover a full save and two refused requests.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import app.databinding.EditTextBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;
import org.robolectric.shadows.ShadowToast;
import app.databinding.ProfileBinding4;
import dynamic.school.data.local.sharedpreference.Preference;
import app.databinding.ItemUpcomingExamBinding;
import app.onlineexam.list.OnlineExamNavFragment;
import androidx.recyclerview.widget.RecyclerView;
import dynamic.school.natModSch.R;
import dynamic.school.ui.common.onlineexamdetails.OnlineExamListFragment;
import java.time.LocalDateTime;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The teacher home's Exam cards: T13 online exams, T16 height and weight, T17 class test. */
@RunWith(RobolectricTestRunner.class)
public class TeacherExamCardsTest {
    /**
     * One app session per test instance; JUnit builds a new instance for every test method, so
     * each test starts from its own AppRun.
     */
    private final AppRun run;

    public TeacherExamCardsTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        // Runs after every test, whether it passed or failed.
        run.close();
    }

    /** Logs in as the teacher and taps the home card with this title. */
    private void openCard(int title) throws Exception {
        run.startAndLogin("teacher", "teacher123");
        // The next cast to TeacherHomeFragment depends on this check having reached the teacher
        // home first.
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.teacherHomeFragment));
        run.idle();
        // dates in AD, so the platform's date picker opens
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);
        // Calls the home's menu handler directly with the title resource instead of tapping a card
        // view.
        TeacherHomeFragment.navigateFromMenu((TeacherHomeFragment) run.current(), title);
        run.idle();
    }

    @Test
    public void classTestTakesThePickedDateAndCancelGoesBack() throws Exception {
        openCard(R.string.t_exam_classTest);
        assertEquals(R.id.classTest, run.nav().getCurrentDestination().getId());
        ClassTestFragment classTest = (ClassTestFragment) run.current();
        ProfileBinding4 binding = classTest.binding;
        run.idle();
        assertEquals("Save", binding.bottomBinding.titleTextView.getText().toString());
        // Tapping the content row opens the picker, and ShadowDialog.getLatestDialog returns it as
        // a DatePickerDialog only because openCard turned the Nepali date setting off.
        binding.contentRow.performClick();
        run.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so the 11 passed here is the twelfth month,
        // shown below as Dec in the label and as 12 in the stored value.
        picker.updateDate(2026, 11, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle();
        // The pick must reach both the visible label and the fragment's stored date string, which
        // uses a different format.
        assertEquals("Date:20 Dec 2026", binding.titleText.getText().toString());
        assertEquals("2026-12-20", classTest.date.element);
        // The bottom bar's subtitle acts as Cancel and must take the teacher back to the home.
        binding.bottomBinding.subtitleTextView.performClick();
        run.idle();
        assertEquals(R.id.teacherHomeFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void onlineExamsListTheComingExamsForTheTeacher() throws Exception {
        // withNano(0) drops fractional seconds from the ISO text put into the JSON. Two days ahead
        // keeps both exams in the future whenever the test runs.
        LocalDateTime later = LocalDateTime.now().withNano(0).plusDays(2);
        // Written before the card is opened, so the list screen's first request already finds
        // these two exams.
        StudentSteps.write(run, "Teacher/GetOnlineExamList", "["
                + "{\"ExamSetupId\":8,\"ExamTypeName\":\"Unit Test\",\"SubjectName\":\"English\",\"ExamDateAD\":\"" + later
                + "\",\"StartTime\":\"" + later.toLocalTime() + "\",\"Duration\":45,\"FullMark\":50,\"ForType\":\"Up-Coming\"},"
                + "{\"ExamSetupId\":9,\"ExamTypeName\":\"Unit Test\",\"SubjectName\":\"Science\",\"ExamDateAD\":\"" + later.plusDays(1)
                + "\",\"StartTime\":\"" + later.toLocalTime() + "\",\"Duration\":60,\"FullMark\":50,\"ForType\":\"Up-Coming\"}]");
        openCard(R.string.t_student_Exam);
        assertEquals(R.id.onlineExamListFragment, run.nav().getCurrentDestination().getId());
        OnlineExamListFragment exams = (OnlineExamListFragment) run.current();
        // The first child fragment of the list screen is taken as the upcoming tab.
        OnlineExamNavFragment upcoming = (OnlineExamNavFragment) exams.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = upcoming.binding.itemList;
        // The adapter may still be missing or empty right after navigation, so the count of two is
        // checked in a condition passed to run.await.
        assertTrue("no upcoming exams", run.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        run.idle();
        ItemUpcomingExamBinding first = StudentSteps.row(list, 0);
        assertEquals("English", first.tvSubject.getText().toString());
        // The served Duration of 45 is rendered with a "min" suffix.
        assertEquals("Duration: 45min", first.tvDuration.getText().toString());
    }

    @Test
    public void heightAndWeightOfAClassAndExamAreSentRowByRow() throws Exception {
        // Serves the exam types, the student list, the student list for the query with
        // examTypeId=3 (a separate data file), and the save response, all before the screen opens.
        for (String route : new String[] {"Teacher/GetExamTypeList", "Teacher/GetLorroLiaHeightWeight",
                "Teacher/GetLorroLiaHeightWeight@examTypeId=3", "Teacher/AddLorroLiaHeightWeight"}) {
            TeacherHomeworkTest.serve(run, route);
        }
        // Opens the card by its title and requires the height-and-weight screen as the
        // destination.
        TeacherCards.open(run, "Height & Weight", R.id.heightAndWeightFragment, TeacherMarksTest::classesStored);
        HeightAndWeightFragment screen = (HeightAndWeightFragment) run.current();
        Spinner classes = screen.binding.layoutSpinner.sp1;
        Spinner exams = screen.binding.listHeader.spinner;
        // The exam spinner fills asynchronously; three entries are expected from the served exam
        // types.
        assertTrue("no exams", run.await(() -> exams.getCount() == 3));
        assertEquals("Five - A", classes.getItemAtPosition(2));
        classes.setSelection(2);   // Five - A, before an exam is picked: no rows
        run.settle();
        // Choosing a class alone loads no students; rows appear only once an exam is also picked.
        assertEquals(0, screen.adapter.getItemCount());
        exams.setSelection(1);     // First Term
        // Picking the exam at position 1 triggers the student request whose served file has two
        // students.
        assertTrue("no students", run.await(() -> screen.adapter.getItemCount() == 2));
        run.settle();
        RecyclerView rows = screen.binding.list;
        // Reads the second row's binding from its laid-out view, so the list must have settled
        // first.
        EditTextBinding second = androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(1));
        assertEquals("Bikash Rai", second.tvError.getText().toString());
        assertEquals("Roll:2|Sec:A", second.tvLabel.getText().toString());
        // The height already stored for this student comes through from the server into the first
        // field.
        assertEquals("118", second.etFirst.getText().toString());
        EditTextBinding first = androidx.databinding.DataBindingUtil.getBinding(rows.getChildAt(0));
        // Only the first row is edited; the second keeps its served values.
        first.etFirst.setText("120");
        first.etSecond.setText("25");
        ((Toolbar) run.main.findViewById(R.id.toolbar)).getMenu().findItem(R.id.save).getActionView().performClick();
        // Save is reached through the toolbar item's action view; the post is asynchronous, hence
        // the wait.
        assertTrue("nothing sent", run.await(() -> !run.server.posted("Teacher/AddLorroLiaHeightWeight").isEmpty()));
        run.settle();
        JsonArray sent = run.server.posted("Teacher/AddLorroLiaHeightWeight").get(0).json().getAsJsonArray();
        // Both rows are sent, the untouched one included, in row order.
        assertEquals(2, sent.size());
        JsonObject asha = sent.get(0).getAsJsonObject();
        assertEquals(501, asha.get("StudentId").getAsInt());
        // Height and weight go out as strings, exactly as typed.
        assertEquals("120", asha.get("Height").getAsString());
        assertEquals("25", asha.get("Weight").getAsString());
        // The exam picked at position 1 is sent as type id 3, matching the served student-list
        // query.
        assertEquals(3, asha.get("ExamTypeId").getAsInt());
        // The second row keeps its served weight of 24.
        assertEquals("24", sent.get(1).getAsJsonObject().get("Weight").getAsString());
        // The toast's text is found by searching its view tree with find.
        assertTrue(run.await(() -> ShadowToast.getLatestToast() != null
                && TeacherHomeworkTest.find(ShadowToast.getLatestToast().getView(), "Height and weight saved") != null));
    }

    @Test
    public void heightAndWeightTellsARefusedExamList() throws Exception {
        // No data files are served here, so the exam-type request is refused.
        TeacherCards.open(run, "Height & Weight", R.id.heightAndWeightFragment, TeacherMarksTest::classesStored);
        assertTrue("no error shown", run.await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog));
        // The error dialog's message must carry the 404 status from the refused request.
        String message = ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("404"));
        // A refused exam list leaves the exam spinner empty.
        assertEquals(0, ((HeightAndWeightFragment) run.current()).binding.listHeader.spinner.getCount());
    }

    @Test
    public void heightAndWeightTellsARefusedStudentList() throws Exception {
        // Only the exam types are served, so the later student request is the one refused.
        TeacherHomeworkTest.serve(run, "Teacher/GetExamTypeList");
        TeacherCards.open(run, "Height & Weight", R.id.heightAndWeightFragment, TeacherMarksTest::classesStored);
        HeightAndWeightFragment screen = (HeightAndWeightFragment) run.current();
        Spinner exams = screen.binding.listHeader.spinner;
        assertTrue("no exams", run.await(() -> exams.getCount() == 3));
        exams.setSelection(1);     // First Term
        assertTrue("no error shown", run.await(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog));
        String message = ((android.widget.TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("404"));
        // A refused student list leaves the adapter with no rows.
        assertEquals(0, screen.adapter.getItemCount());
    }
}
