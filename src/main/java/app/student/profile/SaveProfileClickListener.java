/*
 * Saves the edited student profile when clicked. It reads the form fields from the fragment's
 * binding, builds five update payloads (personal info, contact info, parent details, temporary
 * address and permanent address) and starts one IO-dispatched liveData request for each. Each
 * request is observed on the view lifecycle by its own observer. The five requests are started one
 * after another without waiting for each other, so their results can arrive in any order.
 */
package app.student.profile;

import android.view.View;

import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import kotlin.text.StringsKt;

import app.core.BaseFragment;
import app.databinding.FormBinding;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import timber.log.Timber;
import androidx.lifecycle.CoroutineLiveDataKt;

public final class SaveProfileClickListener implements View.OnClickListener {
    public final EditStudentProfileFragment this$0;

    public SaveProfileClickListener(EditStudentProfileFragment editStudentProfileFragment) {
        this.this$0 = editStudentProfileFragment;
    }

    @Override
    public final void onClick(View view) {
        EditStudentProfileFragment fragment = this.this$0;
        // The progress indicator is shown before any field is read, so the user sees feedback for
        // the whole save, which spans all five requests.
        fragment.showProgress("Updating Student Profile");

        // personal info
        FormBinding binding = fragment.binding;
        // String.valueOf maps a null getText() result to the string "null" instead of throwing.
        String firstName = String.valueOf(binding.etFirstName.getText());
        String lastName = String.valueOf(binding.etLastName.getText());
        String dateOfBirthAd = String.valueOf(binding.etDateOfBirthAd.getText());
        String dateOfBirthBs = String.valueOf(binding.etDateOfBirthBs.getText());
        String nationality = String.valueOf(binding.etNationality.getText());
        String birthPlace = String.valueOf(binding.etBirthPlace.getText());
        String citizenshipNo = String.valueOf(binding.etCitizenshipNo.getText());
        boolean isDisabled = binding.cbIsDisabled.isChecked();
        String motherTongue = String.valueOf(binding.etMotherTongue.getText());
        String email = String.valueOf(binding.etEmail.getText());
        String mobileNo = String.valueOf(binding.etMobileNo.getText());
        String phoneNo = String.valueOf(binding.etPhoneNo.getText());
        // Gender is read from the dropdown's displayed text, so the match below depends on the
        // exact labels shown.
        String gender = binding.actvGender.getText().toString();
        int genderId;
        switch (gender) {
            case "Male":
                genderId = 1;
                break;
            case "Female":
                genderId = 2;
                break;
            case "Others":
                genderId = 3;
                break;
            // Any unmatched text, such as a blank field, also maps to 1, the same id as Male.
            default:
                genderId = 1;
                break;
        }
        // casteId is the value CasteItemClickListener stored on the fragment, and dateOfBirth is
        // also fragment state rather than form text. The typed AD and BS birth dates are sent as
        // separate fields.
        StdUpdatePersonalInfo personalInfo = new StdUpdatePersonalInfo(genderId, fragment.dateOfBirth, motherTongue, fragment.casteId, email, mobileNo, phoneNo, firstName, lastName, birthPlace, dateOfBirthAd, dateOfBirthBs, nationality,
                citizenshipNo, isDisabled);
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        // liveData runs the block on the IO dispatcher once observed and lets it keep running for
        // 5000 ms after the last active observer leaves, so a brief lifecycle stop does not cancel
        // the update.
        CoroutineLiveDataKt.liveData(dispatcher, 5000L, new UpdatePersonalInfoBlock(fragment.viewModel, personalInfo, null)).observe(fragment.getViewLifecycleOwner(), new PersonalInfoUpdateObserver(fragment));

        // contact info
        String contactNo = String.valueOf(binding.etContactNo.getText());
        String emergencyContactNo = String.valueOf(binding.etEmergencyContactNo.getText());
        StdUpdateContactInfo contactInfo = new StdUpdateContactInfo(contactNo, emergencyContactNo);
        // Reuses the same dispatcher. Contact info uses a shared observer instance rather than one
        // bound to the fragment.
        CoroutineLiveDataKt.liveData(dispatcher, 5000L, new UpdateContactInfoBlock(fragment.viewModel, contactInfo, null)).observe(fragment.getViewLifecycleOwner(), ContactInfoUpdateObserver.INSTANCE);

        // parent details
        FormBinding parentsBinding = fragment.binding;
        // Each section reads fragment.binding again. Nothing in between changes it, so every
        // section reads the same form.
        String fatherName = String.valueOf(parentsBinding.etFatherName.getText());
        String fatherContactNo = String.valueOf(parentsBinding.etFatherContactNo.getText());
        String fatherEmail = String.valueOf(parentsBinding.etFatherEmail.getText());
        String fatherOccupation = String.valueOf(parentsBinding.etFatherOccupation.getText());
        String motherName = String.valueOf(parentsBinding.etMotherName.getText());
        String motherContactNo = String.valueOf(parentsBinding.etMotherContactNo.getText());
        String motherEmail = String.valueOf(parentsBinding.etMotherEmail.getText());
        String motherOccupation = String.valueOf(parentsBinding.etMotherOccupation.getText());
        // The argument order differs from the reading order above: for both parents, occupation
        // comes before contact number and email.
        StdUpdateParentDetails parentDetails = new StdUpdateParentDetails(fatherName, fatherOccupation, fatherContactNo, fatherEmail, motherName, motherOccupation, motherContactNo, motherEmail);
        CoroutineLiveDataKt.liveData(dispatcher, 5000L, new UpdateParentDetailsBlock(fragment.viewModel, parentDetails, null)).observe(fragment.getViewLifecycleOwner(), ParentDetailsUpdateObserver.INSTANCE);

        // temporary address
        FormBinding tempAddressBinding = fragment.binding;
        String tempAddress = String.valueOf(tempAddressBinding.etTempAddress.getText());
        String tempProvince = tempAddressBinding.actvTempProvince.getText().toString();
        String tempDistrict = tempAddressBinding.actvTempDistrict.getText().toString();
        String tempMunicipality = String.valueOf(tempAddressBinding.etTempMunicipality.getText());
        String tempWardNo = String.valueOf(tempAddressBinding.etTempWardNo.getText());
        String tempStreet = String.valueOf(tempAddressBinding.etTempStreet.getText());
        // Blank or malformed coordinates parse to null and are sent as 0.0. For example, "27.7" is
        // sent as 27.7 and "abc" as 0.0.
        Double parsedLatitude = StringsKt.toDoubleOrNull(String.valueOf(tempAddressBinding.etTempLatitude.getText()));
        double latitude = parsedLatitude != null ? parsedLatitude.doubleValue() : 0.0;
        Double parsedLongitude = StringsKt.toDoubleOrNull(String.valueOf(tempAddressBinding.etTempLongitude.getText()));
        double longitude = parsedLongitude != null ? parsedLongitude.doubleValue() : 0.0;
        // The ward number is trimmed before parsing, so " 5 " becomes 5. Text that is not an
        // integer, or is out of int range, becomes 0.
        Integer parsedTempWardNo = StringsKt.toIntOrNull(tempWardNo.trim());
        StdUpdateTemporaryAddress temporaryAddress;
        temporaryAddress = new StdUpdateTemporaryAddress(tempAddress, tempProvince, tempDistrict, tempMunicipality,
                parsedTempWardNo != null ? parsedTempWardNo.intValue() : 0, tempStreet, latitude, longitude);
        CoroutineLiveDataKt.liveData(dispatcher, 5000L, new UpdateTempAddressBlock(fragment.viewModel, temporaryAddress, null)).observe(fragment.getViewLifecycleOwner(), TempAddressUpdateObserver.INSTANCE);
        Timber.d("i am here");

        // permanent address
        FormBinding permanentAddressBinding = fragment.binding;
        String permanentAddress = String.valueOf(permanentAddressBinding.etPermanentAddress.getText());
        String permanentProvince = permanentAddressBinding.actvPermanentProvince.getText().toString();
        String permanentDistrict = permanentAddressBinding.actvPermanentDistrict.getText().toString();
        String permanentMunicipality = String.valueOf(permanentAddressBinding.etPermanentMunicipality.getText());
        String permanentWardNo = String.valueOf(permanentAddressBinding.etPermanentWardNo.getText());
        String permanentStreet = String.valueOf(permanentAddressBinding.etPermanentStreet.getText());
        // Same rule as the temporary ward number: trimmed, parsed, and 0 when it cannot be parsed.
        Integer parsedPermanentWardNo = StringsKt.toIntOrNull(permanentWardNo.trim());
        StdUpdatePermanentAddress permanentAddressInfo;
        // Unlike the temporary address, the permanent payload carries no latitude or longitude.
        permanentAddressInfo = new StdUpdatePermanentAddress(permanentAddress, permanentProvince, permanentDistrict, permanentMunicipality,
                parsedPermanentWardNo != null ? parsedPermanentWardNo.intValue() : 0, permanentStreet);
        // Only failures of this request are reported, through the shared error-logging observer,
        // which writes to the log and does not change the screen.
        CoroutineLiveDataKt.liveData(dispatcher, 5000L, new UpdatePermanentAddressBlock(fragment.viewModel, permanentAddressInfo, null)).observe(fragment.getViewLifecycleOwner(), ProfileErrorObserver.INSTANCE);
    }
}
