package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.ClassCardBinding;
import app.databinding.ProfileCardBinding;
import app.databinding.ViewListBinding;
import app.exam.schedule.WeekDayFragment;
import app.exam.schedule.ui.ExamTermFragment;
import app.exam.schedule.ui.ExamTimeTableFragment;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.timetable.TimeTableFragment;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** S12 the class timetable (a week pager opened on today, classes by shift), S14 the exam schedule (a tab an exam of
 *  the student's class, a box a date); T24/T18 the same screen for the teacher (three tabs, a class picked first). */
@RunWith(RobolectricTestRunner.class)
public class TimetableTest {
    private static final int TODAY = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
    private static final int TOMORROW = TODAY % 7 + 1;
    private final AppRun run;

    public TimetableTest() throws Exception {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        run = new AppRun();
        StudentSteps.write(run, "Teacher/GetClassShiftLit", "[{\"ClassShiftId\":1,\"Name\":\"Morning\"},{\"ClassShiftId\":2,\"Name\":\"Day\"}]");
        StudentSteps.write(run, "Teacher/GetClassSchedule", "[" + lesson(TODAY, 1, "Maths", "10:00") + "," + lesson(TODAY, 2, "Science", "12:00")
                + "," + lesson(TODAY, 1, "Nepali", "09:00") + "," + lesson(TODAY, 3, "Dance", "14:00") + "," + lesson(TOMORROW, 1, "Music", "10:00") + "]");
        StudentSteps.write(run, "Teacher/GetClassSectionList", "{\"ClassList\":[{\"ClassId\":8,\"Name\":\"Eight\"},{\"ClassId\":9,\"Name\":\"Nine\"}],"
                + "\"SectionList\":[{\"ClassId\":8,\"ClassName\":\"Eight\",\"SectionId\":1,\"SectionName\":\"A\"}]}");
        StudentSteps.write(run, "Teacher/GetExamSchedule", "[" + exam("Eight", "First Term", "Maths", "2025-04-06") + ","
                + exam("Eight", "First Term", "Science", "2025-04-06") + "," + exam("Eight", "First Term", "English", "2025-04-08") + ","
                + exam("Eight", "Final", "Maths", "2025-09-01") + "," + exam("Nine", "Mid Term", "Maths", "2025-06-01") + "]");
    }

    private static String lesson(int day, int shift, String subject, String start) {
        return "{\"ClassId\":8,\"ClassName\":\"Eight\",\"SectionName\":\"A\",\"SubjectName\":\"" + subject + "\",\"ShiftId\":" + shift
                + ",\"SubjectId\":1,\"DayId\":" + day + ",\"ShiftName\":\"x\",\"TeacherName\":\"tara\",\"Period\":1,\"NoOfBreak\":0,"
                + "\"TeacherContactNo\":\"98\",\"TeacherPhotoPath\":null,\"TeacherAddress\":\"\",\"EndTime\":\"\",\"ForType\":\"\","
                + "\"StartTime\":\"" + start + "\",\"SectionId\":1,\"Duration\":45}";
    }

    private static String exam(String className, String examName, String subject, String date) {
        return "{\"ClassName\":\"" + className + "\",\"ExamName\":\"" + examName + "\",\"SubjectName\":\"" + subject + "\","
                + "\"ExamDate_AD\":\"" + date + "T00:00:00\",\"ExamDate_BS\":\"" + date + "\",\"StartTime\":\"10:00\",\"EndTime\":\"13:00\","
                + "\"ExamTypeId\":1,\"Code\":\"\",\"CodePR\":\"\",\"CodeTH\":\"\",\"Notes\":\"\",\"Remarks\":\"\",\"PaperType\":\"TH\",\"RoomName\":\"Hall\",\"BenchNo\":2,\"SeatNo\":1,\"ColumnName\":\"A\"}";
    }

    @After
    public void stop() {
        run.close();
    }

    /** The fragments under {@code parent} (depth first) of this type. */
    private static <T extends Fragment> java.util.List<T> under(Fragment parent, Class<T> type) {
        java.util.List<T> found = new java.util.ArrayList<>();
        for (Fragment f : parent.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) found.add(type.cast(f));
            found.addAll(under(f, type));
        }
        return found;
    }

    private static RecyclerView dayPage(TimeTableFragment screen, int day) {
        for (WeekDayFragment page : under(screen, WeekDayFragment.class)) {
            if (page.requireArguments().getStringArrayList("fragment_date").get(1).equals(String.valueOf(day - 1))) {
                return page.binding.recyclerView;
            }
        }
        return null;
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void timetableOpensOnTodayAndShowsItsClassesByShift() throws Exception {
        StudentSteps.openCard(run, R.string.t_academics_TimeTable);
        assertEquals(R.id.studentTimeTableFragment, run.nav().getCurrentDestination().getId());
        TimeTableFragment screen = (TimeTableFragment) run.current();
        assertEquals(TODAY - 1, under(screen, app.ui.timetable.TimeTableFragment2.class).get(0).binding.viewPager.getCurrentItem());
        assertTrue("today's classes not shown", run.await(() -> dayPage(screen, TODAY) != null
                && dayPage(screen, TODAY).getAdapter().getItemCount() == 2));
        RecyclerView today = dayPage(screen, TODAY);
        ViewListBinding morning = StudentSteps.row(today, 0);
        assertEquals("Morning", text(morning.textOne));
        // the shift's classes by start time; a class of a shift not listed is left out
        assertEquals(2, morning.recyclerList.getAdapter().getItemCount());
        ProfileCardBinding first = StudentSteps.row(morning.recyclerList, 0);
        assertEquals("Nepali", text(first.addressText));
        assertEquals("Day", text(((ViewListBinding) StudentSteps.row(today, 1)).textOne));

        under(screen, app.ui.timetable.TimeTableFragment2.class).get(0).binding.viewPager.setCurrentItem(TOMORROW - 1);
        assertTrue(run.await(() -> dayPage(screen, TOMORROW) != null && dayPage(screen, TOMORROW).getAdapter().getItemCount() == 1));
    }

    @Test
    public void examScheduleShowsATabAnExamOfTheStudentsClass() throws Exception {
        StudentSteps.openCard(run, R.string.t_exam_ExamSchedule);
        assertEquals(R.id.studentTimeTableFragment, run.nav().getCurrentDestination().getId());
        TimeTableFragment screen = (TimeTableFragment) run.current();
        assertEquals("Exam Schedule", String.valueOf(screen.binding.toolbar.getTitle()));
        assertTrue("exams not shown", run.await(() -> !under(screen, ExamTimeTableFragment.class).isEmpty()
                && under(screen, ExamTimeTableFragment.class).get(0).binding.tabLayout.getTabCount() == 2));
        ExamTimeTableFragment exams = under(screen, ExamTimeTableFragment.class).get(0);
        assertEquals(android.view.View.GONE, exams.binding.container.getVisibility());
        assertEquals("First Term", String.valueOf(exams.binding.tabLayout.getTabAt(0).getText()));
        assertEquals("Final", String.valueOf(exams.binding.tabLayout.getTabAt(1).getText()));
        assertTrue(run.await(() -> !under(exams, ExamTermFragment.class).isEmpty()
                && under(exams, ExamTermFragment.class).get(0).binding.recyclerView.getAdapter() != null));
        RecyclerView dates = under(exams, ExamTermFragment.class).get(0).binding.recyclerView;
        assertEquals(2, dates.getAdapter().getItemCount());
        run.idle();
        ClassCardBinding box = StudentSteps.row(dates, 0);
        assertEquals("06", text(box.titleText));
        assertEquals(2, box.recyclerView.getAdapter().getItemCount());
    }

    @Test
    public void teacherTimetableHasItsThreeTabsAndAFailedShiftListIsShown() throws Exception {
        java.nio.file.Files.delete(run.data.resolve("Teacher/GetClassShiftLit.json"));
        TeacherCards.open(run, "Time Table", R.id.timeTableFragment);
        TimeTableFragment screen = (TimeTableFragment) run.current();
        assertEquals(3, screen.binding.tabLayout.getTabCount());
        assertEquals("Class TimeTable", String.valueOf(screen.binding.tabLayout.getTabAt(1).getText()));
        assertTrue("error not shown", run.await(() -> ShadowDialog.getLatestDialog() != null));
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertTrue(text(message), text(message).contains("404"));
    }

    @Test
    public void teacherExamSchedulePicksAClassFirst() throws Exception {
        TeacherCards.open(run, "Exam Schedule", R.id.timeTableFragment, () -> ((app.di.AppComponent2) dynamic.school.MyApp
                .getAppComponent()).dbDaoProvider.get().getClassSectionList() != null);
        TimeTableFragment screen = (TimeTableFragment) run.current();
        assertTrue(run.await(() -> !under(screen, ExamTimeTableFragment.class).isEmpty()
                && under(screen, ExamTimeTableFragment.class).get(0).binding.spinner.getCount() == 2));
        ExamTimeTableFragment exams = under(screen, ExamTimeTableFragment.class).get(0);
        assertEquals(android.view.View.VISIBLE, exams.binding.container.getVisibility());
        // the first class is shown until another is picked
        assertTrue(run.await(() -> exams.binding.tabLayout.getTabCount() == 2));
        exams.binding.spinner.setSelection(1);
        assertTrue("class not shown", run.await(() -> exams.binding.tabLayout.getTabCount() == 1
                && "Mid Term".equals(String.valueOf(exams.binding.tabLayout.getTabAt(0).getText()))));
        // its page lists Nine's one exam date, not Eight's two
        assertTrue("page not of the picked class", run.await(() -> shownDates(exams) != null
                && shownDates(exams).getAdapter() != null && shownDates(exams).getAdapter().getItemCount() == 1));
        assertEquals("01", text(((ClassCardBinding) StudentSteps.row(shownDates(exams), 0)).titleText));
    }

    /** The dates of the exam page the pager shows (its other pages' fragments are detached). */
    private static RecyclerView shownDates(ExamTimeTableFragment exams) {
        for (ExamTermFragment page : under(exams, ExamTermFragment.class)) {
            if (!page.isDetached() && page.getView() != null) return page.binding.recyclerView;
        }
        return null;
    }
}
