/*
 * Binds a long profile form with six dropdowns, a check box, row layouts, icons, sections and
 * twenty-nine text inputs, each stored in a final field under a generic numbered name. The
 * constructor takes a longer positional list than it stores, with extra check box, card, input and
 * label arguments mixed in. It assigns the generic fields first and then a second set of
 * descriptive names that point at the same objects. Screen code reads the descriptive names, so
 * the alias block decides which input each name reads and fills. A wrong index there still
 * compiles and quietly edits the wrong field.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract; a concrete binding calls the constructor with the views in its parameter order.
 */
public abstract class FormFieldsBinding extends ViewDataBinding {
    public final AutoCompleteTextView dropdown1;

    public final AutoCompleteTextView dropdown2;

    public final AutoCompleteTextView dropdown3;

    public final AutoCompleteTextView dropdown4;

    public final AutoCompleteTextView dropdown5;

    public final AutoCompleteTextView dropdown6;

    /**
     * The first CheckBox argument; extraCheckBox, the one right after it, is a different view.
     */
    public final CheckBox checkBox;

    public final ConstraintLayout rowLayout1;

    public final ConstraintLayout rowLayout2;

    public final ConstraintLayout rowLayout3;

    public final ConstraintLayout rowLayout4;

    public final ConstraintLayout rowLayout5;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ImageView icon4;

    public final ImageView icon5;

    /**
     * section1 is also exposed as addressSection, so both names act on one layout.
     */
    public final LinearLayout section1;

    public final LinearLayout section2;

    public final LinearLayout section3;

    public final LinearLayout section4;

    public final LinearLayout section5;

    /**
     * inputN is numbered by position among the stored inputs, skipping the seven extraInput
     * arguments. For example, input4 is the fifth TextInputEditText argument because extraInput1
     * comes before it, and input11 is the twelfth because extraInput1 and extraInput2 both precede
     * it.
     */
    public final TextInputEditText input1;

    public final TextInputEditText input2;

    public final TextInputEditText input3;

    public final TextInputEditText input4;

    public final TextInputEditText input5;

    public final TextInputEditText input6;

    public final TextInputEditText input7;

    public final TextInputEditText input8;

    public final TextInputEditText input9;

    public final TextInputEditText input10;

    public final TextInputEditText input11;

    public final TextInputEditText input12;

    public final TextInputEditText input13;

    public final TextInputEditText input14;

    public final TextInputEditText input15;

    public final TextInputEditText input16;

    public final TextInputEditText input17;

    public final TextInputEditText input18;

    public final TextInputEditText input19;

    public final TextInputEditText input20;

    public final TextInputEditText input21;

    public final TextInputEditText input22;

    public final TextInputEditText input23;

    public final TextInputEditText input24;

    public final TextInputEditText input25;

    public final TextInputEditText input26;

    public final TextInputEditText input27;

    public final TextInputEditText input28;

    public final TextInputEditText input29;

    /** The fields under the names the teacher's edit-profile screen and its listeners use. */
    public final AutoCompleteTextView actvCaste, actvGender, actvPermanentDistrict, actvPermanentProvince,
            actvTemporaryDistrict, actvTemporaryProvince;
    public final LinearLayout addressSection;
    /**
     * Each of these final fields must be assigned exactly once in the constructor or the class
     * does not compile, so a name added to this list needs a matching assignment below.
     */
    public final TextInputEditText inputBirthDate, inputJoiningDate, inputAnniversaryDate, etDateOfBirth,
            etAnniversaryDate, etCitEntryDate, etName, etCode, etContactNo, etBloodGroup, etEmail, etNationality,
            etReligion, etCitizenshipNo, etPersonalContact, etOfficeContact, etFatherName, etMotherName,
            etGrandFather, etSpouseName, etCitAccountNo, etCitAmount, etCitNominee, etCitRelationship,
            etPermanentFullAddress, etPermanentAddress, etPermanentWard, etPermanentStreet, etTemporaryFullAddress,
            etTemporaryCity, etTemporaryWard, etTemporaryStreet;

    /**
     * Positional and type-heavy: two TextInputEditText or TextInputLayout arguments swapped by the
     * caller compile without error but bind the wrong views, so the order must match the caller
     * exactly.
     */
    public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView dropdown1, AutoCompleteTextView dropdown2,
            AutoCompleteTextView dropdown3, AutoCompleteTextView dropdown4,
            AutoCompleteTextView dropdown5, AutoCompleteTextView dropdown6, CheckBox checkBox,
            CheckBox extraCheckBox, ConstraintLayout rowLayout1, ConstraintLayout rowLayout2,
            ConstraintLayout rowLayout3, ConstraintLayout rowLayout4, ConstraintLayout rowLayout5,
            MaterialCardView card1, MaterialCardView card2, MaterialCardView card3,
            MaterialCardView card4, MaterialCardView card5, ImageView icon1, ImageView icon2,
            ImageView icon3, ImageView icon4, ImageView icon5, LinearLayout section1,
            LinearLayout section2, LinearLayout section3, LinearLayout section4,
            LinearLayout section5, TextInputEditText input1, TextInputEditText input2,
            TextInputEditText input3, TextInputEditText extraInput1, TextInputEditText input4,
            TextInputEditText input5, TextInputEditText input6, TextInputEditText input7,
            TextInputEditText input8, TextInputEditText input9, TextInputEditText input10,
            TextInputEditText extraInput2, TextInputEditText input11, TextInputEditText input12,
            TextInputEditText extraInput3, TextInputEditText input13, TextInputEditText extraInput4,
            TextInputEditText input14, TextInputEditText input15, TextInputEditText input16,
            TextInputEditText extraInput5, TextInputEditText extraInput6, TextInputEditText input17,
            TextInputEditText input18, TextInputEditText input19, TextInputEditText input20,
            TextInputEditText input21, TextInputEditText extraInput7, TextInputEditText input22,
            TextInputEditText input23, TextInputEditText input24, TextInputEditText input25,
            TextInputEditText input26, TextInputEditText input27, TextInputEditText input28,
            TextInputEditText input29,
            TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
            TextInputLayout inputLayout4, TextInputLayout inputLayout5, TextInputLayout inputLayout6,
            TextInputLayout inputLayout7, TextInputLayout inputLayout8, TextInputLayout inputLayout9,
            TextInputLayout inputLayout10, TextInputLayout inputLayout11,
            TextInputLayout inputLayout12, TextInputLayout inputLayout13,
            TextInputLayout inputLayout14, TextInputLayout inputLayout15,
            TextInputLayout inputLayout16, TextInputLayout inputLayout17,
            TextInputLayout inputLayout18, TextInputLayout inputLayout19,
            TextInputLayout inputLayout20, TextInputLayout inputLayout21,
            TextInputLayout inputLayout22, TextInputLayout inputLayout23,
            TextInputLayout inputLayout24, TextInputLayout inputLayout25,
            TextInputLayout inputLayout26, TextInputLayout inputLayout27,
            TextInputLayout inputLayout28, TextInputLayout inputLayout29,
            TextInputLayout inputLayout30, TextInputLayout inputLayout31,
            TextInputLayout inputLayout32, TextInputLayout inputLayout33,
            TextInputLayout inputLayout34, TextInputLayout inputLayout35,
            TextInputLayout inputLayout36, TextInputLayout inputLayout37,
            TextInputLayout inputLayout38, TextInputLayout inputLayout39,
            TextInputLayout inputLayout40, TextInputLayout inputLayout41,
            TextInputLayout inputLayout42, TextView label1, TextView label2, TextView label3,
            TextView label4, TextView label5) {
        super(_bindingComponent, _root, _localFieldCount);
        // The generic fields are copied straight from the arguments of the same name, before any
        // alias is set.
        this.dropdown1 = dropdown1;
        this.dropdown2 = dropdown2;
        this.dropdown3 = dropdown3;
        this.dropdown4 = dropdown4;
        this.dropdown5 = dropdown5;
        this.dropdown6 = dropdown6;
        this.checkBox = checkBox;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.section4 = section4;
        this.section5 = section5;
        this.input1 = input1;
        this.input2 = input2;
        this.input3 = input3;
        this.input4 = input4;
        this.input5 = input5;
        this.input6 = input6;
        this.input7 = input7;
        this.input8 = input8;
        this.input9 = input9;
        this.input10 = input10;
        this.input11 = input11;
        this.input12 = input12;
        this.input13 = input13;
        this.input14 = input14;
        this.input15 = input15;
        this.input16 = input16;
        this.input17 = input17;
        this.input18 = input18;
        this.input19 = input19;
        this.input20 = input20;
        this.input21 = input21;
        this.input22 = input22;
        this.input23 = input23;
        this.input24 = input24;
        this.input25 = input25;
        this.input26 = input26;
        this.input27 = input27;
        this.input28 = input28;
        this.input29 = input29;
        // The dropdown aliases do not follow the numbering. dropdown1 is caste, 2 the permanent
        // district, 3 gender, 4 the permanent province, 5 the temporary district and 6 the
        // temporary province.
        this.actvCaste = dropdown1;
        this.actvGender = dropdown3;
        this.actvPermanentDistrict = dropdown2;
        this.actvPermanentProvince = dropdown4;
        this.actvTemporaryDistrict = dropdown5;
        this.actvTemporaryProvince = dropdown6;
        this.addressSection = section1;
        // Chained assignment: etDateOfBirth is set to input10 first, and that value is then
        // assigned to inputBirthDate, so both names hold input10. The next two lines work the same
        // way, giving inputJoiningDate and etAnniversaryDate input2, and inputAnniversaryDate and
        // etCitEntryDate input6.
        this.inputBirthDate = this.etDateOfBirth = input10;
        this.inputJoiningDate = this.etAnniversaryDate = input2;
        this.inputAnniversaryDate = this.etCitEntryDate = input6;
        // The remaining aliases pick inputs by index with no numeric pattern. For example, etName
        // is input15, etCode input29 and etMotherName input1, so each mapping has to be checked on
        // its own when the layout changes.
        this.etName = input15;
        this.etCode = input29;
        this.etContactNo = input9;
        this.etBloodGroup = input3;
        this.etEmail = input11;
        this.etNationality = input17;
        this.etReligion = input21;
        this.etCitizenshipNo = input8;
        this.etPersonalContact = input20;
        this.etOfficeContact = input19;
        this.etFatherName = input12;
        this.etMotherName = input1;
        this.etGrandFather = input14;
        this.etSpouseName = input22;
        // The CIT entries map to input4 for the account number, input5 for the amount, input18 for
        // the nominee and input7 for the relationship. The entry date is input6, aliased above.
        this.etCitAccountNo = input4;
        this.etCitAmount = input5;
        this.etCitNominee = input18;
        this.etCitRelationship = input7;
        // The permanent address uses input13, 16, 28 and 23, and the temporary address uses
        // input24, 25, 27 and 26. In both groups the ward is listed before the street but has the
        // higher index: 28 against 23, and 27 against 26.
        this.etPermanentFullAddress = input13;
        this.etPermanentAddress = input16;
        this.etPermanentWard = input28;
        this.etPermanentStreet = input23;
        this.etTemporaryFullAddress = input24;
        this.etTemporaryCity = input25;
        this.etTemporaryWard = input27;
        this.etTemporaryStreet = input26;
    }
}
