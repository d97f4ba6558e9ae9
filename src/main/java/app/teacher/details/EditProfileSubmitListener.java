/*
 * Handles the save button of the teacher profile edit form. It reads the fields from the binding
 * and starts four update requests in a fixed order: personal info, temporary address, permanent
 * address, then CIT details. Each request becomes LiveData on the IO dispatcher and is observed
 * with the view's lifecycle owner; only the personal info result reaches ProfileUpdateObserver,
 * while the other three go to observers that just log errors. Besides the form text, it sends
 * values the fragment holds: casteId, and the date parts that ProfileDataObserver stored in
 * selectedProvince, selectedDistrict and selectedGender. The binding and viewModel are re-read
 * before each step, and a null one throws UninitializedPropertyAccessException.
 */
package app.teacher.details;

import android.view.View;

import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import app.core.BaseFragment;
import app.databinding.FormFieldsBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;

public final class EditProfileSubmitListener implements View.OnClickListener {
    public final EditTeacherProfileFragment fragment;

    public EditProfileSubmitListener(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        int genderId;
        int temporaryWard;
        int permanentWard;
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        FormFieldsBinding formFieldsBinding = editTeacherProfileFragment.binding;
        if (formFieldsBinding != null) {
            // Progress is shown before any field is read, and this method never hides it again.
            editTeacherProfileFragment.showProgress("Updating Employee Profile");
            String.valueOf(formFieldsBinding.etName.getText());
            String.valueOf(formFieldsBinding.etCode.getText());
            String citizenshipNo = String.valueOf(formFieldsBinding.etCitizenshipNo.getText());
            String religion = String.valueOf(formFieldsBinding.etReligion.getText());
            String nationality = String.valueOf(formFieldsBinding.etNationality.getText());
            String bloodGroup = String.valueOf(formFieldsBinding.etBloodGroup.getText());
            String gender = formFieldsBinding.actvGender.getText().toString();
            // Gender ids: 2 female, 3 others, 1 male and anything else
            switch (gender.hashCode()) {
                case -1922936957:
                    if (gender.equals("Others")) {
                        genderId = 3;
                        break;
                    }
                    genderId = 1;
                    break;
                case 2100660076:
                    if (gender.equals("Female")) {
                        genderId = 2;
                        break;
                    }
                    genderId = 1;
                    break;
                case 2390573:
                    gender.equals("Male");
                    genderId = 1;
                    break;
                default:
                    genderId = 1;
                    break;
            }
            String fatherName = String.valueOf(formFieldsBinding.etFatherName.getText());
            String motherName = String.valueOf(formFieldsBinding.etMotherName.getText());
            String grandFather = String.valueOf(formFieldsBinding.etGrandFather.getText());
            String spouseName = String.valueOf(formFieldsBinding.etSpouseName.getText());
            String personalContact = String.valueOf(formFieldsBinding.etPersonalContact.getText());
            String officeContact = String.valueOf(formFieldsBinding.etOfficeContact.getText());
            String email = String.valueOf(formFieldsBinding.etEmail.getText());
            String selectedProvince = editTeacherProfileFragment.selectedProvince;
            Integer casteId = editTeacherProfileFragment.casteId;
            String selectedDistrict = editTeacherProfileFragment.selectedDistrict;
            // The first argument is selectedProvince, which ProfileDataObserver fills with the
            // date part of the date of birth. An unset selectedDistrict is sent as an empty
            // string, while a null casteId is passed on as null.
            UpdateTeacherPersonalInfo updateTeacherPersonalInfo = new UpdateTeacherPersonalInfo(selectedProvince, bloodGroup, religion, nationality, casteId, "", spouseName, selectedDistrict == null ? "" : selectedDistrict, fatherName, motherName, grandFather, personalContact, officeContact, email, citizenshipNo, genderId);
            EditTeacherProfileViewModel editTeacherProfileViewModel = editTeacherProfileFragment.viewModel;
            if (editTeacherProfileViewModel != null) {
                // Observing the LiveData starts the request and returns at once, so the address
                // and CIT requests below start without waiting for the personal info result.
                new PersonalInfoUpdater(editTeacherProfileViewModel, updateTeacherPersonalInfo).asLiveData(Dispatchers.getIO()).observe(editTeacherProfileFragment.getViewLifecycleOwner(), new ProfileUpdateObserver(editTeacherProfileFragment));
                FormFieldsBinding formFieldsBinding2 = editTeacherProfileFragment.binding;
                if (formFieldsBinding2 != null) {
                    String temporaryFullAddress = String.valueOf(formFieldsBinding2.etTemporaryFullAddress.getText());
                    String temporaryProvince = formFieldsBinding2.actvTemporaryProvince.getText().toString();
                    String temporaryDistrict = formFieldsBinding2.actvTemporaryDistrict.getText().toString();
                    String temporaryCity = String.valueOf(formFieldsBinding2.etTemporaryCity.getText());
                    String temporaryWardText = String.valueOf(formFieldsBinding2.etTemporaryWard.getText());
                    String temporaryStreet = String.valueOf(formFieldsBinding2.etTemporaryStreet.getText());
                    // An empty ward, non-numeric text, or a value beyond int range such as
                    // "99999999999" becomes 0.
                    Integer parsedTemporaryWard = StringsKt.toIntOrNull(temporaryWardText.trim());
                    temporaryWard = parsedTemporaryWard != null ? parsedTemporaryWard.intValue() : 0;
                    // Province and district are sent as the visible dropdown text, not as ids, and
                    // the temporary city goes in the slot the permanent request fills with
                    // etPermanentAddress.
                    UpdateTeacherTemporaryAddress updateTeacherTemporaryAddress = new UpdateTeacherTemporaryAddress("", temporaryProvince, "", temporaryDistrict, temporaryCity, "", temporaryWard, temporaryStreet, "", temporaryFullAddress);
                    EditTeacherProfileViewModel editTeacherProfileViewModel2 = editTeacherProfileFragment.viewModel;
                    if (editTeacherProfileViewModel2 != null) {
                        // Temporary address failures are only logged, by PlainErrorLogObserver, so
                        // they reach the user only through the log.
                        new UpdateTemporaryAddressContinuation(editTeacherProfileViewModel2, updateTeacherTemporaryAddress).asLiveData(Dispatchers.getIO()).observe(editTeacherProfileFragment.getViewLifecycleOwner(), PlainErrorLogObserver.INSTANCE);
                        FormFieldsBinding formFieldsBinding3 = editTeacherProfileFragment.binding;
                        if (formFieldsBinding3 != null) {
                            String permanentFullAddress = String.valueOf(formFieldsBinding3.etPermanentFullAddress.getText());
                            String permanentProvince = formFieldsBinding3.actvPermanentProvince.getText().toString();
                            String permanentDistrict = formFieldsBinding3.actvPermanentDistrict.getText().toString();
                            String permanentAddress = String.valueOf(formFieldsBinding3.etPermanentAddress.getText());
                            String permanentWardText = String.valueOf(formFieldsBinding3.etPermanentWard.getText());
                            String permanentStreet = String.valueOf(formFieldsBinding3.etPermanentStreet.getText());
                            // Same ward rule as the temporary address: empty or non-numeric
                            // text becomes 0.
                            Integer parsedPermanentWard = StringsKt.toIntOrNull(permanentWardText.trim());
                            permanentWard = parsedPermanentWard != null ? parsedPermanentWard.intValue() : 0;
                            // Same argument layout as the temporary address, with
                            // etPermanentAddress in the slot where the temporary request puts its
                            // city.
                            UpdateTeacherPermanentAddress updateTeacherPermanentAddress = new UpdateTeacherPermanentAddress("", permanentProvince, "", permanentDistrict, permanentAddress, "", permanentWard, permanentStreet, "", permanentFullAddress);
                            EditTeacherProfileViewModel editTeacherProfileViewModel3 = editTeacherProfileFragment.viewModel;
                            if (editTeacherProfileViewModel3 != null) {
                                // Permanent address failures are only logged, by
                                // ErrorLogObserver2.
                                new PermanentAddressUpdater(editTeacherProfileViewModel3, updateTeacherPermanentAddress).asLiveData(Dispatchers.getIO()).observe(editTeacherProfileFragment.getViewLifecycleOwner(), ErrorLogObserver2.INSTANCE);
                                FormFieldsBinding formFieldsBinding4 = editTeacherProfileFragment.binding;
                                if (formFieldsBinding4 != null) {
                                    String citAccountNo = String.valueOf(formFieldsBinding4.etCitAccountNo.getText());
                                    String citAmount = String.valueOf(formFieldsBinding4.etCitAmount.getText());
                                    String citNominee = String.valueOf(formFieldsBinding4.etCitNominee.getText());
                                    String citRelationship = String.valueOf(formFieldsBinding4.etCitRelationship.getText());
                                    // An empty amount becomes 0.0, and text such as "1500.5"
                                    // becomes 1500.5. Text that Double.parseDouble rejects, such
                                    // as "1,500", throws NumberFormatException out of onClick
                                    // after the first three requests have started, so no CIT
                                    // request goes out. The last argument is selectedGender, which
                                    // ProfileDataObserver sets to the date part of the CIT entry
                                    // date; null is sent as "".
                                    UpdateCitDetails updateCitDetails = new UpdateCitDetails("", "", citAccountNo, citAmount.length() > 0 ? Double.parseDouble(citAmount) : 0.0, citNominee, citRelationship, "", "", editTeacherProfileFragment.selectedGender == null ? "" : editTeacherProfileFragment.selectedGender);
                                    EditTeacherProfileViewModel editTeacherProfileViewModel4 = editTeacherProfileFragment.viewModel;
                                    if (editTeacherProfileViewModel4 != null) {
                                        // CIT failures are only logged, by ErrorLogObserver. The
                                        // return skips the throws below, which run only when a
                                        // binding or viewModel read comes back null.
                                        new CitDetailsUpdater(editTeacherProfileViewModel4, updateCitDetails).asLiveData(Dispatchers.getIO()).observe(editTeacherProfileFragment.getViewLifecycleOwner(), ErrorLogObserver.instance);
                                        return;
                                    }
                                    // Each throw belongs to the null check it closes in the
                                    // nesting and names the property that was read as null.
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
