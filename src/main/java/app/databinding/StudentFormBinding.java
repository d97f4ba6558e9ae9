/*
 * Binds a long student form whose ScrollView root holds six MaterialCardView sections. Each
 * section has a header LinearLayout, an ImageView, a ConstraintLayout body and text inputs. The
 * public constructor has mapBindings fill a 127-slot array, with the root at slot 0 and every
 * other view at the slot that sViewsWithIds gives its id. The private constructor passes slots 1
 * to 126 to the superclass, then stores many of the same views again under second names. Three
 * methods share one dirty flag under a lock, and because the layout sets no values, a rebind only
 * clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class StudentFormBinding  extends FormBinding {

    /**
     * Assigns slots 1 to 126 in layout order, section by section: the personal card starts at 1,
     * the parent card at 39, the guardian card at 60, the address card at 76, the previous-school
     * card at 93 and the temporary-address card at 105. Slot 0 has no entry because it belongs to
     * the root. Inserting a view means renumbering every later slot here, in the casts below and
     * in the array size.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvPersonalInfo, 1);
        sViewsWithIds.put(R.id.llExpandPersonalInfo, 2);
        sViewsWithIds.put(R.id.tvA, 3);
        sViewsWithIds.put(R.id.ivPersonalExpand, 4);
        sViewsWithIds.put(R.id.clPersonalInfo, 5);
        sViewsWithIds.put(R.id.tilDob, 6);
        sViewsWithIds.put(R.id.tietDob, 7);
        sViewsWithIds.put(R.id.tilGender, 8);
        sViewsWithIds.put(R.id.actGender, 9);
        sViewsWithIds.put(R.id.tilContact, 10);
        sViewsWithIds.put(R.id.tietContact, 11);
        sViewsWithIds.put(R.id.tilBloodGroup, 12);
        sViewsWithIds.put(R.id.tietBloodGroup, 13);
        sViewsWithIds.put(R.id.tilEmail, 14);
        sViewsWithIds.put(R.id.tietEmail, 15);
        sViewsWithIds.put(R.id.tilHeight, 16);
        sViewsWithIds.put(R.id.tietHeight, 17);
        sViewsWithIds.put(R.id.tilWeight, 18);
        sViewsWithIds.put(R.id.tietWeight, 19);
        sViewsWithIds.put(R.id.tilBirthCertificateNumber, 20);
        sViewsWithIds.put(R.id.tietBirthCertificate, 21);
        sViewsWithIds.put(R.id.tilNationality, 22);
        sViewsWithIds.put(R.id.tietNationality, 23);
        sViewsWithIds.put(R.id.tilCaste, 24);
        sViewsWithIds.put(R.id.actCaste, 25);
        sViewsWithIds.put(R.id.tilReligion, 26);
        sViewsWithIds.put(R.id.tietReligion, 27);
        sViewsWithIds.put(R.id.tilMotherTongue, 28);
        sViewsWithIds.put(R.id.tietMotherTongue, 29);
        sViewsWithIds.put(R.id.tilCitizenshipNo, 30);
        sViewsWithIds.put(R.id.tietCitizenshipNo, 31);
        sViewsWithIds.put(R.id.tilBoardRegdNo, 32);
        sViewsWithIds.put(R.id.tietBoardRegNo, 33);
        sViewsWithIds.put(R.id.tilAim, 34);
        sViewsWithIds.put(R.id.tietAim, 35);
        sViewsWithIds.put(R.id.cbIsPhysicalDisable, 36);
        sViewsWithIds.put(R.id.tilRemarks, 37);
        sViewsWithIds.put(R.id.tietRemarks, 38);
        sViewsWithIds.put(R.id.cvParentDetails, 39);
        sViewsWithIds.put(R.id.llExpandParentInfo, 40);
        sViewsWithIds.put(R.id.tvB, 41);
        sViewsWithIds.put(R.id.ivParentExpand, 42);
        sViewsWithIds.put(R.id.clParentsInfo, 43);
        sViewsWithIds.put(R.id.tilFatherName, 44);
        sViewsWithIds.put(R.id.tietFatherName, 45);
        sViewsWithIds.put(R.id.tilMotherName, 46);
        sViewsWithIds.put(R.id.tieMotherName, 47);
        sViewsWithIds.put(R.id.tilFatherContact, 48);
        sViewsWithIds.put(R.id.tietFatherContact, 49);
        sViewsWithIds.put(R.id.tilMotherContact, 50);
        sViewsWithIds.put(R.id.tietMotherContact, 51);
        sViewsWithIds.put(R.id.tilFatherEmail, 52);
        sViewsWithIds.put(R.id.tietFatherEmail, 53);
        sViewsWithIds.put(R.id.tilMotherEmail, 54);
        sViewsWithIds.put(R.id.tietMotherEmail, 55);
        sViewsWithIds.put(R.id.tilFatherProfession, 56);
        sViewsWithIds.put(R.id.tietFatherProfession, 57);
        sViewsWithIds.put(R.id.tilMotherProfession, 58);
        sViewsWithIds.put(R.id.tietMotherProfession, 59);
        sViewsWithIds.put(R.id.cvGuardianDetails, 60);
        sViewsWithIds.put(R.id.llExpandGuardianDetails, 61);
        sViewsWithIds.put(R.id.ivGuardianExpand, 62);
        sViewsWithIds.put(R.id.clGuardians, 63);
        sViewsWithIds.put(R.id.tilGuardianName, 64);
        sViewsWithIds.put(R.id.tietGuardianName, 65);
        sViewsWithIds.put(R.id.tilGuardianReleation, 66);
        sViewsWithIds.put(R.id.tietGuardianRelation, 67);
        sViewsWithIds.put(R.id.tilGuardianAddress, 68);
        sViewsWithIds.put(R.id.tietGuardianAddress, 69);
        sViewsWithIds.put(R.id.tilGuardianContact, 70);
        sViewsWithIds.put(R.id.tietGuardianContact, 71);
        sViewsWithIds.put(R.id.tilGuardianProfession, 72);
        sViewsWithIds.put(R.id.tietGuardianProfession, 73);
        sViewsWithIds.put(R.id.tilGuardianMail, 74);
        sViewsWithIds.put(R.id.tietGuardianMail, 75);
        sViewsWithIds.put(R.id.cvAddress, 76);
        sViewsWithIds.put(R.id.llExpandAddressInfo, 77);
        sViewsWithIds.put(R.id.tvC, 78);
        sViewsWithIds.put(R.id.ivAddressExpand, 79);
        sViewsWithIds.put(R.id.clAddress, 80);
        sViewsWithIds.put(R.id.tilFullAddress, 81);
        sViewsWithIds.put(R.id.tietFullAddress, 82);
        sViewsWithIds.put(R.id.tilProvince, 83);
        sViewsWithIds.put(R.id.actProvince, 84);
        sViewsWithIds.put(R.id.tilDistrict, 85);
        sViewsWithIds.put(R.id.actDistrict, 86);
        sViewsWithIds.put(R.id.tilLocalLevel, 87);
        sViewsWithIds.put(R.id.tietLocalLevel, 88);
        sViewsWithIds.put(R.id.tilWardNumber, 89);
        sViewsWithIds.put(R.id.tietWardNo, 90);
        sViewsWithIds.put(R.id.tilStreetNo, 91);
        sViewsWithIds.put(R.id.tietStreetNo, 92);
        sViewsWithIds.put(R.id.cvPreviousSchoolDetails, 93);
        sViewsWithIds.put(R.id.llExpandPreviousSchoolDetails, 94);
        sViewsWithIds.put(R.id.ivPreviousSchoolDetails, 95);
        sViewsWithIds.put(R.id.clPrevisousSchool, 96);
        sViewsWithIds.put(R.id.tilPreviousSchoolColledgeName, 97);
        sViewsWithIds.put(R.id.tietPreviousSchoolCollegeName, 98);
        sViewsWithIds.put(R.id.tilPreviousPassoutYear, 99);
        sViewsWithIds.put(R.id.tietPreviousPassoutYear, 100);
        sViewsWithIds.put(R.id.tilPreviousPassoutClass, 101);
        sViewsWithIds.put(R.id.tietPreviousPassoutClass, 102);
        sViewsWithIds.put(R.id.tilPreviousObtPercentage, 103);
        sViewsWithIds.put(R.id.tietPreviousObtPercentage, 104);
        sViewsWithIds.put(R.id.cvTempAddress, 105);
        sViewsWithIds.put(R.id.llExpandTempAddressInfo, 106);
        sViewsWithIds.put(R.id.tvTempC2, 107);
        sViewsWithIds.put(R.id.cb1, 108);
        sViewsWithIds.put(R.id.ivTempAddressExpand, 109);
        sViewsWithIds.put(R.id.clTempAddress, 110);
        sViewsWithIds.put(R.id.tilTempFullAddress, 111);
        sViewsWithIds.put(R.id.tietTempFullAddress, 112);
        sViewsWithIds.put(R.id.tilTempProvince, 113);
        sViewsWithIds.put(R.id.actTempProvince, 114);
        sViewsWithIds.put(R.id.tilTempDistrict, 115);
        sViewsWithIds.put(R.id.actTempDistrict, 116);
        sViewsWithIds.put(R.id.tilTempLocalLevel, 117);
        sViewsWithIds.put(R.id.tietTempLocalLevel, 118);
        sViewsWithIds.put(R.id.tilTempWardNumber, 119);
        sViewsWithIds.put(R.id.tietTempWardNo, 120);
        sViewsWithIds.put(R.id.tilTempStreetNo, 121);
        sViewsWithIds.put(R.id.tietTempStreetNo, 122);
        sViewsWithIds.put(R.id.tilTempLat, 123);
        sViewsWithIds.put(R.id.tietTempLat, 124);
        sViewsWithIds.put(R.id.tilTempLng, 125);
        sViewsWithIds.put(R.id.tietTempLng, 126);
    }
    
    public final ScrollView scrollView;

    public StudentFormBinding(DataBindingComponent bindingComponent, View root) {
        // The size 127 is one more than the highest slot in sViewsWithIds (126), so every mapped
        // view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 127, null, sViewsWithIds));
    }
    private StudentFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes each of slots 1 to 126 exactly once, grouped by widget type rather than by slot:
        // 6 AutoCompleteTextView, 2 CheckBox, 6 ConstraintLayout, 6 MaterialCardView, 6 ImageView,
        // 6 LinearLayout, 42 TextInputEditText, 48 TextInputLayout and 4 TextView. The order
        // therefore has to track the superclass parameter list. A cast that does not match the
        // inflated widget throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (AutoCompleteTextView) bindings[84]
            , (AutoCompleteTextView) bindings[86]
            , (AutoCompleteTextView) bindings[116]
            , (AutoCompleteTextView) bindings[25]
            , (AutoCompleteTextView) bindings[9]
            , (AutoCompleteTextView) bindings[114]
            , (CheckBox) bindings[108]
            , (CheckBox) bindings[36]
            , (ConstraintLayout) bindings[80]
            , (ConstraintLayout) bindings[63]
            , (ConstraintLayout) bindings[43]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[96]
            , (ConstraintLayout) bindings[110]
            , (MaterialCardView) bindings[76]
            , (MaterialCardView) bindings[60]
            , (MaterialCardView) bindings[39]
            , (MaterialCardView) bindings[1]
            , (MaterialCardView) bindings[93]
            , (MaterialCardView) bindings[105]
            , (ImageView) bindings[79]
            , (ImageView) bindings[62]
            , (ImageView) bindings[42]
            , (ImageView) bindings[4]
            , (ImageView) bindings[95]
            , (ImageView) bindings[109]
            , (LinearLayout) bindings[77]
            , (LinearLayout) bindings[61]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[94]
            , (LinearLayout) bindings[106]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[35]
            , (TextInputEditText) bindings[57]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[33]
            , (TextInputEditText) bindings[31]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[47]
            , (TextInputEditText) bindings[15]
            , (TextInputEditText) bindings[49]
            , (TextInputEditText) bindings[53]
            , (TextInputEditText) bindings[45]
            , (TextInputEditText) bindings[21]
            , (TextInputEditText) bindings[82]
            , (TextInputEditText) bindings[69]
            , (TextInputEditText) bindings[71]
            , (TextInputEditText) bindings[75]
            , (TextInputEditText) bindings[65]
            , (TextInputEditText) bindings[73]
            , (TextInputEditText) bindings[67]
            , (TextInputEditText) bindings[17]
            , (TextInputEditText) bindings[88]
            , (TextInputEditText) bindings[51]
            , (TextInputEditText) bindings[55]
            , (TextInputEditText) bindings[59]
            , (TextInputEditText) bindings[29]
            , (TextInputEditText) bindings[23]
            , (TextInputEditText) bindings[104]
            , (TextInputEditText) bindings[102]
            , (TextInputEditText) bindings[100]
            , (TextInputEditText) bindings[98]
            , (TextInputEditText) bindings[27]
            , (TextInputEditText) bindings[38]
            , (TextInputEditText) bindings[92]
            , (TextInputEditText) bindings[112]
            , (TextInputEditText) bindings[124]
            , (TextInputEditText) bindings[126]
            , (TextInputEditText) bindings[118]
            , (TextInputEditText) bindings[122]
            , (TextInputEditText) bindings[120]
            , (TextInputEditText) bindings[90]
            , (TextInputEditText) bindings[19]
            , (TextInputLayout) bindings[34]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[12]
            , (TextInputLayout) bindings[32]
            , (TextInputLayout) bindings[24]
            , (TextInputLayout) bindings[30]
            , (TextInputLayout) bindings[10]
            , (TextInputLayout) bindings[85]
            , (TextInputLayout) bindings[6]
            , (TextInputLayout) bindings[14]
            , (TextInputLayout) bindings[48]
            , (TextInputLayout) bindings[52]
            , (TextInputLayout) bindings[44]
            , (TextInputLayout) bindings[56]
            , (TextInputLayout) bindings[81]
            , (TextInputLayout) bindings[8]
            , (TextInputLayout) bindings[68]
            , (TextInputLayout) bindings[70]
            , (TextInputLayout) bindings[74]
            , (TextInputLayout) bindings[64]
            , (TextInputLayout) bindings[72]
            , (TextInputLayout) bindings[66]
            , (TextInputLayout) bindings[16]
            , (TextInputLayout) bindings[87]
            , (TextInputLayout) bindings[50]
            , (TextInputLayout) bindings[54]
            , (TextInputLayout) bindings[46]
            , (TextInputLayout) bindings[58]
            , (TextInputLayout) bindings[28]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[103]
            , (TextInputLayout) bindings[101]
            , (TextInputLayout) bindings[99]
            , (TextInputLayout) bindings[97]
            , (TextInputLayout) bindings[83]
            , (TextInputLayout) bindings[26]
            , (TextInputLayout) bindings[37]
            , (TextInputLayout) bindings[91]
            , (TextInputLayout) bindings[115]
            , (TextInputLayout) bindings[111]
            , (TextInputLayout) bindings[123]
            , (TextInputLayout) bindings[125]
            , (TextInputLayout) bindings[117]
            , (TextInputLayout) bindings[113]
            , (TextInputLayout) bindings[121]
            , (TextInputLayout) bindings[119]
            , (TextInputLayout) bindings[89]
            , (TextInputLayout) bindings[18]
            , (TextView) bindings[3]
            , (TextView) bindings[41]
            , (TextView) bindings[78]
            , (TextView) bindings[107]
            );
        // the names the form's loader, save button and section toggles use
        this.employerInput = (TextInputEditText) bindings[7];
        // Every field from here to scrollView names a view already passed to the superclass, and
        // most slots get two or more names, so they all reach the same widget object. Slot 11 is
        // the R.id.tietContact view, which etContactNo also holds. Slot 7, on the line before, is
        // R.id.tietDob.
        this.ssnInput = (TextInputEditText) bindings[11];
        this.incomeInput = (TextInputEditText) bindings[15];
        // Slot 17 is R.id.tietHeight and slot 19 is R.id.tietWeight; etFirstName and etLastName
        // receive those same two views further down. Slot 15 before them is R.id.tietEmail, which
        // etEmergencyContactNo shares.
        this.guarantorPhoneInput = (TextInputEditText) bindings[17];
        this.certificateInput = (TextInputEditText) bindings[19];
        this.employerPhoneInput = (TextInputEditText) bindings[23];
        // Slot 13 is R.id.tietBloodGroup, shared with etMobileNo. Slots 27 and 29 below are
        // R.id.tietReligion and R.id.tietMotherTongue, stored again as etMotherTongue and
        // etPhoneNo.
        this.addressInput = (TextInputEditText) bindings[13];
        this.employerAddressInput = (TextInputEditText) bindings[27];
        this.employerNameInput = (TextInputEditText) bindings[29];
        // Slot 31 is R.id.tietCitizenshipNo and slot 33 is R.id.tietBoardRegNo; they are stored
        // again as etDateOfBirthBs and etCitizenshipNo.
        this.dobInput = (TextInputEditText) bindings[31];
        this.boardRegNoInput = (TextInputEditText) bindings[33];
        // Slot 35 is R.id.tietAim and slot 38 is R.id.tietRemarks; etBirthPlace and etNationality
        // later hold them as well.
        this.emailInput = (TextInputEditText) bindings[35];
        this.previousEmployerInput = (TextInputEditText) bindings[38];
        // In the parent card, slots 45, 49, 53 and 57 are the father views in the map, and 51, 55
        // and 59 are mother views. Each of them also gets an et-prefixed name below. Slot 47
        // appears only as etMotherName.
        this.routingInput = (TextInputEditText) bindings[45];
        this.bankInput = (TextInputEditText) bindings[49];
        this.accountInput = (TextInputEditText) bindings[53];
        this.notesInput = (TextInputEditText) bindings[57];
        this.spouseNameInput = (TextInputEditText) bindings[51];
        this.spousePhoneInput = (TextInputEditText) bindings[55];
        this.spouseEmailInput = (TextInputEditText) bindings[59];
        // Slot 82 is R.id.tietFullAddress in the address card. Slots 88, 90 and 92 just below are
        // its local-level, ward and street edit texts, and all four are stored again as
        // etPermanent fields.
        this.addressLine1Input = (TextInputEditText) bindings[82];
        this.awardInput = (TextInputEditText) bindings[90];
        this.previousEmployerPhoneInput = (TextInputEditText) bindings[92];
        this.guarantorEmailInput = (TextInputEditText) bindings[88];
        // Slots 65 to 75 are the guardian card's six edit texts, and these are their only extra
        // names.
        this.referenceTwoInput = (TextInputEditText) bindings[65];
        this.addressLine2Input = (TextInputEditText) bindings[69];
        this.addressLine3Input = (TextInputEditText) bindings[71];
        this.guarantorNameInput = (TextInputEditText) bindings[67];
        this.referenceThreeInput = (TextInputEditText) bindings[73];
        this.referenceOneInput = (TextInputEditText) bindings[75];
        // Slots 112 to 126 are the temporary-address card's edit texts, from
        // R.id.tietTempFullAddress to R.id.tietTempLng, and each is assigned again below as an
        // etTemp field. The previous-school edit texts at slots 98 to 104 get no extra name.
        this.schoolNameInput = (TextInputEditText) bindings[112];
        this.gpaInput = (TextInputEditText) bindings[120];
        this.minorInput = (TextInputEditText) bindings[122];
        this.majorInput = (TextInputEditText) bindings[118];
        this.schoolYearInput = (TextInputEditText) bindings[124];
        this.degreeInput = (TextInputEditText) bindings[126];
        // These et-prefixed fields repeat slots from the block above, so etFirstName is the same
        // object as guarantorPhoneInput, and etLastName the same as certificateInput.
        this.etFirstName = (TextInputEditText) bindings[17];
        this.etLastName = (TextInputEditText) bindings[19];
        this.etBirthPlace = (TextInputEditText) bindings[35];
        // Slot 21, R.id.tietBirthCertificate, gets its only extra name here.
        this.etDateOfBirthAd = (TextInputEditText) bindings[21];
        this.etDateOfBirthBs = (TextInputEditText) bindings[31];
        this.etNationality = (TextInputEditText) bindings[38];
        this.etCitizenshipNo = (TextInputEditText) bindings[33];
        this.etEmail = (TextInputEditText) bindings[23];
        this.etMobileNo = (TextInputEditText) bindings[13];
        this.etPhoneNo = (TextInputEditText) bindings[29];
        this.etMotherTongue = (TextInputEditText) bindings[27];
        this.etContactNo = (TextInputEditText) bindings[11];
        this.etEmergencyContactNo = (TextInputEditText) bindings[15];
        this.etFatherName = (TextInputEditText) bindings[45];
        this.etFatherContactNo = (TextInputEditText) bindings[49];
        this.etFatherEmail = (TextInputEditText) bindings[53];
        this.etFatherOccupation = (TextInputEditText) bindings[57];
        this.etMotherName = (TextInputEditText) bindings[47];
        this.etMotherContactNo = (TextInputEditText) bindings[51];
        this.etMotherEmail = (TextInputEditText) bindings[55];
        this.etMotherOccupation = (TextInputEditText) bindings[59];
        this.etTempAddress = (TextInputEditText) bindings[112];
        this.etTempMunicipality = (TextInputEditText) bindings[118];
        this.etTempWardNo = (TextInputEditText) bindings[120];
        this.etTempStreet = (TextInputEditText) bindings[122];
        // Slots 124 and 126 are R.id.tietTempLat and R.id.tietTempLng, the same views as
        // schoolYearInput and degreeInput.
        this.etTempLatitude = (TextInputEditText) bindings[124];
        this.etTempLongitude = (TextInputEditText) bindings[126];
        this.etPermanentAddress = (TextInputEditText) bindings[82];
        this.etPermanentMunicipality = (TextInputEditText) bindings[88];
        this.etPermanentWardNo = (TextInputEditText) bindings[90];
        this.etPermanentStreet = (TextInputEditText) bindings[92];
        // Slot 84 (R.id.actProvince) is stored three times, as cityDropdown, typeDropdown and
        // actvPermanentProvince. Slot 86 (R.id.actDistrict) is stored twice, as stateDropdown and
        // actvPermanentDistrict.
        this.cityDropdown = (AutoCompleteTextView) bindings[84];
        this.stateDropdown = (AutoCompleteTextView) bindings[86];
        // Slot 114 is R.id.actTempProvince, which actvTempProvince also holds; slot 116,
        // R.id.actTempDistrict, appears only as actvTempDistrict.
        this.roleDropdown = (AutoCompleteTextView) bindings[114];
        this.typeDropdown = (AutoCompleteTextView) bindings[84];
        // Slot 9 (R.id.actGender) is held by both genderSelector and actvGender, while slot 25,
        // R.id.actCaste, gets no extra name.
        this.genderSelector = (AutoCompleteTextView) bindings[9];
        this.actvGender = (AutoCompleteTextView) bindings[9];
        this.actvTempProvince = (AutoCompleteTextView) bindings[114];
        this.actvTempDistrict = (AutoCompleteTextView) bindings[116];
        this.actvPermanentProvince = (AutoCompleteTextView) bindings[84];
        this.actvPermanentDistrict = (AutoCompleteTextView) bindings[86];
        // Slot 36 is R.id.cbIsPhysicalDisable; the other checkbox, slot 108 (R.id.cb1), has no
        // extra name.
        this.cbIsDisabled = (CheckBox) bindings[36];
        // The six rows are the cards' header LinearLayouts in the order address, guardian, parent,
        // personal, previous school and temporary address (slots 77, 61, 40, 2, 94, 106). They are
        // typed as plain View, so only View methods are reachable through these names.
        this.rowOne = (View) bindings[77];
        this.rowTwo = (View) bindings[61];
        this.rowThree = (View) bindings[40];
        this.rowFour = (View) bindings[2];
        this.rowFive = (View) bindings[94];
        this.rowSix = (View) bindings[106];
        // Three body layouts keep their id names here: personal (slot 5), guardians (63) and
        // temporary address (110).
        this.clPersonalInfo = (View) bindings[5];
        this.clGuardians = (View) bindings[63];
        this.clTempAddress = (View) bindings[110];
        // The other three bodies are renamed: slot 80 is R.id.clAddress, 43 is R.id.clParentsInfo
        // and 96 is R.id.clPrevisousSchool.
        this.sectionOneLayout = (View) bindings[80];
        this.sectionThreeLayout = (View) bindings[43];
        this.sectionFiveLayout = (View) bindings[96];
        // Slot 0, the ScrollView root, is the only view not passed to the superclass. setTag(null)
        // clears its plain tag, and the keyed tag set next is separate from it.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        
        // This class has no root field, so root is the constructor parameter; tagging it under
        // R.id.dataBinding lets that view be mapped back to this binding.
        root.setTag(R.id.dataBinding, this);
        // Runs after every field is assigned and replaces the all-ones initial flag with 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // The lock pairs with those in hasPendingBindings() and invalidateAll(), so a check and a reset cannot interleave.
        synchronized(this) {
                mDirtyFlags = 0;
        }
        
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts: the initial all-ones, the 1 from invalidateAll, or any
            // value other code writes through the public field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    
    /**
     * Invalidates everything by setting the flag to 1 and then asks for a rebind through requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
