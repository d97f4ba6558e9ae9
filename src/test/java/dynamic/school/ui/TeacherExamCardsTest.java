package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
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

/** The teacher home's Exam cards: T13 online exams, T17 class test. */
@RunWith(RobolectricTestRunner.class)
public class TeacherExamCardsTest {
    private final AppRun run;

    public TeacherExamCardsTest() throws Exception {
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
        // dates in AD, so the platform's date picker opens
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);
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
        binding.contentRow.performClick();
        run.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2026, 11, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle();
        assertEquals("Date:20 Dec 2026", binding.titleText.getText().toString());
        assertEquals("2026-12-20", classTest.date.element);
        binding.bottomBinding.subtitleTextView.performClick();
        run.idle();
        assertEquals(R.id.teacherHomeFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void onlineExamsListTheComingExamsForTheTeacher() throws Exception {
        LocalDateTime later = LocalDateTime.now().withNano(0).plusDays(2);
        StudentSteps.write(run, "Teacher/GetOnlineExamList", "["
                + "{\"ExamSetupId\":8,\"ExamTypeName\":\"Unit Test\",\"SubjectName\":\"English\",\"ExamDateAD\":\"" + later
                + "\",\"StartTime\":\"" + later.toLocalTime() + "\",\"Duration\":45,\"FullMark\":50,\"ForType\":\"Up-Coming\"},"
                + "{\"ExamSetupId\":9,\"ExamTypeName\":\"Unit Test\",\"SubjectName\":\"Science\",\"ExamDateAD\":\"" + later.plusDays(1)
                + "\",\"StartTime\":\"" + later.toLocalTime() + "\",\"Duration\":60,\"FullMark\":50,\"ForType\":\"Up-Coming\"}]");
        openCard(R.string.t_student_Exam);
        assertEquals(R.id.onlineExamListFragment, run.nav().getCurrentDestination().getId());
        OnlineExamListFragment exams = (OnlineExamListFragment) run.current();
        OnlineExamNavFragment upcoming = (OnlineExamNavFragment) exams.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = upcoming.binding.itemList;
        assertTrue("no upcoming exams", run.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2));
        run.idle();
        ItemUpcomingExamBinding first = StudentSteps.row(list, 0);
        assertEquals("English", first.tvSubject.getText().toString());
        assertEquals("Duration: 45min", first.tvDuration.getText().toString());
    }
}
