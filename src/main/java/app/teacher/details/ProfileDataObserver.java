/*
 * Fills the teacher profile edit form from the fetched profile when its status ordinal is 1, and
 * shows the error message on the fragment when it is 2. Plain text fields are set directly.
 * Dropdowns for caste, gender, provinces and districts are set only if their adapter exists and
 * the stored value is in the matching list; the adapter item is then taken at the index that value
 * has in the list. It also stores state that EditProfileSubmitListener sends later: casteId, plus
 * the date parts of the birth, anniversary and CIT entry dates, kept in selectedProvince,
 * selectedDistrict and selectedGender.
 */
package app.teacher.details;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.CasteModel;
import dynamic.school.data.model.teachermodel.TeacherProfileResModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import java.util.Iterator;
import java.util.List;

import app.chart.DateHelper;
import app.databinding.FormFieldsBinding;
import app.util.CommonUtils;
import app.map.DialogUtils;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.text.StringsKt;

public final class ProfileDataObserver implements Observer {
    public final EditTeacherProfileFragment fragment;

    public ProfileDataObserver(EditTeacherProfileFragment editTeacherProfileFragment) {
        this.fragment = editTeacherProfileFragment;
    }

    @Override
    public final void onChanged(Object value) {
        String dateOfBirth;
        String anniversaryDate = null;
        String citEntryDate = null;
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        Resource resource = (Resource) value;
        int ordinal = resource.getStatus().ordinal();
        // A status other than ordinals 1 and 2 does nothing, and a success with null data leaves
        // the form untouched.
        if (ordinal == 1) {
            TeacherProfileResModel teacherProfileResModel = (TeacherProfileResModel) resource.getData();
            if (teacherProfileResModel != null) {
                FormFieldsBinding formFieldsBinding = editTeacherProfileFragment.binding;
                // binding is checked once here and reused for every field below.
                if (formFieldsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formFieldsBinding.etDateOfBirth.setText(DialogUtils.toDisplayText(DateHelper.INSTANCE.toDisplayDate(teacherProfileResModel.getDOBAD())));
                // Keep only the date part before the "T" of the timestamp
                try {
                    // For example, "1990-05-14T00:00:00" gives "1990-05-14"; a value without "T"
                    // is kept whole, since split then returns a single part.
                    dateOfBirth = (String) StringsKt.split(teacherProfileResModel.getDOBAD(), new String[]{"T"}, false, 0).get(0);
                } catch (Exception e) {
                    // If splitting throws, the message is logged and null is stored instead of a
                    // date.
                    Timber.e(CommonUtils.appendExceptionMessage(e, CommonUtils.newBuilderFromString("my excepit is ")));
                    dateOfBirth = null;
                }
                // The birth date part is kept in selectedProvince, which EditProfileSubmitListener
                // sends as the first argument of UpdateTeacherPersonalInfo.
                editTeacherProfileFragment.selectedProvince = dateOfBirth;
                formFieldsBinding.etContactNo.setText(DialogUtils.toDisplayText(teacherProfileResModel.getContactNo()));
                formFieldsBinding.etEmail.setText(DialogUtils.toDisplayText(teacherProfileResModel.getEmailId()));
                formFieldsBinding.etNationality.setText(DialogUtils.toDisplayText(teacherProfileResModel.getNationality()));
                formFieldsBinding.etPersonalContact.setText(DialogUtils.toDisplayText(teacherProfileResModel.getPersonalContactNo()));
                formFieldsBinding.etOfficeContact.setText(DialogUtils.toDisplayText(teacherProfileResModel.getOfficeContactNo()));
                // casteId is stored even when the dropdown cannot be set yet, so CasteListObserver
                // can restore the selection once the caste list arrives.
                editTeacherProfileFragment.casteId = teacherProfileResModel.getCasteId();
                try {
                    // All three must exist: the list and adapter come from CasteListObserver and
                    // the id from this profile; if any is missing, the caste text is left to
                    // CasteListObserver.
                    if (!(editTeacherProfileFragment.casteList == null || editTeacherProfileFragment.casteAdapter == null || teacherProfileResModel.getCasteId() == null)) {
                        AutoCompleteTextView casteView = formFieldsBinding.actvCaste;
                        ArrayAdapter<String> arrayAdapter = editTeacherProfileFragment.casteAdapter;
                        Intrinsics.checkNotNull(arrayAdapter);
                        List<CasteModel> casteList = editTeacherProfileFragment.casteList;
                        Intrinsics.checkNotNull(casteList);
                        // Finds the position of the caste whose id matches the profile. For
                        // example, ids [4, 7, 9] with profile id 9 give i = 2; no match gives -1,
                        // getItem(-1) throws, and the catch logs it at debug level.
                        Iterator<CasteModel> iterator = casteList.iterator();
                        int i = 0;
                        while (true) {
                            if (iterator.hasNext()) {
                                int casteId = iterator.next().getCasteId();
                                Integer profileCasteId = teacherProfileResModel.getCasteId();
                                if (profileCasteId != null && casteId == profileCasteId.intValue()) {
                                    break;
                                }
                                i++;
                            } else {
                                i = -1;
                                break;
                            }
                        }
                        // The adapter was built from casteList's names in the same order, so the
                        // index found here picks the matching name. The false argument stops the
                        // text change from filtering the dropdown.
                        casteView.setText(arrayAdapter.getItem(i), false);
                    }
                } catch (Exception e) {
                    Timber.d(CommonUtils.appendExceptionMessage(e, CommonUtils.newBuilderFromString("eris ")));
                }
                formFieldsBinding.etBloodGroup.setText(DialogUtils.toDisplayText(teacherProfileResModel.getBloodGroup()));
                formFieldsBinding.etReligion.setText(DialogUtils.toDisplayText(teacherProfileResModel.getReligion()));
                formFieldsBinding.etCitizenshipNo.setText(DialogUtils.toDisplayText(teacherProfileResModel.getCitizenshipNo()));
                // An empty gender skips the field; otherwise the text is capitalized before
                // lookup, so "female" is matched as "Female".
                if (teacherProfileResModel.getGender().length() > 0) {
                    ArrayAdapter<String> genderAdapter = editTeacherProfileFragment.genderAdapter;
                    // The index found in genderNames is applied to genderAdapter, so the two must
                    // list genders in the same order; a missing adapter leaves the field empty.
                    if (genderAdapter != null && editTeacherProfileFragment.genderNames.contains(StringsKt.capitalize(teacherProfileResModel.getGender()))) {
                        // A normalized gender that is not in genderNames leaves the field empty.
                        formFieldsBinding.actvGender.setText(String.valueOf(genderAdapter.getItem(editTeacherProfileFragment.genderNames.indexOf(StringsKt.capitalize(teacherProfileResModel.getGender())))), false);
                    }
                }
                // The anniversary date goes through the same display and "T" split steps as the
                // date of birth.
                formFieldsBinding.etAnniversaryDate.setText(DialogUtils.toDisplayText(DateHelper.INSTANCE.toDisplayDate(teacherProfileResModel.getAnniversaryDateAD())));
                try {
                    String anniversaryDateAD = teacherProfileResModel.getAnniversaryDateAD();
                    // A null anniversary date makes checkNotNull throw; the empty catch swallows
                    // it and anniversaryDate stays null.
                    Intrinsics.checkNotNull(anniversaryDateAD);
                    anniversaryDate = (String) StringsKt.split(anniversaryDateAD, new String[]{"T"}, false, 0).get(0);
                } catch (Exception e) {
                }
                // The anniversary date part is kept in selectedDistrict, which
                // EditProfileSubmitListener sends in UpdateTeacherPersonalInfo, as "" when null.
                editTeacherProfileFragment.selectedDistrict = anniversaryDate;
                formFieldsBinding.etCitEntryDate.setText(DialogUtils.toDisplayText(DateHelper.INSTANCE.toDisplayDate(teacherProfileResModel.getCITEntryDate())));
                try {
                    String citEntryDateValue = teacherProfileResModel.getCITEntryDate();
                    // The CIT entry date follows the same rule: a null value throws, is swallowed,
                    // and citEntryDate stays null.
                    Intrinsics.checkNotNull(citEntryDateValue);
                    citEntryDate = (String) StringsKt.split(citEntryDateValue, new String[]{"T"}, false, 0).get(0);
                } catch (Exception e) {
                }
                // The CIT entry date part is kept in selectedGender, which becomes the last
                // argument of UpdateCitDetails on submit.
                editTeacherProfileFragment.selectedGender = citEntryDate;
                formFieldsBinding.etFatherName.setText(DialogUtils.toDisplayText(teacherProfileResModel.getFatherName()));
                formFieldsBinding.etMotherName.setText(DialogUtils.toDisplayText(teacherProfileResModel.getMotherName()));
                formFieldsBinding.etSpouseName.setText(DialogUtils.toDisplayText(teacherProfileResModel.getSpouseName()));
                formFieldsBinding.etGrandFather.setText(DialogUtils.toDisplayText(teacherProfileResModel.getGrandFather()));
                formFieldsBinding.etCitNominee.setText(DialogUtils.toDisplayText(teacherProfileResModel.getCITNominee()));
                formFieldsBinding.etCitRelationship.setText(DialogUtils.toDisplayText(teacherProfileResModel.getCITRelationShip()));
                formFieldsBinding.etCitAmount.setText(DialogUtils.toDisplayText(String.valueOf(teacherProfileResModel.getCITAmount())));
                formFieldsBinding.etCitAccountNo.setText(DialogUtils.toDisplayText(teacherProfileResModel.getCITAccountNo().toString()));
                formFieldsBinding.etPermanentFullAddress.setText(DialogUtils.toDisplayText(teacherProfileResModel.getPAFullAddress()));
                formFieldsBinding.etPermanentWard.setText(DialogUtils.toDisplayText(String.valueOf(teacherProfileResModel.getPAWard())));
                formFieldsBinding.etPermanentStreet.setText(DialogUtils.toDisplayText(teacherProfileResModel.getPAStreet()));
                formFieldsBinding.etPermanentAddress.setText(DialogUtils.toDisplayText(teacherProfileResModel.getPermanentAddress()));
                // A null or empty permanent state skips the province field. This field uses
                // provinceSpinnerAdapter, while the temporary one below uses provinceAutoAdapter,
                // and both are indexed through provinceNames.
                String permanentState = teacherProfileResModel.getPAState();
                if (!(permanentState == null || permanentState.length() == 0)) {
                    ArrayAdapter<String> arrayAdapter = editTeacherProfileFragment.provinceSpinnerAdapter;
                    if (arrayAdapter != null && editTeacherProfileFragment.provinceNames.contains(permanentState)) {
                        AutoCompleteTextView provinceView = formFieldsBinding.actvPermanentProvince;
                        Intrinsics.checkNotNull(arrayAdapter);
                        // A state missing from provinceNames leaves the field empty.
                        provinceView.setText(arrayAdapter.getItem(editTeacherProfileFragment.provinceNames.indexOf(teacherProfileResModel.getPAState())), false);
                    }
                }
                // The district follows the same rule through districtNames; a district missing
                // from that list leaves the field empty.
                if (teacherProfileResModel.getPADistrict().length() > 0) {
                    ArrayAdapter<String> arrayAdapter2 = editTeacherProfileFragment.districtSpinnerAdapter;
                    if (arrayAdapter2 != null && editTeacherProfileFragment.districtNames.contains(teacherProfileResModel.getPADistrict())) {
                        AutoCompleteTextView districtView = formFieldsBinding.actvPermanentDistrict;
                        Intrinsics.checkNotNull(arrayAdapter2);
                        districtView.setText(arrayAdapter2.getItem(editTeacherProfileFragment.districtNames.indexOf(teacherProfileResModel.getPADistrict())), false);
                    }
                }
                // The temporary address mirrors the permanent one, with the Auto adapters in place
                // of the Spinner adapters and a city field instead of an address line.
                formFieldsBinding.etTemporaryFullAddress.setText(DialogUtils.toDisplayText(teacherProfileResModel.getTAFullAddress()));
                formFieldsBinding.etTemporaryWard.setText(DialogUtils.toDisplayText(String.valueOf(teacherProfileResModel.getTAWard())));
                formFieldsBinding.etTemporaryStreet.setText(DialogUtils.toDisplayText(teacherProfileResModel.getTAStreet()));
                formFieldsBinding.etTemporaryCity.setText(DialogUtils.toDisplayText(teacherProfileResModel.getTACity()));
                String temporaryState = teacherProfileResModel.getTAState();
                if (!(temporaryState == null || temporaryState.length() == 0)) {
                    ArrayAdapter<String> arrayAdapter3 = editTeacherProfileFragment.provinceAutoAdapter;
                    if (arrayAdapter3 != null && editTeacherProfileFragment.provinceNames.contains(temporaryState)) {
                        AutoCompleteTextView provinceView2 = formFieldsBinding.actvTemporaryProvince;
                        Intrinsics.checkNotNull(arrayAdapter3);
                        provinceView2.setText(arrayAdapter3.getItem(editTeacherProfileFragment.provinceNames.indexOf(teacherProfileResModel.getTAState())), false);
                    }
                }
                if (teacherProfileResModel.getTADistrict().length() > 0) {
                    ArrayAdapter<String> arrayAdapter4 = editTeacherProfileFragment.districtAutoAdapter;
                    if (arrayAdapter4 != null && editTeacherProfileFragment.districtNames.contains(teacherProfileResModel.getTADistrict())) {
                        AutoCompleteTextView districtView2 = formFieldsBinding.actvTemporaryDistrict;
                        Intrinsics.checkNotNull(arrayAdapter4);
                        districtView2.setText(arrayAdapter4.getItem(editTeacherProfileFragment.districtNames.indexOf(teacherProfileResModel.getTADistrict())), false);
                    }
                }
            }
        } else if (ordinal == 2) {
            AppException exception = resource.getException();
            // showError receives the exception message, or the text "null" when the resource holds
            // no exception.
            editTeacherProfileFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
        }
    }
}
