/*
 * Fills the edit-profile form from a loaded student profile, or shows the error message on
 * failure. Plain text fields are set directly, mostly through DialogUtils.valueOrEmpty. Dropdown
 * fields are set only when the fragment's adapter and list are already present and contain the
 * stored value, so the caste, gender, province and district lists must be loaded before the
 * profile arrives, or those dropdowns stay blank. The date of birth is both shown as a local date
 * and stored on the fragment as the text before "T".
 */
package app.student.profile;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import app.chart.DateHelper;
import app.databinding.FormBinding;
import app.map.DialogUtils;
import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

public final class EditProfileDataObserver implements Observer<Resource<? extends StudentProfileResModel>> {
    public final EditStudentProfileFragment fragment;

    public EditProfileDataObserver(EditStudentProfileFragment editStudentProfileFragment) {
        this.fragment = editStudentProfileFragment;
    }

    @Override
    public void onChanged(Resource<? extends StudentProfileResModel> resource) {
        Resource<? extends StudentProfileResModel> resource2 = resource;
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        int ordinal = resource2.getStatus().ordinal();
        String str = null;
        // Ordinal 1 carries the profile; a null payload leaves the form untouched.
        if (ordinal == 1) {
            StudentProfileResModel data = resource2.getData();
            if (data != null) {
                FormBinding formBinding = editStudentProfileFragment.binding;
                // The shown date comes from DateHelper's conversion, while the value stored below
                // comes from the raw string.
                formBinding.employerInput.setText(DialogUtils.valueOrEmpty(DateHelper.INSTANCE.toLocalDate(data.getDOBAD())));
                // keep only the date part of the ISO timestamp
                try {
                    // The text before the first T is kept, and a value with no T is kept whole;
                    // any exception leaves str null.
                    str = StringsKt.split(data.getDOBAD(), new String[]{"T"}, false, 0).get(0);
                } catch (Exception unused) {
                }
                // dateOfBirth is assigned even when str is null, replacing any value the fragment
                // held.
                editStudentProfileFragment.dateOfBirth = str;
                formBinding.ssnInput.setText(DialogUtils.valueOrEmpty(data.getContactNo()));
                formBinding.incomeInput.setText(DialogUtils.valueOrEmpty(data.getEmail()));
                formBinding.guarantorPhoneInput.setText(DialogUtils.valueOrEmpty(data.getHeight()));
                formBinding.certificateInput.setText(DialogUtils.valueOrEmpty(data.getWeigth()));
                formBinding.phoneInput.setText(DialogUtils.valueOrEmpty(data.getBirthCertificateNo()));
                formBinding.employerPhoneInput.setText(DialogUtils.valueOrEmpty(data.getNationality()));
                List<CasteModel> list = editStudentProfileFragment.casteList;
                // A caste is selected only when CasteListObserver has already filled casteList and
                // casteAdapter and the profile has a caste id; otherwise the dropdown keeps its
                // text.
                if (list != null && editStudentProfileFragment.casteAdapter != null && data.getCasteId() != null) {
                    AutoCompleteTextView autoCompleteTextView = formBinding.countryDropdown;
                    ArrayAdapter<String> arrayAdapter = editStudentProfileFragment.casteAdapter;
                    List<CasteModel> list2 = editStudentProfileFragment.casteList;
                    // Linear search for the first caste whose id equals the profile's; the loop
                    // leaves i2 at that index, or -1 when none matches. For example, ids 3, 7, 9
                    // with casteId 7 give i2 = 1.
                    Iterator<CasteModel> it2 = list2.iterator();
                    int i2 = 0;
                    while (true) {
                        if (it2.hasNext()) {
                            if (it2.next().getCasteId() == data.getCasteId().intValue()) {
                                break;
                            } else {
                                i2++;
                            }
                        } else {
                            i2 = -1;
                            break;
                        }
                    }
                    if (i2 >= 0) {
                        // The adapter holds names in casteList order, so index 1 yields the second
                        // caste's name; false stops the text change from filtering and opening the
                        // dropdown.
                        autoCompleteTextView.setText(arrayAdapter.getItem(i2), false);
                    }
                }
                formBinding.addressInput.setText(DialogUtils.valueOrEmpty(data.getBloodGroup()));
                formBinding.employerAddressInput.setText(DialogUtils.valueOrEmpty(data.getReligion()));
                formBinding.employerNameInput.setText(DialogUtils.valueOrEmpty(data.getMotherTongue()));
                formBinding.dobInput.setText(DialogUtils.valueOrEmpty(data.getCitizenshipNo()));
                formBinding.boardRegNoInput.setText(DialogUtils.valueOrEmpty(data.getBoardRegNo()));
                formBinding.emailInput.setText(DialogUtils.valueOrEmpty(data.getAim()));
                formBinding.previousEmployerInput.setText(DialogUtils.valueOrEmpty(data.getRemarks()));
                // newsletterCheckBox mirrors the physical-disability flag.
                formBinding.newsletterCheckBox.setChecked(data.isPhysicalDisability());
                // An empty gender skips the lookup and leaves genderSelector as it is.
                if (data.getGender().length() > 0) {
                    ArrayAdapter<String> arrayAdapter2 = editStudentProfileFragment.genderAdapter;
                    if (arrayAdapter2 != null && editStudentProfileFragment.genderList.contains(StringsKt.capitalize(data.getGender()))) {
                        // The gender is capitalized before lookup, so "male" matches a list entry
                        // "Male"; a gender not in the list is skipped above.
                        formBinding.genderSelector.setText(String.valueOf(arrayAdapter2.getItem(editStudentProfileFragment.genderList.indexOf(StringsKt.capitalize(data.getGender())))), false);
                    }
                }
                formBinding.routingInput.setText(DialogUtils.valueOrEmpty(data.getFatherName()));
                formBinding.bankInput.setText(DialogUtils.valueOrEmpty(data.getFContactNo()));
                formBinding.accountInput.setText(DialogUtils.valueOrEmpty(data.getFEmail()));
                formBinding.notesInput.setText(DialogUtils.valueOrEmpty(data.getFProfession()));
                formBinding.nameInput.setText(DialogUtils.valueOrEmpty(data.getMotherName()));
                formBinding.spouseNameInput.setText(DialogUtils.valueOrEmpty(data.getMContactNo()));
                formBinding.spousePhoneInput.setText(DialogUtils.valueOrEmpty(data.getMEmail()));
                formBinding.spouseEmailInput.setText(DialogUtils.valueOrEmpty(data.getMProfession()));
                // These four inputs are the permanent-address fields that CopyAddressCheckListener
                // later copies into the current address.
                formBinding.addressLine1Input.setText(DialogUtils.valueOrEmpty(data.getPAFullAddress()));
                // The ward number is turned into text before valueOrEmpty, so a number like 5
                // becomes "5".
                formBinding.awardInput.setText(DialogUtils.valueOrEmpty(String.valueOf(data.getPAWardNo())));
                formBinding.previousEmployerPhoneInput.setText(DialogUtils.valueOrEmpty(data.getPAVillage()));
                formBinding.guarantorEmailInput.setText(DialogUtils.valueOrEmpty(data.getPALocalLevel()));
                // Province is matched by exact text against the fragment's provinceList, and the
                // position found there is read from the permanent adapter, so both must list
                // entries in the same order; an empty or unknown province leaves typeDropdown
                // unchanged.
                if (data.getPAProvince().length() > 0) {
                    ArrayAdapter<String> provinceAdapter = editStudentProfileFragment.permanentProvinceAdapter;
                    if (provinceAdapter != null && editStudentProfileFragment.provinceList.contains(data.getPAProvince())) {
                        formBinding.typeDropdown.setText(provinceAdapter.getItem(editStudentProfileFragment.provinceList.indexOf(data.getPAProvince())), false);
                    }
                }
                // The same check applies to the permanent district: an empty value or one not in
                // districtList leaves stateDropdown unchanged.
                if (data.getPADistrict().length() > 0) {
                    ArrayAdapter<String> districtAdapter = editStudentProfileFragment.permanentDistrictAdapter;
                    if (districtAdapter != null && editStudentProfileFragment.districtList.contains(data.getPADistrict())) {
                        formBinding.stateDropdown.setText(districtAdapter.getItem(editStudentProfileFragment.districtList.indexOf(data.getPADistrict())), false);
                    }
                }
                formBinding.referenceTwoInput.setText(data.getGuardianName());
                formBinding.addressLine2Input.setText(data.getGAddress());
                formBinding.addressLine3Input.setText(data.getGContactNo());
                formBinding.guarantorNameInput.setText(data.getRelation());
                formBinding.referenceThreeInput.setText(data.getGProfesion());
                formBinding.referenceOneInput.setText(data.getEmail());
                // These are the current-address text fields; numeric values are converted with
                // String.valueOf first.
                formBinding.schoolNameInput.setText(DialogUtils.valueOrEmpty(data.getCAFullAddress()));
                formBinding.gpaInput.setText(DialogUtils.valueOrEmpty(String.valueOf(data.getCAWardNo())));
                formBinding.minorInput.setText(DialogUtils.valueOrEmpty(data.getCAVillage()));
                formBinding.majorInput.setText(DialogUtils.valueOrEmpty(data.getCALocalLevel()));
                formBinding.schoolYearInput.setText(DialogUtils.valueOrEmpty(String.valueOf(data.getCALAT())));
                formBinding.degreeInput.setText(DialogUtils.valueOrEmpty(String.valueOf(data.getCALAN())));
                // The current province and district use the current adapters but the same
                // provinceList and districtList as the permanent ones, so the same order rule
                // applies.
                if (data.getCAProvince().length() > 0) {
                    ArrayAdapter<String> provinceAdapter2 = editStudentProfileFragment.currentProvinceAdapter;
                    if (provinceAdapter2 != null && editStudentProfileFragment.provinceList.contains(data.getCAProvince())) {
                        formBinding.roleDropdown.setText(provinceAdapter2.getItem(editStudentProfileFragment.provinceList.indexOf(data.getCAProvince())), false);
                    }
                }
                if (data.getCADistrict().length() > 0) {
                    ArrayAdapter<String> districtAdapter2 = editStudentProfileFragment.currentDistrictAdapter;
                    if (districtAdapter2 != null && editStudentProfileFragment.districtList.contains(data.getCADistrict())) {
                        formBinding.genderDropdown.setText(districtAdapter2.getItem(editStudentProfileFragment.districtList.indexOf(data.getCADistrict())), false);
                    }
                }
            }
        } else if (ordinal == 2) {
            // On ordinal 2 the fragment shows the message; a missing exception shows the text
            // "null", since String.valueOf of a null object gives that.
            AppException error = resource2.getException();
            editStudentProfileFragment.showError(String.valueOf(error == null ? null : error.getMessage()));
        }
    }
}
