/*
 * Checks the pre-login information screens a visitor reaches from the home: titled page sliders,
 * the about page with its web content and image viewer, the contact page, and the error for an
 * unanswered request. Each test seeds JSON answers with write, starts the app on the home with
 * home, and reaches a screen by tapping a visible card, a header image or the first search
 * suggestion. sliderTitles pages through a ViewPager and reads each page's title from the
 * TextViews that texts collects in tree order. The class-level qualifiers fix a 360 by 640 dp
 * screen, and that decides which cards are on screen without scrolling.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;
import app.databinding.ContactInfoBinding;
import app.databinding.TabPagerBinding;
import app.databinding.WebProfileBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.prelogin.other.AboutUsFragment;
import dynamic.school.ui.prelogin.other.ContactFragment;
import dynamic.school.ui.prelogin.prelogindashboard.PreLoginDashboardFragment;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * G07, G10-G13, G15, G16: the pre-login information screens, opened from the pre-login home's cards, header and
 * search (the Services cards lie below the screen on the home, so they are reached through its search).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PreLoginInfoTest {
    /**
     * JUnit makes a new instance, and so a new run, for every test method.
     */
    private final AppRun run;

    public PreLoginInfoTest() throws Exception {
        run = new AppRun();
    }

    /**
     * Closes the run after every test, so no screen or answer file carries into the next test.
     */
    @After
    public void stop() {
        run.close();
    }

    /**
     * Unlike the online-class test's helper, this one creates no folders, so the route's parent
     * folder must already exist under run.data.
     */
    private void write(String route, String json) throws Exception {
        Files.writeString(run.data.resolve(route + ".json"), json);
    }

    /**
     * Assumes the app starts on the pre-login dashboard; otherwise the cast fails.
     */
    private PreLoginDashboardFragment home() throws Exception {
        run.start();
        return (PreLoginDashboardFragment) run.current();
    }

    /** Taps the home's card with this title; it must be on the screen. */
    private void tapCard(PreLoginDashboardFragment home, int title) {
        // Looks for a TextView whose text equals the title string, anywhere under the results
        // list.
        View card = find(home.binding.resultsList, home.getString(title));
        assertNotNull("no card " + home.getString(title), card);
        // getGlobalVisibleRect returns false for a view that is wholly off screen, which is why
        // cards below the fold are reached through search instead.
        assertTrue("card off the screen", card.getGlobalVisibleRect(new Rect()));
        while (!card.hasOnClickListeners()) card = (View) card.getParent();
        // The loop above climbs from the title text to the first ancestor with a click listener,
        // and that ancestor gets the tap.
        card.performClick();
        run.idle();
    }

    /** Finds a card through the home's search: types the query and picks the first suggestion. */
    private void searchCard(PreLoginDashboardFragment home, String query) {
        SearchView search = home.binding.searchView;
        // Passing false sets the text without submitting it, so the suggestions are filtered but
        // no search runs.
        search.setQuery(query, false);
        run.idle();
        SearchView.SearchAutoComplete field = search.findViewById(androidx.appcompat.R.id.search_src_text);
        // Calls the suggestion listener directly for position 0, the first match, with null views
        // and id 0.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
        run.idle();
    }

    /**
     * Depth-first, parent before children. It returns the first TextView whose text exactly equals
     * the given one, or null.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = find(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * Collects every TextView's text in pre-order, so views appear in layout order: a parent
     * before its children, and children in index order.
     */
    private static void texts(View v, List<String> out) {
        if (v instanceof TextView) out.add(((TextView) v).getText().toString());
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
    }

    /** Waits for the slider to fill and returns the page titles shown in it, in page order. */
    private List<String> sliderTitles(int destination, int pages) {
        assertEquals(destination, run.nav().getCurrentDestination().getId());
        // Reads the data binding attached to the current screen's root view.
        ViewPager pager = ((TabPagerBinding) androidx.databinding.DataBindingUtil.getBinding(run.current().getView())).viewPager;
        // Waits until the adapter exists and has exactly the expected number of pages.
        assertTrue("slider not filled", run.await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == pages));
        List<String> titles = new ArrayList<>();
        for (int page = 0; page < pages; page++) {
            // Without smooth scrolling, the page switch completes during idle.
            pager.setCurrentItem(page, false);
            run.idle();
            List<String> shown = new ArrayList<>();
            // With every page kept in the tree, each page's title is the page-th TextView overall.
            // With two pages loaded, shown starts with the first title and then the second, and
            // this holds only while each page adds one TextView.
            texts(pager, shown);
            titles.add(shown.get(page));   // pages are kept beside each other, in page order
        }
        return titles;
    }

    @Test
    public void visionCardShowsVisionSlider() throws Exception {
        // Two vision pages, one with an image path and one without; only the titles are checked.
        write("General/GetIntroduction", "{\"Vision\": [{\"Title\": \"Our vision\", \"Description\": \"<p>Learning for all</p>\", \"ImagePath\": \"\"},"
                + " {\"Title\": \"Our mission\", \"Description\": \"<p>Care</p>\", \"ImagePath\": \"img/mission.jpg\"}],"
                + " \"FounderMSG\": [], \"Staff\": []}");
        tapCard(home(), R.string.vision_statement);
        assertEquals(List.of("Our vision", "Our mission"), sliderTitles(R.id.preLoginVisionFragment, 2));
    }

    @Test
    public void aboutUsCardShowsSchoolInformationAndHeaderImageOpensViewer() throws Exception {
        write("General/GetAboutCompany", "{\"TableId\": 1, \"EntityId\": 1, \"Name\": \"Example School\", \"Address\": \"Main Road 1\","
                + " \"PhoneNo\": \"01-4000000\", \"FaxNo\": \"\", \"EmalId\": \"info@school.example\", \"WebSite\": \"https://school.example/\","
                + " \"Country\": \"Nepal\", \"LogoPath\": \"\", \"ImagePath\": \"img/school.jpg\", \"BannerPath\": \"\","
                + " \"Content\": \"<p>A small example school.</p>\", \"IsSuccess\": true, \"ResponseMSG\": \"Success\"}");
        tapCard(home(), R.string.t_who_AboutUs);
        assertEquals(R.id.aboutUsFragment, run.nav().getCurrentDestination().getId());
        WebProfileBinding about = ((AboutUsFragment) run.current()).binding;
        // Waits until the answer has arrived and filled the title.
        assertTrue(run.await(() -> "Example School".contentEquals(about.tvTitle.getText())));
        WebView web = about.webView;
        // The Content HTML reaches the WebView unchanged through loadDataWithBaseURL.
        assertEquals("<p>A small example school.</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertTrue("banner without a path has no viewer", !about.backImageButton.hasOnClickListeners());

        // The image with ImagePath set opens a dialog viewer.
        about.ivCheckMark.performClick();
        run.idle();
        Dialog viewer = ShadowDialog.getLatestDialog();
        assertNotNull("no image viewer", viewer);
        assertTrue(viewer.isShowing());
    }

    @Test
    public void admissionProcedureCardShowsItsSteps() throws Exception {
        // Two admission steps and one rule. Only the steps should fill this slider.
        write("General/GetWhoWeAre", "{\"AboutDet\": {\"LogoPath\": \"\", \"ImagePath\": \"\", \"BannerPath\": \"\", \"Content\": \"\","
                + " \"ResponseMSG\": \"\", \"IsSuccess\": true}, \"AdmissionProcedure\": [{\"Title\": \"Fill the form\", \"Description\": \"<p>At the office</p>\","
                + " \"ImagePath\": \"\"}, {\"Title\": \"Entrance test\", \"Description\": \"<p>Maths and English</p>\", \"ImagePath\": \"\"}],"
                + " \"RulesRegulation\": [{\"Title\": \"Uniform\", \"Description\": \"<p>Every day</p>\", \"ImagePath\": \"\"}],"
                + " \"ContactDet\": {\"Address\": \"\", \"ContactNo\": \"\", \"EmailId\": \"\", \"OpeningHours\": \"\", \"MapUrl\": \"\","
                + " \"ResponseMSG\": \"\", \"IsSuccess\": true}, \"ResponseMSG\": \"Success\", \"IsSuccess\": true}");
        tapCard(home(), R.string.admission_procedure);
        assertEquals(List.of("Fill the form", "Entrance test"), sliderTitles(R.id.admissionProcedureFragment, 2));
    }

    @Test
    public void rulesHeaderShowsRules() throws Exception {
        // Two rules and no admission steps. The header image opens the rules slider.
        write("General/GetWhoWeAre", "{\"AboutDet\": {\"LogoPath\": \"\", \"ImagePath\": \"\", \"BannerPath\": \"\", \"Content\": \"\","
                + " \"ResponseMSG\": \"\", \"IsSuccess\": true}, \"AdmissionProcedure\": [],"
                + " \"RulesRegulation\": [{\"Title\": \"Uniform\", \"Description\": \"<p>Every day</p>\", \"ImagePath\": \"\"},"
                + " {\"Title\": \"Attendance\", \"Description\": \"<p>On time</p>\", \"ImagePath\": \"\"}],"
                + " \"ContactDet\": {\"Address\": \"\", \"ContactNo\": \"\", \"EmailId\": \"\", \"OpeningHours\": \"\", \"MapUrl\": \"\","
                + " \"ResponseMSG\": \"\", \"IsSuccess\": true}, \"ResponseMSG\": \"Success\", \"IsSuccess\": true}");
        PreLoginDashboardFragment home = home();
        // The home's subtitle header reads "Rules".
        assertEquals("Rules", home.binding.subtitleText.getText().toString());
        home.binding.backdropImage.performClick();
        run.idle();
        assertEquals(List.of("Uniform", "Attendance"), sliderTitles(R.id.rulesAndRegulationsFragment, 2));
    }

    @Test
    public void contactHeaderShowsAddressPhoneAndEmail() throws Exception {
        PreLoginDashboardFragment home = home();
        // This header opens the contact page when it is clicked below.
        assertEquals("Contact Info", home.binding.descriptionText.getText().toString());
        home.binding.bannerImage.performClick();
        run.idle();
        assertEquals(R.id.contactFragment, run.nav().getCurrentDestination().getId());
        ContactInfoBinding contact = (ContactInfoBinding) ((ContactFragment) run.current()).binding;
        // from the example data's General/GetAboutCompany, stored at start
        assertTrue(run.await(() -> "Main Road 1".contentEquals(contact.titleText.getText())));
        // The phone number and email address are expected in the value and subtitle fields.
        assertEquals("01-4000000", contact.valueText.getText().toString());
        assertEquals("info@school.example", contact.subtitleText.getText().toString());
    }

    /**
     * OrderNo is separate from TranId, so the sort order can differ from the list order.
     */
    private static String program(int id, String title, int order) {
        return "{\"TranId\": " + id + ", \"Title\": \"" + title + "\", \"OrderNo\": " + order + ", \"Description\": \"\","
                + " \"Content\": \"<p>" + title + " content</p>\", \"ImagePath\": \"\", \"ResponseMSG\": \"\", \"IsSuccess\": true,"
                + " \"RId\": 0, \"CUserId\": 0, \"ResponseId\": null, \"EntityId\": 1, \"ErrorNumber\": 0}";
    }

    @Test
    public void academicProgramsCardShowsProgramsInTheirOrder() throws Exception {
        // The list arrives with order 2 first, so a slider showing order 1 first proves that it
        // sorts by OrderNo.
        write("General/GetAcademicProgramList", "[" + program(1, "Plus Two", 2) + ", " + program(2, "Primary", 1) + "]");
        searchCard(home(), "Academic");
        assertEquals(List.of("Primary", "Plus Two"), sliderTitles(R.id.academicsProgramFragment, 2));
    }

    @Test
    public void academicProgramsWithoutAnswerShowTheError() throws Exception {
        // Nothing is written for the program list, so the request gets a 404 and the screen shows
        // it in a dialog.
        searchCard(home(), "Academic");
        assertEquals(R.id.academicsProgramFragment, run.nav().getCurrentDestination().getId());
        assertTrue("no error shown", run.await(() -> ShadowDialog.getLatestDialog() != null));
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("404"));
    }

    @Test
    public void servicesCardShowsServices() throws Exception {
        // These entries already arrive in OrderNo order, and the slider keeps it.
        write("General/GetServicesAndFacilitiesList", "[" + program(1, "Library", 1) + ", " + program(2, "Transport", 2) + "]");
        searchCard(home(), "Facilities");
        assertEquals(List.of("Library", "Transport"), sliderTitles(R.id.serviceAndFacilitiesFragment, 2));
    }
}
