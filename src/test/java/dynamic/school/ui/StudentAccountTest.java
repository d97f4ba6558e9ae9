/*
 * Drives the student's account screens end to end under Robolectric through an AppRun harness,
 * whose stub server answers each route from a file under run.data and records every request posted
 * to it. Each test logs in as the student and moves through the navigation graph by clicking the
 * real views. It waits with run.await for asynchronous loads, then checks both what the screen
 * shows and the bodies the app posted. Tests that need a different server answer rewrite or add
 * the route's file before the app asks for it, so those edits always come first.
 */
package dynamic.school.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.databinding.FormBinding;
import app.core.AppSession;
import app.databinding.SearchListBinding2;
import app.main.databinding.ItemSwitchUserBinding;
import dynamic.school.natModSch.R;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;
import dynamic.school.ui.student.switchuser.SwitchUserFragment;
import com.google.gson.JsonObject;
import java.nio.file.Files;
import java.nio.file.Path;
import dynamic.school.data.local.sharedpreference.Preference;
import java.time.LocalDate;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's account: S04 edit profile details, S05 switch to a sibling. */
@RunWith(RobolectricTestRunner.class)
public class StudentAccountTest {
    /**
     * A fresh harness per test: JUnit builds a new instance for every test method, so no app state
     * or recorded request carries over from one test to the next.
     */
    private final AppRun run;

    public StudentAccountTest() throws Exception {
        run = new AppRun();
    }

    /**
     * Closes the harness after every test, passing or failing, so the next test's AppRun starts
     * from nothing.
     */
    @After
    public void stop() {
        run.close();
    }

    /**
     * Logs in with the student's credentials and returns the home screen's binding. The
     * destination check sits inside run.await because login finishes asynchronously. run.idle then
     * lets the home's views settle before the binding is read from the current fragment's view.
     */
    private SearchListBinding2 loginAsStudent() throws Exception {
        run.startAndLogin("student", "student123");
        assertTrue("not on the student home",
                run.await(() -> run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        run.idle();
        return (SearchListBinding2) androidx.databinding.DataBindingUtil.getBinding(run.current().getView());
    }

    /**
     * Binding of the list's i-th laid-out child, which is a layout index, not an adapter position;
     * both rows fit on screen here, so the two agree.
     */
    private static ItemSwitchUserBinding row(RecyclerView list, int i) {
        return (ItemSwitchUserBinding) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(i));
    }

    @Test
    public void switchUserLogsInAsTheTappedSibling() throws Exception {
        SearchListBinding2 home = loginAsStudent();
        // Waits until the logo has a click listener, since a click before that would do nothing.
        assertTrue("no switch-user icon", run.await(() -> home.logoImage.hasOnClickListeners()));
        home.logoImage.performClick();
        run.idle();
        assertEquals(R.id.switchUserFragment, run.nav().getCurrentDestination().getId());
        RecyclerView list = ((SwitchUserFragment) run.current()).binding.recyclerView;
        // Two rows are expected, and row 1 is the one checked and tapped below.
        assertTrue("siblings not listed", run.await(() -> list.getChildCount() == 2));
        assertEquals("Sita Student", row(list, 0).roleText.getText().toString());
        assertEquals("Five - B, Roll No:4", row(list, 1).nameText.getText().toString());
        assertEquals("Son", row(list, 1).emailText.getText().toString());

        // Tapping the card makes a fresh login. The wait passes only once the session holds that
        // sibling's name and the home is shown again.
        row(list, 1).cardView.performClick();
        assertTrue("sibling not logged in", run.await(() -> AppSession.loginResponse != null
                && "Ram Student".equals(AppSession.loginResponse.getName())
                && run.nav().getCurrentDestination().getId() == R.id.studentHomeFragment));
        // The second token request is the sibling's, because index 0 is the student's own login
        // made by loginAsStudent.
        assertTrue(run.server.posted("token").get(1).body().contains("userName=ram"));
    }

    @Test
    public void aSiblingWhosePasswordIsRefusedIsToldWhy() throws Exception {
        // the sibling's password was changed since it was stored
        Path users = run.data.resolve("users.json");
        // Only the sibling's stored password text changes in the stub's user file, so the student
        // still logs in, but the sibling's login is refused.
        Files.writeString(users, Files.readString(users).replace("\"ram123\"", "\"changed\""));
        SearchListBinding2 home = loginAsStudent();
        assertTrue("no switch-user icon", run.await(() -> home.logoImage.hasOnClickListeners()));
        home.logoImage.performClick();
        run.idle();
        RecyclerView list = ((SwitchUserFragment) run.current()).binding.recyclerView;
        assertTrue("siblings not listed", run.await(() -> list.getChildCount() == 2));
        row(list, 1).cardView.performClick();
        // The parts of the condition are checked in order, so a dialog that is not yet shown, or
        // one without a message view, keeps the wait going instead of throwing.
        assertTrue("refusal not told", run.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null
                && "User Name and Password does not match.".equals(
                        ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString())));
        // A refused switch leaves the user on the switch-user list.
        assertEquals(R.id.switchUserFragment, run.nav().getCurrentDestination().getId());
    }

    /**
     * Writes the stub's answer for a route, creating parent folders first because routes such as
     * Student/... are nested.
     */
    private void write(String route, String body) throws Exception {
        Path file = run.data.resolve(route);
        Files.createDirectories(file.getParent());
        Files.writeString(file, body);
    }

    /**
     * Body of the first request posted to the route, parsed as JSON. It throws if nothing was
     * posted, so callers wait for the post first.
     */
    private JsonObject sent(String route) {
        return run.server.posted(route).get(0).json().getAsJsonObject();
    }

    /** Opens the profile's Edit, once the form is filled from the profile. */
    private EditStudentProfileFragment editProfile() throws Exception {
        // The backdrop opens the profile. Its Edit entry is found in run.main's options menu and
        // clicked on its action view.
        loginAsStudent().backdropImage.performClick();
        run.idle();
        shadowOf(run.main).getOptionsMenu().findItem(R.id.edit_profile).getActionView().performClick();
        run.idle();
        assertEquals(R.id.editStudentProfileFragment, run.nav().getCurrentDestination().getId());
        EditStudentProfileFragment edit = (EditStudentProfileFragment) run.current();
        // The contact number arrives with the asynchronously loaded profile, so its known value
        // marks the form as filled; a check made earlier could see an empty form.
        assertTrue("form not filled", run.await(() -> edit.binding.etContactNo.getText().toString().equals("9800000003")));
        return edit;
    }

    @Test
    public void editProfileLoadsTheFormAndSavesEachSectionInItsOwnRequest() throws Exception {
        // Caste answers and a success answer for each of the five save routes are written before
        // the screen opens, so every section's save gets an answer.
        write("Academic/GetCasteList.json", "[{\"CasteId\":0,\"Name\":\"Not stated\"},{\"CasteId\":3,\"Name\":\"Gurung\"}]");
        for (String section : new String[] {"UpdatePersonalInfo", "UpdateContactInfo", "UpdateParentDetails", "UpdateTemporaryAddress",
                "UpdatePermanentAddress"}) {
            write("Student/" + section + ".json", "{\"ResponseMSG\":\"Saved\",\"IsSuccess\":true}");
        }
        EditStudentProfileFragment edit = editProfile();
        FormBinding form = edit.binding;
        assertEquals("Female", form.actvGender.getText().toString());
        assertEquals("Hari Gurung", form.etFatherName.getText().toString());
        assertEquals("Gandaki", form.actvPermanentProvince.getText().toString());
        // Province and district lists are fully loaded before editing starts, with 7 and 77
        // entries.
        assertEquals(7, edit.provinceList.size());
        assertEquals(77, edit.districtList.size());

        // a new phone number, and the temporary address copied from the permanent one
        form.etContactNo.setText("9811111111");
        // Checking the box copies the permanent address into the temporary fields, which is why
        // the temporary district now reads Kaski.
        form.agreeCheckBox.setChecked(true);
        assertEquals("Kaski", form.actvTempDistrict.getText().toString());
        shadowOf(run.main).getOptionsMenu().findItem(R.id.save).getActionView().performClick();
        // Save sends each section as its own request, and the wait holds until all five routes
        // have exactly one post each.
        assertTrue("not all sections sent", run.await(() -> run.server.posted("Student/UpdatePermanentAddress").size() == 1
                && run.server.posted("Student/UpdatePersonalInfo").size() == 1 && run.server.posted("Student/UpdateParentDetails").size() == 1
                && run.server.posted("Student/UpdateContactInfo").size() == 1 && run.server.posted("Student/UpdateTemporaryAddress").size() == 1));
        assertEquals("9811111111", sent("Student/UpdateContactInfo").get("ContactNo").getAsString());
        assertEquals("asha@example.org", sent("Student/UpdateContactInfo").get("Email").getAsString());
        assertEquals("Kaski", sent("Student/UpdateTemporaryAddress").get("CA_District").getAsString());
        assertEquals(6, sent("Student/UpdateTemporaryAddress").get("CA_WardNo").getAsInt());
        assertEquals("Gandaki", sent("Student/UpdatePermanentAddress").get("PA_Province").getAsString());
        assertEquals("Hari Gurung", sent("Student/UpdateParentDetails").get("FatherName").getAsString());
        // The form showed Female, and the request carries gender as the number 2. The birth date
        // goes out as stored in the profile, zero-padded.
        assertEquals(2, sent("Student/UpdatePersonalInfo").get("Gender").getAsInt());
        assertEquals("2012-04-05", sent("Student/UpdatePersonalInfo").get("DOB_AD").getAsString());
        assertTrue(run.await(() -> "Student Profile Update successful".equals(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void editProfileSavesTheCastePickedFromTheNarrowedList() throws Exception {
        write("Academic/GetCasteList.json", "[{\"CasteId\":0,\"Name\":\"Not stated\"},{\"CasteId\":1,\"Name\":\"Brahmin\"},"
                + "{\"CasteId\":3,\"Name\":\"Gurung\"}]");
        write("Student/UpdatePersonalInfo.json", "{\"ResponseMSG\":\"Saved\",\"IsSuccess\":true}");
        FormBinding form = editProfile().binding;
        AutoCompleteTextView caste = run.current().getView().findViewById(R.id.actCaste);
        // All three castes must be in the adapter before typing, or the narrowing check below
        // could pass on a list that never loaded.
        assertTrue("castes not loaded", run.await(() -> caste.getAdapter() != null && caste.getAdapter().getCount() == 3));
        // typing narrows the list to Gurung, which is then picked
        caste.requestFocus();
        caste.setText("Gur");
        assertTrue("list not narrowed", run.await(() -> caste.getAdapter().getCount() == 1));
        // No popup list exists under the test, so a ListView is built around the filtered adapter.
        // The listener is then called for position 0, which is the only entry left, Gurung.
        ListView shown = new ListView(caste.getContext());
        shown.setAdapter(caste.getAdapter());
        caste.getOnItemClickListener().onItemClick(shown, null, 0, 0);
        shadowOf(run.main).getOptionsMenu().findItem(R.id.save).getActionView().performClick();
        assertTrue("personal info not sent", run.await(() -> run.server.posted("Student/UpdatePersonalInfo").size() == 1));
        // The saved id is Gurung's 3, taken from the filtered list; position 0 of the full list
        // would have given Not stated, id 0.
        assertEquals(3, sent("Student/UpdatePersonalInfo").get("CasteId").getAsInt());
    }

    @Test
    public void editProfileOfAStudentWithoutWardNumbersSavesTheAddresses() throws Exception {
        Path profile = run.data.resolve("Student/GetStudentProfile@user=student.json");
        // Both addresses' ward numbers in the profile fixture are replaced by null before the
        // profile loads.
        Files.writeString(profile, Files.readString(profile).replace("\"PAWardNo\": \"6\"", "\"PAWardNo\": null")
                .replace("\"CAWardNo\": \"6\"", "\"CAWardNo\": null"));
        for (String section : new String[] {"UpdateTemporaryAddress", "UpdatePermanentAddress"}) {
            write("Student/" + section + ".json", "{\"ResponseMSG\":\"Saved\",\"IsSuccess\":true}");
        }
        editProfile();
        shadowOf(run.main).getOptionsMenu().findItem(R.id.save).getActionView().performClick();
        assertTrue("addresses not sent", run.await(() -> run.server.posted("Student/UpdatePermanentAddress").size() == 1
                && run.server.posted("Student/UpdateTemporaryAddress").size() == 1));
        // A missing ward number is sent as 0, while the rest of the address, such as the district,
        // is still sent.
        assertEquals(0, sent("Student/UpdatePermanentAddress").get("PA_WardNo").getAsInt());
        assertEquals("Kaski", sent("Student/UpdatePermanentAddress").get("PA_District").getAsString());
        assertEquals(0, sent("Student/UpdateTemporaryAddress").get("CA_WardNo").getAsInt());
    }

    @Test
    public void editProfileGenderAndCasteBoxesAreAsTallAsTheOtherFields() throws Exception {
        FormBinding form = editProfile().binding;
        // the "Personal info" header opens its section
        run.assertAsTallAs(form.rowFour, form.etContactNo, form.actvGender, run.current().getView().findViewById(R.id.actCaste));
    }

    @Test
    public void editProfileSendsThePickedBirthDate() throws Exception {
        write("Student/UpdatePersonalInfo.json", "{\"ResponseMSG\":\"Saved\",\"IsSuccess\":true}");
        FormBinding form = editProfile().binding;
        // The setting is switched before the click, since the cast below needs the platform's
        // DatePickerDialog to be the one that opens.
        new Preference(RuntimeEnvironment.getApplication()).setBs(false);   // AD dates: the platform's date picker
        form.employerInput.performClick();
        run.idle();
        // the picker opens on today, the earliest day it offers
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        run.idle();
        shadowOf(run.main).getOptionsMenu().findItem(R.id.save).getActionView().performClick();
        assertTrue("personal info not sent", run.await(() -> run.server.posted("Student/UpdatePersonalInfo").size() == 1));
        LocalDate today = LocalDate.now();
        // The expected text is built without zero padding, so a single-digit month or day appears
        // as one digit, unlike the profile's stored birth date.
        assertEquals(today.getYear() + "-" + today.getMonthValue() + "-" + today.getDayOfMonth(),
                sent("Student/UpdatePersonalInfo").get("DOB_AD").getAsString());
    }
}
