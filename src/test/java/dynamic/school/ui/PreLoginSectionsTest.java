/*
 * Opens four pre-login home sections and checks what they show from the app run's default answers,
 * since no test here writes any: founder pages, the staff hierarchy, the notice board and the
 * feedback form. Cards are opened by passing the card's title string to a DashboardIntListener
 * built on the home fragment, so a card does not need to be on screen. The notice board is opened
 * through the header icon, and the feedback test checks validation first and then the posted body.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.AbstractCircleProfileBinding;
import app.databinding.FeedbackFormBindingBase;
import app.databinding.ImageRowBinding;
import app.databinding.SearchListBinding2;
import app.notification.list.NotificationDetailFragment;
import app.prelogin.dashboard.DashboardIntListener;
import app.prelogin.notice.NoticeAdapter;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.FeedbackFragment;
import dynamic.school.ui.prelogin.foundermessage.FounderMessageFragment;
import dynamic.school.ui.prelogin.notice.NoticeBoardFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import stubs.server.Posted;

/** G08, G09, G14, G17: the pre-login home's Founder messages, Staff hierarchy, Notice board and Feedback. */
@RunWith(RobolectricTestRunner.class)
public class PreLoginSectionsTest {
    /**
     * A fresh run for each test, because JUnit builds a new instance for every test method.
     */
    private final AppRun run;

    public PreLoginSectionsTest() throws Exception {
        run = new AppRun();
    }

    /**
     * Closes the run after each test.
     */
    @After
    public void stop() {
        run.close();
    }

    /** Starts the app and taps the home card with the given title. */
    private void openCard(int title) throws Exception {
        // openCard needs the started app to show the pre-login dashboard, or the cast fails.
        run.start();
        new DashboardIntListener((PreLoginDashboardFragment) run.current()).invoke(title);
        run.idle();
    }

    /**
     * Gathers TextView texts in pre-order, parent before children.
     */
    private static void texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void founderMessagesShowOnePageAFounder() throws Exception {
        openCard(R.string.founder_messages);
        assertEquals(R.id.preLoginFounder, run.nav().getCurrentDestination().getId());
        FounderMessageFragment screen = (FounderMessageFragment) run.current();
        assertTrue("no pages", run.await(() -> screen.getBinding().mViewPager.getAdapter() != null));
        // Two founders give two pages and one tab per page.
        assertEquals(2, screen.getBinding().mViewPager.getAdapter().getCount());
        assertEquals(2, screen.getBinding().mTabLayout.getTabCount());
        List<String> shown = new ArrayList<>();
        texts(screen.getBinding().mViewPager, shown);
        // The name is expected lower-case here, while the staff screen shows it capitalised.
        assertTrue(shown.toString(), shown.contains("ram sharma") && shown.contains("Principal"));
    }

    @Test
    public void staffHierarchyShowsLeadFounderAndDepartments() throws Exception {
        openCard(R.string.staff_hierarchy);
        assertEquals(R.id.staffHierarchyFragment, run.nav().getCurrentDestination().getId());
        AbstractCircleProfileBinding binding = ((StaffHierarchyFragment) run.current()).binding;
        // Waits for the department list to hold exactly two entries.
        assertTrue("no departments", run.await(() -> binding.mFirstRecycler.getAdapter() != null
                && binding.mFirstRecycler.getAdapter().getItemCount() == 2));
        // The lead's role keeps its trailing comma and space.
        assertEquals("Principal, ", binding.mNameText.getText().toString());
        assertEquals("Ram Sharma", binding.mInfoText.getText().toString());
        assertEquals("M.Ed.", binding.mRoleText.getText().toString());
        // the other founder is listed under the lead founder's card
        assertEquals(1, binding.mSecondRecycler.getAdapter().getItemCount());
    }

    @Test
    public void noticeBoardListsNoticesAndOpensOne() throws Exception {
        run.start();
        // Reads the home's data binding from the current screen's root view.
        SearchListBinding2 home = (SearchListBinding2) androidx.databinding.DataBindingUtil.getBinding(run.current().getView());
        home.iconImage.performClick();   // the header's bell
        run.idle();
        assertEquals(R.id.noticeBoardFragment, run.nav().getCurrentDestination().getId());
        NoticeBoardFragment screen = (NoticeBoardFragment) run.current();
        NoticeAdapter adapter = screen.noticeAdapter.getValue();
        assertTrue("no notices", run.await(() -> adapter.getItemCount() == 2));
        RecyclerView list = screen.binding.list;
        // A zero measure spec is UNSPECIFIED. Laying out at 1000 by 2000 then creates the rows, so
        // getChildAt(0) is bound.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        run.idle();
        ImageRowBinding row = (ImageRowBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(0));
        assertEquals("School reopens on Sunday", row.labelThree.getText().toString());
        assertEquals("Classes start again after the holidays.", row.labelTwo.getText().toString());
        row.getRoot().performClick();
        run.idle();
        // The detail opens as a fragment on the activity's manager, so it is searched for there by
        // type.
        Fragment sheet = run.main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotificationDetailFragment).findFirst().orElse(null);
        assertTrue("no detail sheet", sheet != null);
        assertEquals("School reopens on Sunday",
                ((NotificationDetailFragment) sheet).getBinding().textLabel15.getText().toString());
    }

    @Test
    public void feedbackIsCheckedThenSent() throws Exception {
        openCard(R.string.t_service_FeedbackSuggestion);
        assertEquals(R.id.feedbackFragment, run.nav().getCurrentDestination().getId());
        FeedbackFormBindingBase form = ((FeedbackFragment) run.current()).binding;
        // An empty name is refused before anything is posted.
        form.submitButton.performClick();   // empty name
        run.idle();
        assertEquals("Enter your name", String.valueOf(form.nameLayout.getError()));
        form.nameInput.setText("Test Parent");
        form.phoneInput.setText("9800000009");
        form.feedbackInput.setText("More sports, please.");
        form.submitButton.performClick();
        assertTrue("not sent", run.await(() -> run.server.posted("General/FeedbackSuggestion").size() == 1));
        Posted sent = run.server.posted("General/FeedbackSuggestion").get(0);
        // The posted body carries the typed name and feedback under Name and Feedback.
        assertEquals("Test Parent", sent.json().getAsJsonObject().get("Name").getAsString());
        assertEquals("More sports, please.", sent.json().getAsJsonObject().get("Feedback").getAsString());
        // an accepted post closes the form
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.preLoginHomeFragment));
    }
}
