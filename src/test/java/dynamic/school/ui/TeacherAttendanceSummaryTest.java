/*
 * Drives the teacher's attendance summary screens through Robolectric. Every test starts from the
 * Take Attendance screen's drop-down menu. openFromAttendanceMenu reaches the teacher home, waits
 * until the class-section list is stored, and then taps the menu row whose label matches. row
 * scrolls a list until a position's view holder exists, pickDate answers the platform date picker,
 * and lastBody reads the latest request body the stub server recorded for a route. Tests assert
 * the bodies sent to the summary routes, list counts, row texts and how failed loads are reported.
 * Some tests first delete a route's response file or write stored data.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AddAttendanceBinding;
import app.databinding.CalendarBinding;
import app.databinding.ChipItemBinding;
import app.databinding.FilterBinding2;
import app.databinding.ItemClasswiseAttSummaryStudentBinding;
import app.databinding.LabelBinding;
import app.di.AppComponent2;
import app.main.databinding.ItemAbsenteeStudentBinding;
import app.main.databinding.TabPagerBinding;
import com.elmenix.merocalendar.date.CalendarDate;
import com.elmenix.merocalendar.date.DateConverter;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import main.app.databinding.ItemTeacherAbsenteeBinding;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubs.server.Posted;
import teacher.absentee.ui.classwise.ClassWiseFragment;
import teacher.absentee.ui.subjectwise.SubjectWiseFragment;

/** The attendance screen's menu: T11 class- and subject-wise summary, T12 student-wise summary, T10 absentees and a class's detail. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAttendanceSummaryTest {
    /**
     * The class-wise, subject-wise, student-wise and absentee-detail summaries all post to this
     * route. Its response file is this route plus .json under run.data, which the failure test
     * deletes.
     */
    private static final String SUMMARY = "Teacher/GetClassWiseAttendanceSummary";
    private final AppRun run;

    public TeacherAttendanceSummaryTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /** Logs in as the teacher, opens Take Attendance, opens its drop-down menu and taps this entry. */
    private void openFromAttendanceMenu(String entry) throws Exception {
        TeacherHomeFragment home = TeacherCards.home(run);
        // the home stores the teacher's classes and sections, which the screens' spinners offer
        assertTrue(run.await(() -> ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get().getClassSectionList() != null));
        run.settle();
        TeacherHomeFragment.navigateFromMenu(home, R.string.t_student_Attendance);
        run.idle();
        // The fragment's binding field is cast to its concrete binding type to reach the menu's
        // views.
        AddAttendanceBinding attendance = (AddAttendanceBinding) ((AddAttendanceFragment) run.current()).addAttendanceBinding;
        // imageView opens the drop-down, whose entries are listed in rvFirst.
        attendance.imageView.performClick();
        run.idle();
        RecyclerView menu = attendance.rvFirst;
        // Rows are compared by label text and only the first match is tapped. If no label matches,
        // nothing is tapped, and the caller's destination assertion fails.
        for (int i = 0; i < menu.getAdapter().getItemCount(); i++) {
            LabelBinding item = row(menu, i);
            if (item.label.getText().toString().equals(entry)) {
                item.container.performClick();
                break;
            }
        }
        run.idle();
    }

    private <T extends ViewDataBinding> T row(RecyclerView list, int position) {
        // Scrolling and idling make the row bound, because findViewHolderForAdapterPosition
        // returns null for a position with no bound holder. The binding type is inferred from the
        // caller's variable, so a wrong type fails with a ClassCastException at the call site.
        list.scrollToPosition(position);
        run.idle();
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    private String lastBody(String route) {
        // Takes the last recorded body for the route. With no request yet, get(-1) throws
        // IndexOutOfBoundsException.
        List<Posted> posted = run.server.posted(route);
        return posted.get(posted.size() - 1).body();
    }

    /** Picks the date in the platform date picker that the range dialog's button opened (AD dates, the settings' choice). */
    private void pickDate(View button, int year, int month, int day) {
        // The BS preference is set to false before every click, so the button opens the platform
        // DatePickerDialog that the cast below expects.
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);
        button.performClick();
        run.idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month argument is one-based while the picker's months are zero-based, so a month of
        // 11 is passed as 10.
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle();
    }

    @Test
    public void classWiseSummaryOfAClassForAPickedMonth() throws Exception {
        openFromAttendanceMenu("Class Wise Att. Summary");
        assertEquals(R.id.classWiseAttSummaryFragment, run.nav().getCurrentDestination().getId());
        FilterBinding2 summary = ((ClassWiseAttSummaryFragment) run.current()).getBinding();
        // Selecting position 1 on the class spinner and then on the section spinner starts the
        // load. The body checked below carries classId 5 and sectionId 1 for these choices.
        summary.footerBinding.sp1.setSelection(1);
        run.idle();
        summary.footerBinding.sp2.setSelection(1);
        RecyclerView students = summary.itemList;
        assertTrue(run.await(() -> students.getAdapter().getItemCount() == 3));
        run.settle();

        // the range dialog: applying it without a start date is refused
        summary.contentLayout.performClick();
        run.idle();
        // The range dialog reuses layout ids. passwordInput acts as Apply, loginButton opens the
        // start date, resetButton opens the end date, and passwordLayout shows the error.
        android.app.AlertDialog range = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // Requests are counted before Apply, so the wait below checks for exactly one new request.
        int sent = run.server.posted(SUMMARY).size();
        range.findViewById(R.id.passwordInput).performClick();
        // Apply with no start date shows its refusal as an error on passwordLayout.
        assertEquals("Select start date", ((TextInputLayout) range.findViewById(R.id.passwordLayout)).getError().toString());
        pickDate(range.findViewById(R.id.loginButton), 2026, 11, 1);
        pickDate(range.findViewById(R.id.resetButton), 2026, 11, 30);
        range.findViewById(R.id.passwordInput).performClick();
        assertTrue(run.await(() -> run.server.posted(SUMMARY).size() == sent + 1));
        run.settle();
        String body = lastBody(SUMMARY);
        // The picked dates are sent as year-month-day without zero padding: day 1 is written as 1,
        // not 01.
        assertTrue(body, body.contains("\"classId\":5,\"sectionId\":1") && body.contains("\"dateFrom\":\"2026-11-1\",\"dateTo\":\"2026-11-30\""));
        assertEquals(3, students.getAdapter().getItemCount());
        ItemClasswiseAttSummaryStudentBinding ram = row(students, 2);
        assertEquals("Ram Student", ram.timeText.getText().toString());
        // The present and absent counts are shown as decimals with one place, prefixed P: and A:.
        assertEquals("P: 18.0", ram.countText.getText().toString());
        assertEquals("A: 3.0", ram.titleText.getText().toString());
        assertEquals("24", summary.filterHeader.labelThree.getText().toString());
    }

    @Test
    public void subjectWiseSummaryLoadsTheFirstSubjectThenThePickedOne() throws Exception {
        openFromAttendanceMenu("Subject Wise Att. Summary");
        FilterBinding2 summary = ((ClassWiseAttSummaryFragment) run.current()).getBinding();
        summary.footerBinding.sp1.setSelection(1);
        ChipGroup subjects = summary.chipGroup;
        // Choosing only a class loads two subject chips and a summary for the first subject, id 7.
        // Tapping the second chip sends id 8.
        assertTrue(run.await(() -> subjects.getChildCount() == 2));
        run.settle();
        assertTrue(lastBody(SUMMARY), lastBody(SUMMARY).contains("\"subjectId\":7"));
        subjects.getChildAt(1).performClick();
        run.settle();
        assertTrue(lastBody(SUMMARY), lastBody(SUMMARY).contains("\"subjectId\":8"));
        assertEquals(3, summary.itemList.getAdapter().getItemCount());
    }

    @Test
    public void aFailedSummaryIsReportedAndListsNothing() throws Exception {
        // The response file is deleted before the screen opens, so the summary request fails. The
        // screen then shows a dialog and lists nothing.
        Files.delete(run.data.resolve(SUMMARY + ".json"));
        openFromAttendanceMenu("Class Wise Att. Summary");
        FilterBinding2 summary = ((ClassWiseAttSummaryFragment) run.current()).getBinding();
        summary.footerBinding.sp1.setSelection(1);
        assertTrue(run.await(() -> !run.server.posted(SUMMARY).isEmpty()));
        run.settle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, summary.itemList.getAdapter().getItemCount());
    }

    @Test
    public void studentWiseSummaryOfAPickedStudentAndMonth() throws Exception {
        openFromAttendanceMenu("Student Wise Att. Summary");
        assertEquals(R.id.studentWiseAttSummaryFragment, run.nav().getCurrentDestination().getId());
        StudentWiseAttSummaryFrag screen = (StudentWiseAttSummaryFrag) run.current();
        CalendarBinding summary = screen.binding;
        summary.layoutSpinner.sp1.setSelection(1);
        run.idle();
        summary.layoutSpinner.sp2.setSelection(1);
        // The student spinner's adapter can be null until the list arrives, hence the null check
        // before the count of three.
        assertTrue(run.await(() -> summary.studentSpinnerLayout.spinner.getAdapter() != null
                && summary.studentSpinnerLayout.spinner.getAdapter().getCount() == 3));
        run.settle();
        // Position 1 selects a named student, whose name fills the summary card.
        summary.studentSpinnerLayout.spinner.setSelection(1);
        run.settle();
        assertEquals("Gita Student", summary.includeStudentSumm.tvName.getText().toString());

        // "Yearly" asks for nothing; a month asks for its first to last day
        int sent = run.server.posted(SUMMARY).size();
        ChipItemBinding yearly = row(summary.rvDateRange, 0);
        yearly.chip.performClick();
        run.settle();
        assertEquals(sent, run.server.posted(SUMMARY).size());
        // Chip 2 is Jestha. The expected range runs from the first to the last day of BS month 2
        // in the current BS year, converted to AD, so the check holds whatever day the test runs.
        ChipItemBinding jestha = row(summary.rvDateRange, 2);
        jestha.chip.performClick();
        run.settle();
        String body = lastBody(SUMMARY);
        // BS months, the default: this BS year's Jestha in AD dates
        int year = DateConverter.adToBs(new CalendarDate(Calendar.getInstance())).year;
        assertTrue(body, body.contains("\"dateFrom\":\"" + DateConverter.bsToAd(new CalendarDate(year, 2, 1)) + "\",\"dateTo\":\""
                + DateConverter.bsToAd(new CalendarDate(year, 2, DateConverter.daysInBsMonth(year, 2))) + "\",\"studentId\":33"));
        // Counts arrive as decimals and are shown in parentheses after their label.
        assertEquals("Present(22.0)", summary.includeStudentSumm.layoutPresentAbsentLateLeave.tvPresentCount.getText().toString());
        assertEquals("Absent(2.0)", summary.includeStudentSumm.layoutPresentAbsentLateLeave.tvAbsentCount.getText().toString());
        assertEquals("24", summary.layoutCardSchoolDays.labelThree.getText().toString());
    }

    @Test
    public void studentWiseSummaryOfflineListsOnlyThePickedSectionsStudents() throws Exception {
        // Stored data is written before the screen opens: class 5 with sections 1 and 12, and
        // three students, one in section 1 and two in section 12.
        AdminCards.write(run, "Teacher/GetClassSectionList", "{\"ClassList\": [{\"ClassId\": 5, \"Name\": \"Five\"}],"
                + " \"SectionList\": [{\"ClassId\": 5, \"ClassName\": \"Five\", \"SectionId\": 1, \"SectionName\": \"A\"},"
                + " {\"ClassId\": 5, \"ClassName\": \"Five\", \"SectionId\": 12, \"SectionName\": \"L\"}]}");
        AdminCards.write(run, "Teacher/GetClassWiseStudentList", "["
                + "{\"StudentId\": 31, \"ClassId\": 5, \"SectionId\": 1, \"Name\": \"Sita Student\", \"RollNo\": 1},"
                + "{\"StudentId\": 41, \"ClassId\": 5, \"SectionId\": 12, \"Name\": \"Laxmi Student\", \"RollNo\": 1},"
                + "{\"StudentId\": 42, \"ClassId\": 5, \"SectionId\": 12, \"Name\": \"Hari Student\", \"RollNo\": 2}]");
        openFromAttendanceMenu("Student Wise Att. Summary");
        StudentWiseAttSummaryFrag screen = (StudentWiseAttSummaryFrag) run.current();
        CalendarBinding summary = screen.binding;
        // the home has stored the teacher's students, which the screen reads without a network
        assertTrue(run.await(() -> ((AppComponent2) MyApp.getAppComponent()).dbDaoProvider.get().getStudentList() != null));
        summary.layoutSpinner.sp1.setSelection(1);
        run.settle();
        // The class is chosen while online. Going offline before the section is picked means that
        // section's students must come from the stored data.
        run.offline();
        summary.layoutSpinner.sp2.setSelection(2);   // section L
        // The wait's result is not asserted; the list comparison below catches a wrong count.
        run.await(() -> summary.studentSpinnerLayout.spinner.getAdapter().getCount() == 2);
        List<Object> names = new java.util.ArrayList<>();
        for (int i = 0; i < summary.studentSpinnerLayout.spinner.getAdapter().getCount(); i++) {
            names.add(summary.studentSpinnerLayout.spinner.getAdapter().getItem(i));
        }
        // Only section 12's two students are listed, in the order they were stored.
        assertEquals(List.of("Laxmi Student", "Hari Student"), names);
    }

    @Test
    public void absenteesOfTheLastWeekByClassAndSubjectAndAClassDetail() throws Exception {
        openFromAttendanceMenu("Absentee");
        assertEquals(R.id.absenteeFragment, run.nav().getCurrentDestination().getId());
        AbsenteeFragment absentees = (AbsenteeFragment) run.current();
        TabPagerBinding tabs = absentees.binding;
        // ViewPager2's FragmentStateAdapter tags each page "f" plus its item id, so the class-wise
        // page is f0 and the subject-wise page is f1.
        assertTrue(run.await(() -> absentees.getChildFragmentManager().findFragmentByTag("f0") != null));
        RecyclerView classes = ((ClassWiseFragment) absentees.getChildFragmentManager().findFragmentByTag("f0")).binding.rvBase;
        assertTrue(run.await(() -> classes.getAdapter().getItemCount() == 2));
        run.settle();
        // The expected range is rebuilt from the clock, from seven days back to today in
        // yyyy-MM-dd. Both absentee routes must first receive exactly that body.
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar weekAgo = Calendar.getInstance();
        String today = day.format(weekAgo.getTime());
        weekAgo.add(Calendar.DAY_OF_MONTH, -7);
        String range = "{\"dateFrom\":\"" + day.format(weekAgo.getTime()) + "\",\"dateTo\":\"" + today + "\"}";
        assertEquals(range, run.server.posted("Teacher/GetDateWiseAttendanceSummary").get(0).body());
        assertEquals(range, run.server.posted("Teacher/GetDateWiseSubAttendanceSummary").get(0).body());
        ItemTeacherAbsenteeBinding six = row(classes, 0);
        assertEquals("Six - A", six.titleText.getText().toString());
        // Class rows hide the subject field, and subject rows show it.
        assertEquals(View.GONE, six.tvSubject.getVisibility());

        // The subject page may not exist until its tab is selected, hence the wait for f1.
        tabs.tabLayout.getTabAt(1).select();
        assertTrue(run.await(() -> absentees.getChildFragmentManager().findFragmentByTag("f1") != null));
        run.idle();
        RecyclerView subjects = ((SubjectWiseFragment) absentees.getChildFragmentManager().findFragmentByTag("f1")).binding.rvBase;
        assertEquals(2, subjects.getAdapter().getItemCount());
        ItemTeacherAbsenteeBinding physics = row(subjects, 1);
        assertEquals("Physics", physics.tvSubject.getText().toString());
        assertEquals("3", physics.tvPeriod.getText().toString());
        assertEquals(View.VISIBLE, physics.tvSubject.getVisibility());

        // a class's detail: that date's summary of its class and section, one row a student
        tabs.tabLayout.getTabAt(0).select();
        run.idle();
        ItemTeacherAbsenteeBinding first = row(classes, 0);
        // Tapping a class row opens its detail. The detail posts to the summary route with that
        // row's class and section, subjectId 0, and the row's date as both ends of the range.
        first.getRoot().performClick();
        run.idle();
        assertEquals(R.id.absenteeDetailFragment, run.nav().getCurrentDestination().getId());
        AbsenteeDetailFragment detail = (AbsenteeDetailFragment) run.current();
        RecyclerView students = detail.binding.mSecondaryRecycler;
        assertTrue(run.await(() -> students.getAdapter().getItemCount() == 3));
        run.settle();
        String body = lastBody(SUMMARY);
        assertTrue(body, body.contains("\"classId\":6,\"sectionId\":3,\"subjectId\":0,\"dateFrom\":\"2026-12-08T00:00:00\",\"dateTo\":\"2026-12-08T00:00:00\""));
        // The primary list has two rows, and the secondary list has one row for each student.
        assertEquals(2, detail.binding.mPrimaryRecycler.getAdapter().getItemCount());
        ItemAbsenteeStudentBinding sita = row(students, 0);
        assertEquals("Sita Student", sita.tvStatus.getText().toString());
        assertEquals("A: 2.0", sita.tvDetail.getText().toString());
    }

    /** The view of the dialog that shows this word, as its text or as a field's label (the field then takes the tap). */
    private static View shownAs(View view, String word) {
        // A TextInputLayout matches on its hint and returns its EditText, the view that opens the
        // picker.
        if (view instanceof TextInputLayout && word.equals(String.valueOf(((TextInputLayout) view).getHint()))) {
            return ((TextInputLayout) view).getEditText();
        }
        if (view instanceof TextView && word.equals(((TextView) view).getText().toString())) return view;
        // Searches the children depth-first, in order, and the first match wins. A leaf that does
        // not match gives null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownAs(((ViewGroup) view).getChildAt(i), word);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theRangeDialogAppliesAndCancelsByItsShownWords() throws Exception {
        openFromAttendanceMenu("Absentee");
        AbsenteeFragment absentees = (AbsenteeFragment) run.current();
        assertTrue(run.await(() -> absentees.getChildFragmentManager().findFragmentByTag("f0") != null));
        run.settle();
        int sent = run.server.posted("Teacher/GetDateWiseAttendanceSummary").size();
        absentees.binding.toolbarInclude.dateRangeButton.performClick();
        run.idle();
        android.app.AlertDialog range = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        // The decor view holds the whole dialog, so shownAs can find fields and buttons by their
        // visible words rather than by ids.
        View dialog = range.getWindow().getDecorView();
        pickDate(shownAs(dialog, "Start Date"), 2026, 12, 1);
        pickDate(shownAs(dialog, "End Date"), 2026, 12, 10);
        View apply = shownAs(dialog, "Apply");
        assertNotNull("no Apply", apply);
        apply.performClick();
        // Apply must send exactly one new request and close the dialog.
        assertTrue(run.await(() -> run.server.posted("Teacher/GetDateWiseAttendanceSummary").size() == sent + 1));
        assertFalse(range.isShowing());
        run.settle();
        // opened again and closed: nothing is asked
        absentees.binding.toolbarInclude.dateRangeButton.performClick();
        run.idle();
        android.app.AlertDialog again = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        View cancel = shownAs(again.getWindow().getDecorView(), "Cancel");
        assertNotNull("no Cancel", cancel);
        cancel.performClick();
        assertFalse(again.isShowing());
        run.settle();
        // Cancel closes the dialog without a request, so the count stays at sent + 1.
        assertEquals(sent + 1, run.server.posted("Teacher/GetDateWiseAttendanceSummary").size());
    }

    @Test
    public void absenteesSortByClassReloadForAPickedRangeAndReportAFailedLoad() throws Exception {
        openFromAttendanceMenu("Absentee");
        AbsenteeFragment absentees = (AbsenteeFragment) run.current();
        TabPagerBinding tabs = absentees.binding;
        assertTrue(run.await(() -> absentees.getChildFragmentManager().findFragmentByTag("f0") != null));
        RecyclerView classes = ((ClassWiseFragment) absentees.getChildFragmentManager().findFragmentByTag("f0")).binding.rvBase;
        assertTrue(run.await(() -> classes.getAdapter().getItemCount() == 2));
        run.settle();
        // Sort choice 1 moves the Five - A row ahead of Six - A, which was first before sorting.
        tabs.toolbarInclude.sortSpinner.setSelection(1);
        run.idle();
        ItemTeacherAbsenteeBinding first = row(classes, 0);
        assertEquals("Five - A", first.titleText.getText().toString());
        assertEquals("1 Absent", first.captionText.getText().toString());   // of its 3, 2 present

        // another range reloads both lists; the subject-wise one now fails and says so
        Files.delete(run.data.resolve("Teacher/GetDateWiseSubAttendanceSummary.json"));
        tabs.toolbarInclude.dateRangeButton.performClick();
        run.idle();
        android.app.AlertDialog range = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        pickDate(range.findViewById(R.id.loginButton), 2026, 12, 1);
        pickDate(range.findViewById(R.id.resetButton), 2026, 12, 10);
        range.findViewById(R.id.passwordInput).performClick();
        // Two requests in all: the load when the screen opened and the reload for the new range.
        assertTrue(run.await(() -> run.server.posted("Teacher/GetDateWiseAttendanceSummary").size() == 2));
        run.settle();
        // The days are again unpadded, and after the reload the range label starts with "From" and
        // two spaces.
        assertEquals("{\"dateFrom\":\"2026-12-1\",\"dateTo\":\"2026-12-10\"}", lastBody("Teacher/GetDateWiseAttendanceSummary"));
        assertTrue(((TextView) tabs.toolbarInclude.dateRangeText).getText().toString().startsWith("From  "));
        // The subject-wise route's file was deleted, so its reload fails and the toast reports
        // 404.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("404"));
    }
}
