/*
 * Robolectric tests that log in as the student, check the home header's labels and tap areas, then
 * open the profile and compare its fields with what the run serves. They also check that the
 * profile's sections are laid out one under another. JUnit builds a new instance for each test, so
 * each test gets its own AppRun from the constructor, and stop closes it afterwards.
 * loginAsStudent is the shared entry point: it logs in, waits for the student home destination and
 * returns the home view's binding.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.common.databinding.StudentProfileBinding;
import app.databinding.SearchListBinding2;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.studentprofile.StudentProfileFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The student home's header screens: S03 profile. */
@RunWith(RobolectricTestRunner.class)
public class StudentScreensTest {
    /**
     * One AppRun per test instance, so no state is carried from one test to the next.
     */
    private final AppRun run;

    public StudentScreensTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        // An @After method runs even when the test failed, so the run is always closed.
        run.close();
    }

    private SearchListBinding2 loginAsStudent() throws Exception {
        run.startAndLogin("student", "student123");
        // After login the navigation may reach the student home later, so the destination is
        // checked through run.await rather than read once.
        assertTrue("not on the student home",
                run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        run.idle();
        // The cast holds only while the home fragment's view is inflated from the
        // SearchListBinding2 layout; any other binding throws ClassCastException here.
        return (SearchListBinding2) androidx.databinding.DataBindingUtil.getBinding(run.current().getView());
    }

    private static String text(android.widget.TextView view) {
        // getText returns a CharSequence, so it is turned into a String for assertEquals and
        // endsWith.
        return view.getText().toString();
    }

    @Test
    public void headerShowsDashboardAndProfileWithTheirWords() throws Exception {
        SearchListBinding2 home = loginAsStudent();
        // One Rect is reused, since each getGlobalVisibleRect call overwrites it.
        android.graphics.Rect area = new android.graphics.Rect();
        // getGlobalVisibleRect returns false when nothing of the view is visible, and the width
        // check rules out a zero-width area.
        assertTrue("Dashboard has no area", home.posterImage.getGlobalVisibleRect(area) && area.width() > 0);
        assertTrue("Profile has no area", home.backdropImage.getGlobalVisibleRect(area) && area.width() > 0);
        assertEquals("Dashboard", text(home.titleText));
        assertEquals("Profile", text(home.subtitleText));
        assertEquals("Switch User", text(home.ratingText));
        // Tapping the Profile area must navigate; the destination check below fails if the click
        // listener is missing.
        home.backdropImage.performClick();
        run.idle();
        assertEquals(R.id.studentProfileFragment, run.nav().getCurrentDestination().getId());
    }

    @Test
    public void profileShowsTheStudentFromTheServer() throws Exception {
        SearchListBinding2 home = loginAsStudent();
        home.backdropImage.performClick();
        run.idle();
        assertEquals(R.id.studentProfileFragment, run.nav().getCurrentDestination().getId());
        StudentProfileBinding profile = ((StudentProfileFragment) run.current()).binding;
        // The name shows only after the server's answer is bound, so the test waits for it before
        // reading the other fields.
        assertTrue("profile not shown", run.await(() -> text(profile.tvName).equals("Asha Gurung")));
        run.idle();
        // Only the end of the text is checked, so a label in front of the value (for example "...
        // R-1024") still passes.
        assertTrue(text(profile.valueOne).endsWith("R-1024"));
        assertTrue(text(profile.valueTwo).endsWith("12"));
        assertTrue(text(profile.subtitleText).endsWith("B-778"));
        assertEquals("Asha Gurung", text(profile.cardSection.tvName));
        assertEquals("Eight-A", text(profile.cardSection.tvClass));
        assertEquals("2012 Apr 05", text(profile.summaryCard.tvDobAd));
        // Only the year and month of the BS date are fixed; the day part after "2068-12-" is not
        // checked.
        assertTrue(text(profile.summaryCard.tvDobBs).startsWith("2068-12-"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void profileSectionsStandOneUnderAnother() throws Exception {
        loginAsStudent().backdropImage.performClick();
        run.idle();
        StudentProfileBinding profile = ((StudentProfileFragment) run.current()).binding;
        assertTrue("profile not shown", run.await(() -> text(profile.tvName).equals("Asha Gurung")));
        run.idle();
        // personal, parents, address and bus route
        android.view.View[] sections = {profile.summaryCard.getRoot(), profile.cardSection.getRoot(), profile.studentInfo.getRoot(),
                profile.profileCard.getRoot()};
        // Starts at index 1 and compares each section with the one before: four sections give
        // three checks, and each requires a laid-out previous section whose bottom is not below
        // the next one's top.
        for (int i = 1; i < sections.length; i++) {
            assertTrue("section " + i + " over the one before",
                    sections[i - 1].getHeight() > 0 && sections[i].getTop() >= sections[i - 1].getBottom());
        }
    }
}
