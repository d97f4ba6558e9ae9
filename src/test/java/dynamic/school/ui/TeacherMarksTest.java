package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** T19-T23: the teacher's mark entry, result summary and result dispatch, from the home's Exam cards. */
@RunWith(RobolectricTestRunner.class)
public class TeacherMarksTest {
    private final AppRun run;

    public TeacherMarksTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    private void pick(Spinner spinner, int position) {
        spinner.setSelection(position);
        run.idle();
    }

    private void save() {
        Toolbar toolbar = run.main.findViewById(R.id.toolbar);
        toolbar.getMenu().findItem(R.id.save).getActionView().performClick();
        run.idle();
    }

    @Test
    public void resultDispatchStampsTheDateOnEveryCheckedRowAndSendsThemAll() throws Exception {
        for (String route : new String[] {"Teacher/GetClassSectionList", "Teacher/GetExamTypeList",
                "Teacher/GetExamResultDispatch@examTypeId=3", "Teacher/AddExamResultDispatch"}) {
            TeacherHomeworkTest.serve(run, route);
        }
        TeacherCards.open(run, "Result Dispatch", R.id.resultDispatchFragment);
        ResultDispatchFragment dispatch = (ResultDispatchFragment) run.current();
        Spinner exams = dispatch.binding.examSection.examSpinner;
        assertTrue("no exams", run.await(() -> exams.getCount() == 3));
        pick(dispatch.binding.spinnerThree.sp1, 1);   // Five - A
        pick(exams, 0);                                // the prompt: nothing loads
        assertEquals(0, dispatch.getAdapter().getItemCount());
        pick(exams, 1);                                // First Term
        assertTrue("no students", run.await(() -> dispatch.getAdapter().getItemCount() == 2));
        run.settle();   // every load of the rows has arrived before they are checked
        assertEquals("01 Mar 2025", dispatch.getAdapter().items.get(1).getDisplayDate());

        dispatch.binding.cbIsDispatch.setChecked(true);
        dispatch.binding.tvDispatchDate.performClick();   // the Nepali date picker, on today
        run.idle();
        DialogFragment picker = (DialogFragment) dispatch.getChildFragmentManager().findFragmentByTag("tag");
        TeacherHomeworkTest.find(picker.getDialog().getWindow().getDecorView(), "OK").performClick();
        run.idle();
        save();
        assertTrue("nothing sent", run.await(() -> !run.server.posted("Teacher/AddExamResultDispatch").isEmpty()));
        JsonArray sent = run.server.posted("Teacher/AddExamResultDispatch").get(0).json().getAsJsonArray();
        assertEquals(2, sent.size());
        for (int i = 0; i < 2; i++) {
            JsonObject row = sent.get(i).getAsJsonObject();
            assertTrue(row.get("IsDispatch").getAsBoolean());
            assertEquals(LocalDate.now().toString(), row.get("DispatchDate").getAsString());
            assertEquals(3, row.get("ExamTypeId").getAsInt());
        }
        assertEquals("Collected by father", sent.get(1).getAsJsonObject().get("Remarks").getAsString());
    }
}
