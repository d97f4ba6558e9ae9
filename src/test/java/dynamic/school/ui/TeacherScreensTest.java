package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.databinding.TeacherProfileBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** T03: the teacher home's header opens the teacher's profile from the server. */
@RunWith(RobolectricTestRunner.class)
public class TeacherScreensTest {
    private final AppRun run;

    public TeacherScreensTest() throws Exception {
        run = new AppRun();
    }

    @After
    public void stop() {
        run.close();
    }

    private TeacherHomeFragment teacherHome() throws Exception {
        run.startAndLogin("teacher", "teacher123");
        assertTrue(run.await(() -> run.nav().getCurrentDestination().getId() == R.id.teacherHomeFragment));
        run.idle();
        return (TeacherHomeFragment) run.current();
    }

    // The profile layout includes item_teacher_profile_hsv three times; the stand-in
    // ViewDataBinding.mapBindings binds only the first of repeated includes, so the two other
    // cards stay null and inflating throws. Passes once mapBindings, like androidx's, looks for each
    // further include after the one it matched last.
    @Test
    public void profileShowsTheTeachersDetails() throws Exception {
        teacherHome().binding.backdropImage.performClick();
        run.idle();
        assertEquals(R.id.teacherProfileFragment, run.nav().getCurrentDestination().getId());
        TeacherProfileFragment profile = (TeacherProfileFragment) run.current();
        TeacherProfileBinding binding = profile.binding;
        assertTrue("profile not shown", run.await(() -> binding.rvDetails.getAdapter() != null));
        run.idle();
        assertEquals("Tara Teacher", binding.tvClass.getText().toString());
        assertEquals("Physics, Education", binding.infoCardAcademic.tvValue.getText().toString());
        assertEquals("Science", binding.infoCardContact.tvValue.getText().toString());
        assertEquals("3", binding.infoCardPersonal.tvValue.getText().toString());
        assertEquals(4, binding.rvDetails.getAdapter().getItemCount());
        assertEquals("PAN-300200100", profile.teacherDetailsAdapter.items.get(0).data);
    }
}
