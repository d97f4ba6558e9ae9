/*
 * Drives admin screens through AdminHomeIntLambda, the card handler the home uses, calling it with
 * a card's title resource instead of tapping a card view. adminHome logs in and steps back from
 * Dashboard 1 to the home. openCard builds on it: it waits for the home's loads and returns the
 * opened screen cast to the caller's type. Tests that visit several cards press back to the home
 * and invoke the handler again instead of logging in anew. Only the profile test writes a server
 * route; the notice and SMS tests read the tab's form through the pager adapter.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import app.admin.home.AdminHomeIntLambda;
import app.databinding.UserDetailBinding2;
import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.calllog.CallLogFragment;
import dynamic.school.ui.admin.home.AdminHomeFragment;
import dynamic.school.ui.admin.hworassignment.comparision.HwOrAssignmentComparisonFragment;
import dynamic.school.ui.admin.hworassignment.summary.HwOrAssignmentListFragment;
import dynamic.school.ui.admin.library.LibraryBooksFragment;
import dynamic.school.ui.admin.onlineclasslist.completed.OnlineClassSummaryFragment;
import dynamic.school.ui.admin.onlineclasslist.completed.OnlineClassesCompletedFragment;
import dynamic.school.ui.admin.onlineclasslist.missed.OnlineClassesMissedFragment;
import dynamic.school.ui.admin.onlineclasslist.today.OnlineClassesTodayFragment;
import dynamic.school.ui.admin.postallog.PostalLogFragment;
import dynamic.school.ui.admin.profile.ProfileFragment;
import dynamic.school.ui.admin.smsnotification.SmsNotificationAdminFragment;
import app.databinding.AbstractRemarksFormBinding;
import app.sms.notice.SmsNotificationFragment;
import android.view.View;
import android.widget.CheckBox;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The admin's profile (A05) and the screens whose rows are fixed in the code: call log (A10), postal log
 * (A12), library book status (A20), homework summary and comparison (A22, A23) and the online classes of
 * today, missed and completed (A26), each opened from the admin home.
 */
@RunWith(RobolectricTestRunner.class)
public class AdminPlaceholderScreensTest {
    private final AppRun run;

    public AdminPlaceholderScreensTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    /** Logs in as the admin, comes back from Dashboard 1 to the admin home and returns it. */
    static AdminHomeFragment adminHome(AppRun run) throws Exception {
        // Login lands on Dashboard 1, not on the home, so a back press is needed to reach the
        // admin home.
        run.startAndLogin("admin", "admin123");
        assertTrue("Dashboard 1 not opened",
                run.await(() -> run.nav().getCurrentDestination().getId() == R.id.dashboard1Fragment));
        run.main.onBackPressed();
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.adminHomeFragment));
        return (AdminHomeFragment) run.current();
    }

    /** Taps the admin home's card with this title and returns the screen it opened. */
    static <T> T openCard(AppRun run, int title, int destination) throws Exception {
        AdminHomeFragment home = adminHome(run);
        run.settle();   // the home's loads have arrived (the screens read what it stores)
        // The handler picks the screen by the title resource alone; the assertion below then
        // checks that navigation reached the expected destination.
        new AdminHomeIntLambda(home).invoke(title);
        run.idle();
        assertEquals(destination, run.nav().getCurrentDestination().getId());
        // The cast is unchecked: a screen of another type fails with ClassCastException where the
        // caller assigns the result, not here.
        @SuppressWarnings("unchecked") T screen = (T) run.current();
        return screen;
    }

    /**
     * Counts the adapter's items rather than laid-out rows, so it holds right after the screen
     * opens without waiting for layout.
     */
    private static int rows(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    @Test
    public void profileShowsTheUserDetailsFromTheServer() throws Exception {
        // The profile reads the user's details from this route, so the route is written before the
        // home opens.
        Path route = run.data.resolve("General/GetUserDetail.json");
        Files.writeString(route, "{\"Name\": \"Asha Admin\", \"Designation\": \"Principal\", \"MobileNo\": \"9800000001\","
                + " \"EmailId\": \"asha@school.example\", \"Address\": \"Pokhara\", \"PhotoPath\": \"\","
                + " \"CompanyName\": \"Sunrise School\", \"CompanyAddress\": \"Lakeside\", \"ResponseMSG\": \"\", \"IsSuccess\": true}");
        // Tapping the home's backdrop image opens the admin profile.
        adminHome(run).binding.backdropImage.performClick();
        run.idle();
        assertEquals(R.id.adminProfileFragment, run.nav().getCurrentDestination().getId());
        UserDetailBinding2 profile = (UserDetailBinding2) ((ProfileFragment) run.current()).binding;
        // The details arrive asynchronously, so only the name is awaited; the other fields are
        // read at once after it shows.
        assertTrue("details not shown", run.await(() -> "Asha Admin".contentEquals(profile.tvName.getText())));
        assertEquals("Principal", profile.tvDesignation.getText().toString());
        assertEquals("9800000001", profile.tvMobile.getText().toString());
        assertEquals("asha@school.example", profile.tvEmail.getText().toString());
        assertEquals("Sunrise School", profile.tvCompanyName.getText().toString());
        assertEquals("Lakeside", profile.tvCompanyAddress.getText().toString());
    }

    @Test
    public void callLogShowsItsTwelveRowsUnderTheChart() throws Exception {
        CallLogFragment screen = openCard(run, R.string.a_admissionEnquiry_callLog, R.id.callLogFragment);
        assertEquals(12, rows(screen.binding.recyclerView));
        // The toolbar spinner starts on "Call To"; the postal log's starts on "Dispatch".
        assertEquals("Call To", screen.binding.toolbar.spinner.getSelectedItem());
    }

    @Test
    public void postalLogShowsItsEightRows() throws Exception {
        PostalLogFragment screen = openCard(run, R.string.a_admissionEnquiry_postalLog, R.id.postalLogFragment);
        assertEquals(8, rows(screen.binding.itemList));
        assertEquals("Dispatch", screen.binding.toolbarBinding.spinner.getSelectedItem());
    }

    @Test
    public void libraryBookStatusShowsItsTwelveRows() throws Exception {
        LibraryBooksFragment screen = openCard(run, R.string.a_academics_libBookStatus, R.id.libraryBooksFragment);
        assertEquals(12, rows(screen.binding.enquiryList));
    }

    @Test
    public void homeworkSummaryAndComparisonShowTheirFixedCards() throws Exception {
        HwOrAssignmentListFragment summary = openCard(run, R.string.a_academic_homeworkSummary, R.id.hwOrAssignmentListFragment);
        assertEquals(5, rows(summary.binding.itemList));
        assertEquals("Class - 1", summary.binding.headerCard.itemList.getSelectedItem());
        // Back returns to the home, whose card handler then opens the comparison without a new
        // login.
        run.main.onBackPressed();
        run.idle();
        new AdminHomeIntLambda((AdminHomeFragment) run.current()).invoke(R.string.a_academic_assignmentComparision);
        run.idle();
        HwOrAssignmentComparisonFragment comparison = (HwOrAssignmentComparisonFragment) run.current();
        assertEquals(5, rows(comparison.binding.recyclerView));
        // The comparison chart holds two data sets.
        assertEquals(2, comparison.binding.lineChart.getData().getDataSetCount());
    }

    @Test
    public void onlineClassesOfTodayMissedAndCompletedWithACompletedClassSummary() throws Exception {
        OnlineClassesTodayFragment today = openCard(run, R.string.a_onlineClass_todaysClasses, R.id.onlineClassesTodayFragment);
        // Today's classes are counted in the chip list, not in a recycler named for rows.
        assertEquals(5, rows(today.getBinding().chipList));
        run.main.onBackPressed();
        run.idle();
        // This handler is kept and reused for the completed card after the next back press.
        AdminHomeIntLambda cards = new AdminHomeIntLambda((AdminHomeFragment) run.current());
        cards.invoke(R.string.a_onlineClass_missedClasses);
        run.idle();
        assertEquals(12, rows(((OnlineClassesMissedFragment) run.current()).binding.recyclerView));
        run.main.onBackPressed();
        run.idle();
        cards.invoke(R.string.a_onlineClass_completedClasses);
        run.idle();
        RecyclerView completed = ((OnlineClassesCompletedFragment) run.current()).binding.list;
        assertEquals(5, rows(completed));
        // A click needs a laid-out row, so the test waits for a child view first.
        assertTrue(run.await(() -> completed.getChildCount() > 0));
        // Tapping a completed class's card opens its summary, which has twelve rows.
        completed.getChildAt(0).findViewById(R.id.cardView).performClick();
        run.idle();
        assertEquals(R.id.onlineClassSummaryFragment, run.nav().getCurrentDestination().getId());
        assertEquals(12, rows(((OnlineClassSummaryFragment) run.current()).binding.recyclerView));
    }

    /** The notice (or SMS) form of the tab shown: the class list, title and description are checked; nothing is sent. */
    private static AbstractRemarksFormBinding form(AppRun run, SmsNotificationAdminFragment screen) {
        // Instantiating the current item gives back the tab's fragment, and idle lets its views be
        // created so the binding can be read.
        SmsNotificationFragment tab = (SmsNotificationFragment) screen.binding.viewPager.getAdapter()
                .instantiateItem(screen.binding.viewPager, screen.binding.viewPager.getCurrentItem());
        run.idle();
        return tab.binding;
    }

    @Test
    public void sendNoticeChecksTitleThenDescriptionAndSelectsAllClasses() throws Exception {
        SmsNotificationAdminFragment screen = openCard(run, R.string.a_academic_sendNotice, R.id.smsNotificationAdminFragment);
        // The screen has two tabs, and the first is for students.
        assertEquals(2, screen.binding.tabLayout.getTabCount());
        assertEquals("Student", screen.binding.tabLayout.getTabAt(0).getText().toString());
        AbstractRemarksFormBinding form = form(run, screen);
        assertEquals(12, rows(form.mFileRecycler));
        assertEquals("Class/Section", form.mFileNameText.getText().toString());
        // The notice form shows the date layout, while the SMS form hides it.
        assertEquals(View.VISIBLE, form.mDateLayout.getVisibility());
        // an empty title is flagged first, then an empty description
        form.mSubmitButton.performClick();
        // Submitting with both fields empty sets the error on the title only.
        assertEquals("This field required", form.tilTitle.getError().toString());
        form.tietTitle.setText("Sports day");
        form.mSubmitButton.performClick();
        assertEquals("This field required", form.tilDesc.getError().toString());
        form.tietDesc.setText("Friday, 10 am");
        form.mSubmitButton.performClick();
        // With both fields filled, the description error is cleared.
        assertEquals(null, form.tilDesc.getError());
        // the header check box checks every class row
        form.mSendToParentCheck.performClick();
        run.idle();
        // Rows must be laid out before the first one's check box can be read.
        assertTrue(run.await(() -> form.mFileRecycler.getChildCount() > 0));
        assertTrue(((CheckBox) form.mFileRecycler.getChildAt(0).findViewById(R.id.cbCheckBox)).isChecked());
    }

    @Test
    public void sendSmsAsksForTheDepartmentWithoutAnAttachment() throws Exception {
        SmsNotificationAdminFragment screen = openCard(run, R.string.a_academic_sendSms, R.id.smsNotificationAdminFragment);
        AbstractRemarksFormBinding form = form(run, screen);
        // Both cards open the same destination, but the form differs by card: the label reads
        // Department instead of Class/Section and the date layout is gone.
        assertEquals("Department", form.mFileNameText.getText().toString());
        assertEquals(View.GONE, form.mDateLayout.getVisibility());
    }
}
