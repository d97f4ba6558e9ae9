/*
 * Drives the teacher's online-class screens inside a Robolectric app run: the platform login form,
 * today's class list, starting and ending classes, and a past class's attendance. Each test first
 * seeds canned JSON answers under run.data with write, then clicks views and checks the requests
 * the stub server recorded through run.server.posted. openLogin and classList build on each other:
 * classList seeds the timetable, goes through openLogin and saves the prefilled login to reach the
 * list. Background work is waited on with run.await conditions and drained with run.idle, and stop
 * closes the run after every test.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import app.databinding.CalendarListBinding2;
import app.databinding.ImageCardBinding3;
import app.databinding.OnlineClassLoginBinding;
import com.google.gson.JsonObject;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.onlineclass.onlineclasslogin.OnlineClassLoginFragment;
import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Calendar;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** T34 online-class platform login, T35 starting and ending online classes, T36 a past class's attendance. */
@RunWith(RobolectricTestRunner.class)
public class OnlineClassTest {
    /**
     * JUnit builds a new instance of the class for each test method, so each test gets its own
     * AppRun.
     */
    private final AppRun run;

    public OnlineClassTest() throws Exception {
        run = new AppRun();
    }

    /**
     * Runs after each test whether it passed or failed, so the next test never inherits this run.
     */
    @After
    public void stop() {
        run.close();
    }

    /**
     * Stores a canned answer as route plus ".json" under run.data and creates the folders a
     * two-part route needs. Files.writeString truncates an existing file, so a later write for the
     * same route replaces an earlier one.
     */
    private void write(String route, String json) throws Exception {
        Path file = run.data.resolve(route + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, json);
    }

    /**
     * Builds one saved-login record. The password is derived from the type, so type 3 gives "pw3".
     * The user name and link are pasted in without escaping, so they must not contain quotes.
     */
    private static String platform(int type, String user, String link) {
        return "{\"PlatformType\":" + type + ",\"UserName\":\"" + user + "\",\"Pwd\":\"pw" + type + "\",\"Link\":\"" + link
                + "\",\"ResponseMSG\":\"\",\"IsSuccess\":true}";
    }

    /**
     * Builds one timetable entry. ClassId 5, SubjectId 7, SectionId 3 and ShiftId 1 are fixed,
     * which is why the add-class test expects exactly those ids. The day uses Calendar's
     * day-of-week numbers, 1 to 7.
     */
    private static String schedule(int day, String className, String subject, String start) {
        return "{\"ClassId\":5,\"ClassName\":\"" + className + "\",\"SectionName\":\"A\",\"SubjectName\":\"" + subject
                + "\",\"ShiftId\":1,\"SubjectId\":7,\"DayId\":" + day + ",\"ShiftName\":\"Morning\",\"TeacherName\":\"Tara\","
                + "\"Period\":1,\"NoOfBreak\":0,\"TeacherContactNo\":\"\",\"TeacherPhotoPath\":\"\",\"TeacherAddress\":\"\","
                + "\"EndTime\":\"10:45\",\"ForType\":\"\",\"StartTime\":\"" + start + "\",\"SectionId\":3,\"Duration\":45,"
                + "\"SectionIdColl\":\"3\"}";
    }

    /** Opens the online-class card; the form shows the saved Zoom login (platform 1). */
    private OnlineClassLoginBinding openLogin() throws Exception {
        // Two saved logins, types 1 and 3, with nothing for type 2, so the form can show two
        // filled platforms and one empty one.
        write("Teacher/GetOnlinePlatform", "[" + platform(1, "zoom.tara", "https://zoom.us/j/111") + ","
                + platform(3, "teams.tara", "https://teams.microsoft.com/l/222") + "]");
        // A successful save answer, which is what lets a valid save move on to the class list.
        write("Teacher/AddOnlinePlatform", "{\"ResponseMSG\":\"Saved\",\"IsSuccess\":true}");
        TeacherCards.open(run, "Online Class", R.id.onlineClassLoginFragment);
        OnlineClassLoginBinding form = ((OnlineClassLoginFragment) run.current()).onlineClassLoginBinding;
        // The form counts as ready only once the platform list has arrived and the type-1 user
        // name has filled the username field.
        assertTrue("platforms not loaded", run.await(() -> "zoom.tara".equals(String.valueOf(form.emailInput.getText()))));
        return form;
    }

    @Test
    public void platformLoginIsCheckedSavedAndOpensTheClassList() throws Exception {
        OnlineClassLoginBinding form = openLogin();
        // As the later asserts show, phoneInput holds the meeting link and nameInput the password.
        assertEquals("https://zoom.us/j/111", String.valueOf(form.phoneInput.getText()));
        form.secondContainer.performClick();   // Teams
        assertEquals("teams.tara", String.valueOf(form.emailInput.getText()));
        // firstContainer selects the platform that is posted as type 2 below. No record of that
        // type was seeded, so the username clears to "".
        form.firstContainer.performClick();    // Google: nothing saved yet
        assertEquals("", String.valueOf(form.emailInput.getText()));

        form.titleText.performClick();         // sign up at the chosen platform
        assertEquals("https://accounts.google.com/signup", shadowOf(run.main).getNextStartedActivity().getDataString());

        // The first save is made with the fields of the empty type-2 platform, so validation stops
        // at the username.
        form.toolbar.actionButton.performClick();
        assertEquals("Enter username", String.valueOf(form.emailLayout.getError()));
        form.emailInput.setText("meet.tara");
        form.nameInput.setText("secret");
        form.phoneInput.setText("meet.google.com/abc");
        // All three fields are filled now, but the link has no scheme, so the link check fails.
        // The expected message keeps its trailing space.
        form.toolbar.actionButton.performClick();
        assertEquals("Enter valid Meeting Link ", String.valueOf(form.phoneLayout.getError()));
        // Neither refused attempt may reach the server.
        assertTrue(run.server.posted("Teacher/AddOnlinePlatform").isEmpty());

        form.phoneInput.setText("https://meet.google.com/abc");
        form.toolbar.actionButton.performClick();
        assertTrue("not saved", run.await(() -> run.nav().getCurrentDestination().getId() == R.id.onlineClassListFragment));
        // Index 0 is the only post, because both earlier attempts failed validation.
        JsonObject sent = run.server.posted("Teacher/AddOnlinePlatform").get(0).json().getAsJsonObject();
        assertEquals(2, sent.get("PlatformType").getAsInt());
        assertEquals("meet.tara", sent.get("UserName").getAsString());
        assertEquals("https://meet.google.com/abc", sent.get("Link").getAsString());
    }

    /** Saves the Zoom login and lands on the class list, which shows today's scheduled classes. */
    private CalendarListBinding2 classList() throws Exception {
        // Calendar numbers days from Sunday = 1 to Saturday = 7, the same scale schedule's DayId
        // uses.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Two entries fall on today and one on the next day. today % 7 + 1 wraps Saturday 7 to
        // Sunday 1, and Tuesday 3 gives 4. So exactly two rows are expected for today.
        write("Teacher/GetClassSchedule", "[" + schedule(today, "Five", "Science", "10:00") + ","
                + schedule(today, "Six", "Maths", "11:00") + "," + schedule(today % 7 + 1, "Seven", "Nepali", "09:00") + "]");
        // openLogin leaves type 1 selected with its fields filled, so the save below posts that
        // login unchanged.
        OnlineClassLoginBinding form = openLogin();
        form.toolbar.actionButton.performClick();
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.onlineClassListFragment));
        CalendarListBinding2 list = ((OnlineClassListFragment) run.current()).ocListBinding;
        assertTrue("schedule not shown", run.await(() -> list.rvUpcomingClass.getAdapter() != null
                && list.rvUpcomingClass.getAdapter().getItemCount() == 2));
        // Lets the RecyclerView create its row views, so that getChildAt(0) in the callers returns
        // a bound row.
        run.idle();
        return list;
    }

    @Test
    public void startingAClassPostsItAndOpensTheMeetingLink() throws Exception {
        // An empty running list keeps the end-class button hidden, as asserted below.
        write("Teacher/GetRunningClasses", "[]");
        // The start answer's message is checked as the toast at the end.
        write("Teacher/StartOnlineClass", "{\"RId\":41,\"ResponseMSG\":\"Class started\",\"IsSuccess\":true}");
        CalendarListBinding2 list = classList();
        assertEquals("Today's Classes", list.footerText.getText().toString());
        // Reads the data-binding object attached to the first row's view.
        ImageCardBinding3 first = androidx.databinding.DataBindingUtil.getBinding(list.rvUpcomingClass.getChildAt(0));
        assertEquals("Five - A", first.titleText.getText().toString());
        assertEquals(View.GONE, list.btnEndClass.getVisibility());

        first.valueText.performClick();        // start: asks for the notes first
        AlertDialog notes = ShadowAlertDialog.getLatestAlertDialog();
        // The notes dialog's custom view is searched for its first EditText, and the topic is
        // typed there.
        findEdit(shadowOf(notes).getView()).setText("Photosynthesis");
        notes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("not started", run.await(() -> run.server.posted("Teacher/StartOnlineClass").size() == 1));
        assertTrue(run.await(() -> list.btnEndClass.getVisibility() == View.VISIBLE));
        JsonObject sent = run.server.posted("Teacher/StartOnlineClass").get(0).json().getAsJsonObject();
        assertEquals("Photosynthesis", sent.get("Topic").getAsString());
        assertEquals("https://zoom.us/j/111", sent.get("Link").getAsString());
        // Only the time part is fixed, because the date part comes from the day the test runs. The
        // 10:00 start of the first entry appears after the T.
        assertTrue(sent.get("StartDateTime").getAsString().endsWith("T10:00"));
        // The saved type-1 link is opened as a VIEW intent once the start is answered.
        Intent meeting = shadowOf(run.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, meeting.getAction());
        assertEquals("https://zoom.us/j/111", meeting.getDataString());
        assertEquals("Class started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAddedClassIsStartedForTheChosenShiftClassAndSubject() throws Exception {
        write("Teacher/GetRunningClasses", "[]");
        write("Teacher/StartOnlineClass", "{\"RId\":43,\"ResponseMSG\":\"Class started\",\"IsSuccess\":true}");
        CalendarListBinding2 list = classList();
        // Waits on the same condition TeacherMarksTest uses before the add-class sheet is opened.
        assertTrue(run.await(TeacherMarksTest::classesStored));
        list.llAddClass.performClick();
        run.idle();
        // The sheet is looked up by its "add_class" tag in the parent fragment manager of the
        // current screen.
        app.databinding.FilterFormBinding sheet = ((app.teacher.classes.AddClassFragment)
                run.current().getParentFragmentManager().findFragmentByTag("add_class")).binding;
        assertTrue("no shifts", run.await(() -> sheet.spinnerStatus.getAdapter() != null));
        // Adding before a shift, class and subject are chosen is refused with a toast, and nothing
        // is posted.
        sheet.daterangeHeader.addButton.performClick();
        assertEquals("Select Class", ShadowToast.getTextOfLatestToast());
        // All three seeded entries share ShiftId 1, so only one shift follows the prompt.
        assertEquals(2, sheet.spinnerStatus.getAdapter().getCount());   // the prompt, today's Morning shift
        sheet.spinnerStatus.setSelection(1);
        run.idle();
        // The next day's entry is not offered, so only the two classes scheduled for today follow
        // the prompt.
        assertEquals(3, sheet.spinnerCourse.getAdapter().getCount());   // the prompt, Five, Six
        sheet.spinnerCourse.setSelection(1);
        // Subjects arrive only after a class is chosen, so this waits for the prompt plus two
        // entries.
        assertTrue("no subjects", run.await(() -> sheet.spinnerSort.getAdapter() != null && sheet.spinnerSort.getAdapter().getCount() == 3));
        sheet.spinnerSort.setSelection(1);
        run.idle();
        sheet.searchInput.setText("Revision");
        // With shift, class, subject and topic set, the same button now posts the start request.
        sheet.daterangeHeader.addButton.performClick();
        assertTrue("not started", run.await(() -> run.server.posted("Teacher/StartOnlineClass").size() == 1));
        JsonObject sent = run.server.posted("Teacher/StartOnlineClass").get(0).json().getAsJsonObject();
        // The ids come from the fixed values in schedule, not from the labels chosen in the
        // spinners.
        assertEquals(5, sent.get("ClassId").getAsInt());
        assertEquals(7, sent.get("SubjectId").getAsInt());
        assertEquals(1, sent.get("ShiftId").getAsInt());
        assertEquals("Revision", sent.get("Topic").getAsString());
        run.settle();   // the answer opens the meeting
        assertEquals("https://zoom.us/j/111", shadowOf(run.main).getNextStartedActivity().getDataString());
    }

    /**
     * Searches depth-first, parent before children, and returns the first EditText it meets, or
     * null when the tree has none.
     */
    private static android.widget.EditText findEdit(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            android.widget.EditText found = findEdit(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void endingRunningClassesPostsEachChosenOne() throws Exception {
        // Two running classes, TranId 41 and 42, which make the end-class button visible and fill
        // the choice list.
        write("Teacher/GetRunningClasses", "[{\"TranId\":41,\"SubjectName\":\"Science\",\"ClassName\":\"Five\",\"IsRunning\":true},"
                + "{\"TranId\":42,\"SubjectName\":\"Maths\",\"ClassName\":\"Six\",\"IsRunning\":true}]");
        write("Teacher/EndOnlineClass", "{\"ResponseMSG\":\"Ended\",\"IsSuccess\":true}");
        CalendarListBinding2 list = classList();
        assertTrue(run.await(() -> list.btnEndClass.getVisibility() == View.VISIBLE));

        list.btnEndClass.performClick();       // lists the running classes, all checked
        // Waits until the dialog exists and has its list view, because the choice dialog is built
        // after the button tap.
        assertTrue(run.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null));
        AlertDialog choose = ShadowAlertDialog.getLatestAlertDialog();
        ListView rows = choose.getListView();
        // Rows read as class name, space, dash and then the subject, with no space after the dash.
        assertEquals("Five -Science", rows.getAdapter().getItem(0).toString());
        assertEquals("Six -Maths", rows.getAdapter().getItem(1).toString());
        // Both rows start out checked, so confirming the choice ends both classes.
        choose.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle();
        // A second confirmation dialog follows the choice, and only its positive button sends the
        // requests.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // One end request is sent per chosen class, each carrying the TranId as RId.
        assertTrue("not ended", run.await(() -> run.server.posted("Teacher/EndOnlineClass").size() == 2));
        // the two requests run side by side, so either may arrive first
        assertEquals(java.util.Set.of(41, 42), run.server.posted("Teacher/EndOnlineClass").stream()
                .map(p -> p.json().getAsJsonObject().get("RId").getAsInt()).collect(java.util.stream.Collectors.toSet()));
    }

    /**
     * Builds one attendance row. The user name is "s" plus the id, and the father name is "Father
     * " plus the student's name, which the absent tab shows. The times and LateMinute are fixed.
     */
    private static String student(int id, String name, int roll, String phone) {
        return "{\"StudentId\":" + id + ",\"Name\":\"" + name + "\",\"RollNo\":" + roll + ",\"UserName\":\"s" + id
                + "\",\"FatherName\":\"Father " + name + "\",\"ContactNo\":\"" + phone + "\",\"StartTime\":\"10:00\","
                + "\"EndTime\":\"10:40\",\"Duration\":\"40\",\"LateMinute\":5}";
    }

    @Test
    public void pastClassShowsItsAttendanceAndDialsAnAbsentStudent() throws Exception {
        write("Teacher/GetRunningClasses", "[]");
        // One past day holding two classes, with 2 of 3 and 1 of 2 present.
        write("Teacher/GetPassOnlineClasses", "[{\"DateAD\":\"2026-12-06\",\"DateBS\":\"\",\"DataColl\":["
                + "{\"TranId\":31,\"ClassName\":\"Five\",\"SectionName\":\"A\",\"SubjectName\":\"Science\","
                + "\"StartDateTimeAD\":\"2026-12-06T10:00:00\",\"EndDateTimeAD\":\"2026-12-06T10:45:00\",\"Duration\":45,"
                + "\"PresentMinute\":40,\"NoOfPresent\":2,\"NoOfStudent\":3},"
                + "{\"TranId\":32,\"ClassName\":\"Six\",\"SectionName\":\"B\",\"SubjectName\":\"Maths\","
                + "\"StartDateTimeAD\":\"2026-12-06T11:00:00\",\"EndDateTimeAD\":\"2026-12-06T11:45:00\",\"Duration\":45,"
                + "\"PresentMinute\":40,\"NoOfPresent\":1,\"NoOfStudent\":2}]}]");
        // Every attendance request gets this answer: two present, one absent and an empty leave
        // list. It is out of roll order, so the sorts below have something to change.
        write("Teacher/GetOnlineClassAttById", "{\"PresentColl\":[" + student(1, "Sita", 2, "9801") + "," + student(2, "Asha", 1, "9802")
                + "],\"AbsentColl\":[" + student(3, "Ram", 3, "9803") + "],\"LeaveColl\":[],\"IsSuccess\":true}");
        CalendarListBinding2 list = classList();
        list.prevButton.performClick();        // a week back: the classes held that day
        assertTrue("past classes not shown", run.await(() -> list.rvPreviousClass.getVisibility() == View.VISIBLE
                && list.rvPreviousClass.getAdapter().getItemCount() == 2));
        assertEquals("Past Classes", list.footerText.getText().toString());
        // Looking back hides today's list in favour of the past list.
        assertEquals(View.GONE, list.rvUpcomingClass.getVisibility());
        run.idle();
        View row = list.rvPreviousClass.getChildAt(0);
        // The climb that follows stops at the first ancestor with a click listener, or at the row
        // itself.
        View tapped = TeacherHomeworkTest.find(row, "Science");   // a tap on the row's words goes to the view that takes it
        while (tapped != row && !tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
        tapped.performClick();
        run.idle();
        assertEquals(R.id.showAttendanceFragment, run.nav().getCurrentDestination().getId());
        app.databinding.TabPagerBinding10 summary = ((dynamic.school.ui.teacher.attendance.showattendance.ShowAttendanceFragment) run.current()).binding;
        assertTrue("attendance not shown", run.await(() -> summary.viewPager.getAdapter() != null));
        run.idle();
        // The header joins class and section without spaces, unlike the "Five - A" title on the
        // class list.
        assertEquals("Five-A", summary.hintText.getText().toString());
        // The total is 3: two present, one absent and no one on leave.
        assertEquals("Total Std.\n3", summary.titleText.getText().toString());
        assertEquals("Present\n2", summary.subtitleText.getText().toString());
        assertEquals("Absent \n1", summary.captionText.getText().toString());
        assertEquals("Present (2)", summary.tabLayout.getTabAt(0).getText().toString());
        // There are three tabs although one of the answer's three collections is empty.
        assertEquals(3, summary.tabLayout.getTabCount());

        app.attendance.present.AttendancePresentFragment present = page(0);
        // Present over total, taken from the counts above.
        assertEquals("2/3", present.binding.tvCount.getText().toString());
        ui.teacher.attendance.show.OnlineClassAttendanceAdapter rows =
                (ui.teacher.attendance.show.OnlineClassAttendanceAdapter) present.binding.recyclerView.getAdapter();
        // Sorting by roll number puts the student with roll 1 first, although that student came
        // second in the answer.
        present.binding.spinnerSort.setSelection(2);   // roll no.
        run.idle();
        assertEquals("Asha", rows.data.get(0).getName());
        present.binding.spinnerSort.setSelection(1);   // name
        run.idle();
        // The name sort happens to give the same order as the roll sort, so the second row is
        // checked too.
        assertEquals("Asha", rows.data.get(0).getName());
        assertEquals("Sita", rows.data.get(1).getName());

        summary.viewPager.setCurrentItem(1, false);    // absent: call the parent
        run.idle();
        app.attendance.present.AttendancePresentFragment absent = page(1);
        // The call permission is granted before the tap on the absent row.
        shadowOf(run.main.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        run.idle();
        androidx.recyclerview.widget.RecyclerView absentRows = absent.binding.recyclerView;
        // The absent page sits behind the tab and has no rows laid out. Measuring and laying it
        // out at 720 by 1000 creates its first row, and without that getChildAt(0) would return
        // null.
        absentRows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));   // the page behind the tab, laid out
        absentRows.layout(0, 0, 720, 1000);
        app.databinding.ContactItemBinding ram = androidx.databinding.DataBindingUtil.getBinding(absentRows.getChildAt(0));
        assertEquals("Father Ram", ram.nameText.getText().toString());
        // The tap should open the dialer with tel: followed by the absent student's ContactNo.
        ram.roleText.performClick();
        Intent dial = shadowOf(run.main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:9803", dial.getDataString());
    }

    /**
     * FragmentStateAdapter tags its page fragments "f" plus the item id, which is the position by
     * default. The method fails when the page has not been created yet.
     */
    private app.attendance.present.AttendancePresentFragment page(int position) {
        for (androidx.fragment.app.Fragment f : run.main.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.attendance.present.AttendancePresentFragment && ("f" + position).equals(f.getTag())) {
                return (app.attendance.present.AttendancePresentFragment) f;
            }
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void aRefusedSaveOrAMissingPlatformLoginIsReported() throws Exception {
        // The field is static, so it can outlive one run. Clearing it makes the screen act as if
        // no login was ever saved.
        app.core.AppSession.onlinePlatformSaveReq = null;   // a new process: no platform login saved yet
        write("Teacher/GetRunningClasses", "[]");
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        write("Teacher/GetClassSchedule", "[" + schedule(today, "Five", "Science", "10:00") + "]");
        // There are no saved logins, and no AddOnlinePlatform answer is written, so the save below
        // gets the 404.
        write("Teacher/GetOnlinePlatform", "[]");
        TeacherCards.open(run, "Online Class", R.id.onlineClassLoginFragment);
        OnlineClassLoginBinding form = ((OnlineClassLoginFragment) run.current()).onlineClassLoginBinding;
        form.emailInput.setText("zoom.tara");
        form.nameInput.setText("pw");
        form.phoneInput.setText("https://zoom.us/j/1");
        form.toolbar.actionButton.performClick();   // the server has no such route: 404
        assertTrue(run.await(() -> ShadowToast.getTextOfLatestToast() != null));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("404"));
        // The refused save leaves the login form open.
        assertEquals(R.id.onlineClassLoginFragment, run.nav().getCurrentDestination().getId());

        // the class list from the bottom bar, with no platform login saved: starting a class is refused
        ((com.google.android.material.bottomnavigation.BottomNavigationView) run.main.findViewById(R.id.bottom_navigation))
                .setSelectedItemId(R.id.onlineClassListFragment);
        run.idle();
        CalendarListBinding2 list = ((OnlineClassListFragment) run.current()).ocListBinding;
        // Only one entry is seeded for today, so the list shows one row.
        assertTrue(run.await(() -> list.rvUpcomingClass.getAdapter() != null && list.rvUpcomingClass.getAdapter().getItemCount() == 1));
        run.idle();
        ((ImageCardBinding3) androidx.databinding.DataBindingUtil.getBinding(list.rvUpcomingClass.getChildAt(0))).valueText.performClick();
        AlertDialog notes = ShadowAlertDialog.getLatestAlertDialog();
        // The notes are confirmed with an empty topic. The login check refuses before any topic
        // matters.
        notes.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle();
        // The error is an AppCompat dialog, so it is read through ShadowDialog.
        androidx.appcompat.app.AlertDialog error = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Online Class Login Session Expired. Please restart app",
                ((android.widget.TextView) error.findViewById(android.R.id.message)).getText().toString());
        // The refusal happens before any start request is sent.
        assertTrue(run.server.posted("Teacher/StartOnlineClass").isEmpty());
    }
}
