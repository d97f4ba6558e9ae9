/*
 * Tests the teacher profile opened from the home header and the Edit form that saves it section by
 * section. Server answers are seeded by writing JSON files under run.data at paths named after the
 * routes, before the screens ask for them. What the app sent is read back per route from
 * run.server.posted. editProfile chains login, the profile, its Edit action and a wait for the
 * form to hold the profile's contact number, so each edit test starts on a filled form. Personal
 * info, both addresses and CIT details each go to their own route, and a section whose route has
 * no file shows a toast while the others are still posted.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.view.View;
import app.databinding.FormFieldsBinding;
import app.databinding.TeacherProfileBinding;
import com.google.gson.JsonObject;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;
import java.nio.file.Files;
import java.nio.file.Path;
import org.robolectric.shadows.ShadowToast;
import dynamic.school.natModSch.R;
import dynamic.school.ui.teacher.home.TeacherHomeFragment;
import dynamic.school.ui.teacher.teacherdetails.TeacherProfileFragment;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** T03: the teacher home's header opens the teacher's profile from the server; T04: its Edit saves the form section by section. */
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
        // Login finishes asynchronously, so await polls until the home is the current destination;
        // assertTrue fails the test if it never gets there.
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
        // Tapping the home header's backdrop image opens the profile.
        teacherHome().binding.backdropImage.performClick();
        run.idle();
        assertEquals(R.id.teacherProfileFragment, run.nav().getCurrentDestination().getId());
        TeacherProfileFragment profile = (TeacherProfileFragment) run.current();
        TeacherProfileBinding binding = profile.binding;
        // The details adapter is only set once the server's profile has arrived, so the test waits
        // for it before reading any field.
        assertTrue("profile not shown", run.await(() -> binding.rvDetails.getAdapter() != null));
        run.idle();
        assertEquals("Tara Teacher", binding.tvClass.getText().toString());
        assertEquals("Physics, Education", binding.infoCardAcademic.tvValue.getText().toString());
        assertEquals("Science", binding.infoCardContact.tvValue.getText().toString());
        assertEquals("3", binding.infoCardPersonal.tvValue.getText().toString());
        // Four detail rows; the first one's data is the PAN value that the scroll check below
        // looks for.
        assertEquals(4, binding.rvDetails.getAdapter().getItemCount());
        assertEquals("PAN-300200100", profile.teacherDetailsAdapter.items.get(0).data);
        // the details list, below the header and cards, scrolls into view
        View pan = TeacherHomeworkTest.find(binding.rvDetails, "PAN-300200100");
        // With immediate set to true, the parents scroll at once to bring the row into view;
        // getGlobalVisibleRect then returns true only if some part of it is on screen.
        pan.requestRectangleOnScreen(new Rect(0, 0, pan.getWidth(), pan.getHeight()), true);
        run.idle();
        assertTrue("details off the screen", pan.getGlobalVisibleRect(new Rect()));
    }

    private void write(String route, String body) throws Exception {
        // A route such as Academic/GetCasteList becomes run.data/Academic/GetCasteList.json; the
        // parent folder is created first, and writeString replaces any file already there.
        Path file = run.data.resolve(route + ".json");
        Files.createDirectories(file.getParent());
        Files.writeString(file, body);
    }

    private JsonObject sent(String route) {
        // Parses the body of the first request posted to the route; it throws if nothing was
        // posted, so callers wait for the post first.
        return run.server.posted(route).get(0).json().getAsJsonObject();
    }

    /** Opens the profile's Edit with these sections answered, once the form is filled from the profile. */
    private EditTeacherProfileFragment editProfile(String... sections) throws Exception {
        // Two castes are seeded so the caste box has choices.
        write("Academic/GetCasteList", "[{\"CasteId\":1,\"Name\":\"Brahmin\"},{\"CasteId\":3,\"Name\":\"Gurung\"}]");
        for (String section : sections) {
            // Only the listed sections answer with success; a section left out has no file, which
            // the refused-section test relies on for the personal info.
            write("Teacher/" + section, "{\"ResponseMSG\":\"Saved\",\"IsSuccess\":true}");
        }
        teacherHome().binding.backdropImage.performClick();
        run.idle();
        // On the profile, the action view of the menu item with id save opens Edit; the same item
        // later saves the form.
        shadowOf(run.main).getOptionsMenu().findItem(R.id.save).getActionView().performClick();
        run.idle();
        assertEquals(R.id.editTeacherProfileFragment, run.nav().getCurrentDestination().getId());
        EditTeacherProfileFragment edit = (EditTeacherProfileFragment) run.current();
        // The contact number appearing shows the form has been filled from the profile; the edits
        // below would otherwise be overwritten.
        assertTrue("form not filled", run.await(() -> edit.binding.etContactNo.getText().toString().equals("9800000002")));
        run.settle();
        return edit;
    }

    @Test
    public void editProfileSendsPersonalInfoBothAddressesAndCitDetails() throws Exception {
        EditTeacherProfileFragment edit = editProfile("UpdatePersonalInfo", "UpdateTemporaryAddress", "UpdatePermanentAddress",
                "UpdateCITDetails");
        FormFieldsBinding form = edit.binding;
        assertEquals("Female", form.actvGender.getText().toString());
        assertEquals("Gandaki", form.actvPermanentProvince.getText().toString());
        assertEquals("Kathmandu", form.actvTemporaryDistrict.getText().toString());
        // The form offers 7 provinces and 77 districts.
        assertEquals(7, edit.provinceNames.size());
        assertEquals(77, edit.districtNames.size());

        // the temporary address and CIT cards open on a tap; a new ward and CIT account number
        assertEquals(android.view.View.GONE, form.rowLayout5.getVisibility());
        // Tapping the section5 header makes the temporary address rows (rowLayout5) visible.
        form.section5.performClick();
        assertEquals(android.view.View.VISIBLE, form.rowLayout5.getVisibility());
        assertEquals("10", form.etTemporaryWard.getText().toString());
        // The ward changes from 10 to 12; the post should carry TA_Ward 12 with the temporary
        // state unchanged, while the permanent address keeps ward 8 and Kaski.
        form.etTemporaryWard.setText("12");
        form.section2.performClick();
        form.etCitAccountNo.setText("CIT-9900");
        shadowOf(run.main).getOptionsMenu().findItem(R.id.save).getActionView().performClick();
        // Waits until each of the four routes has exactly one post, so no section was skipped or
        // sent twice.
        assertTrue("not all four sent", run.await(() -> run.server.posted("Teacher/UpdatePersonalInfo").size() == 1
                && run.server.posted("Teacher/UpdateTemporaryAddress").size() == 1
                && run.server.posted("Teacher/UpdatePermanentAddress").size() == 1
                && run.server.posted("Teacher/UpdateCITDetails").size() == 1));
        run.settle();
        assertEquals(12, sent("Teacher/UpdateTemporaryAddress").get("TA_Ward").getAsInt());
        assertEquals("Bagmati", sent("Teacher/UpdateTemporaryAddress").get("TA_State").getAsString());
        assertEquals(8, sent("Teacher/UpdatePermanentAddress").get("PA_Ward").getAsInt());
        assertEquals("Kaski", sent("Teacher/UpdatePermanentAddress").get("PA_District").getAsString());
        assertEquals("CIT-9900", sent("Teacher/UpdateCITDetails").get("CITAcNo").getAsString());
        // A delta of 0 requires the amount to be exactly 1000.
        assertEquals(1000.0, sent("Teacher/UpdateCITDetails").get("CIT_Amount").getAsDouble(), 0);
        assertEquals("2015-07-17", sent("Teacher/UpdateCITDetails").get("CIT_EntryDate").getAsString());
        JsonObject personal = sent("Teacher/UpdatePersonalInfo");
        assertEquals("1988-04-12", personal.get("DOB_AD").getAsString());
        assertEquals(2, personal.get("Gender").getAsInt());   // Female
        assertEquals("Ram Teacher", personal.get("FatherName").getAsString());
        // The success message is found by its text inside the toast's view.
        assertTrue(run.await(() -> ShadowToast.getLatestToast() != null
                && TeacherHomeworkTest.find(ShadowToast.getLatestToast().getView(), "Teacher Profile Update successful") != null));
    }

    @Test
    public void personalInfoGenderAndCasteBoxesAreAsTallAsContactNo() throws Exception {
        // No section is seeded, so only the caste list answers; this test only measures heights
        // and saves nothing.
        FormFieldsBinding form = editProfile().binding;
        run.assertAsTallAs(form.section4, form.etContactNo, form.actvGender, form.actvCaste);   // section4: the "Personal info" header
    }

    @Test
    public void sameAddressCopiesThePermanentOneAndARefusedSectionLeavesTheOthersSent() throws Exception {
        // UpdatePersonalInfo is left unseeded, so the personal info post gets an error answer.
        EditTeacherProfileFragment edit = editProfile("UpdateTemporaryAddress", "UpdatePermanentAddress", "UpdateCITDetails");
        FormFieldsBinding form = edit.binding;
        // Ticking the box copies the permanent address, ward and district into the temporary
        // fields.
        form.checkBox.setChecked(true);
        assertEquals("Pokhara-8, Kaski", form.etTemporaryFullAddress.getText().toString());
        assertEquals("8", form.etTemporaryWard.getText().toString());
        assertEquals("Kaski", form.actvTemporaryDistrict.getText().toString());
        form.checkBox.setChecked(false);   // unticked: the temporary fields are cleared
        assertEquals("", form.etTemporaryFullAddress.getText().toString());
        // Ticked again before saving, so the temporary address that is sent is the copied
        // permanent one.
        form.checkBox.setChecked(true);
        shadowOf(run.main).getOptionsMenu().findItem(R.id.save).getActionView().performClick();
        // the personal info has no route here: its error is told, and the other sections still go
        assertTrue("no error told", run.await(() -> ShadowToast.getLatestToast() != null
                && AdminCards.texts(ShadowToast.getLatestToast().getView()).stream().anyMatch(t -> t.contains("404"))));
        // The CIT and permanent address posts still arrive after the personal info error.
        assertTrue(run.await(() -> run.server.posted("Teacher/UpdateCITDetails").size() == 1
                && run.server.posted("Teacher/UpdatePermanentAddress").size() == 1));
        assertTrue(run.await(() -> run.server.posted("Teacher/UpdateTemporaryAddress").size() == 1));
        // Ward 8 and state Gandaki, instead of 10 and Bagmati, show that the copied address was
        // sent, not the one loaded from the profile.
        assertEquals(8, sent("Teacher/UpdateTemporaryAddress").get("TA_Ward").getAsInt());
        assertEquals("Gandaki", sent("Teacher/UpdateTemporaryAddress").get("TA_State").getAsString());
    }
}
