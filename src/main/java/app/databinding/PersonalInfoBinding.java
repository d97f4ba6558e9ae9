/*
 * Binds a long form rooted at a ScrollView to 111 child views found by id. The public constructor
 * has mapBindings fill a 112-slot array from the slot numbers in sViewsWithIds. The private
 * constructor casts every slot from 1 to 111 and passes it to the FormFieldsBinding constructor,
 * grouped by widget type, and keeps slot 0 as scrollView. It then tags the root with this binding
 * and calls invalidateAll(). A single dirty bit, guarded by the instance lock, is set there, read
 * by hasPendingBindings() and cleared by executeBindings(), which sets no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

/**
 * Apart from scrollView, every mapped view is handed to FormFieldsBinding. So a view added to the
 * layout needs a slot here, a matching argument position there, and a larger array size.
 */
public class PersonalInfoBinding extends FormFieldsBinding {

    /**
     * Starts at -1, so every bit is set until invalidateAll() runs in the constructor and sets it to 0x1. Only
     * bit 0 is used, as the flag mapping at the end of the class records.
     */
    public long mDirtyFlags = -1;

    // The following sparse array should only be modified in static initializer.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Each value is a slot in the bindings array. Slot 0 is left out because it holds the root
        // ScrollView. Slots 1 to 111 must stay unique and below the array size of 112 passed to
        // mapBindings(). A slot that repeats or is too large would place a view in the wrong argument or go
        // out of bounds.
        sViewsWithIds.put(R.id.cvPersonalInfo, 1);
        // Slots 1 to 5 are a section header group. Going by the casts below, they are a
        // MaterialCardView, a LinearLayout, a TextView, an ImageView and a ConstraintLayout, in
        // that order. Slots 43 to 47, 62 to 66 and 75 to 79 repeat this five-type pattern. Slots
        // 92 to 97 repeat it with a CheckBox added at slot 95.
        sViewsWithIds.put(R.id.llExpandPersonalInfo, 2);
        sViewsWithIds.put(R.id.tvA, 3);
        sViewsWithIds.put(R.id.ivPersonalExpand, 4);
        sViewsWithIds.put(R.id.clPersonalInfo, 5);
        // For every slot N cast to TextInputLayout below, slot N+1 is cast to an edit view, either
        // TextInputEditText or AutoCompleteTextView. For example, 6 is paired with 7, and 8 is
        // paired with 9. There are 42 such pairs across the form: 18 in slots 6 to 42, 7 in slots
        // 48 to 61, 4 in slots 67 to 74, 6 in slots 80 to 91 and 7 in slots 98 to 111.
        sViewsWithIds.put(R.id.tilDob, 6);
        sViewsWithIds.put(R.id.tietDob, 7);
        sViewsWithIds.put(R.id.tilGender, 8);
        // Slot 9 is one of six AutoCompleteTextView slots: 9, 23, 83, 85, 101 and 103. These six
        // make up the first six superclass arguments, in the order 23, 85, 9, 83, 103, 101.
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
        sViewsWithIds.put(R.id.tilNationality, 20);
        sViewsWithIds.put(R.id.tietNationality, 21);
        sViewsWithIds.put(R.id.tilCaste, 22);
        sViewsWithIds.put(R.id.actCaste, 23);
        sViewsWithIds.put(R.id.tilReligion, 24);
        sViewsWithIds.put(R.id.tietReligion, 25);
        sViewsWithIds.put(R.id.tilMotherTongue, 26);
        sViewsWithIds.put(R.id.tietMotherTongue, 27);
        sViewsWithIds.put(R.id.tilCitizenshipNo, 28);
        sViewsWithIds.put(R.id.tietCitizenshipNo, 29);
        sViewsWithIds.put(R.id.tilMaritalStatus, 30);
        sViewsWithIds.put(R.id.tietBoardRegNo, 31);
        sViewsWithIds.put(R.id.tilAnniversaryDate, 32);
        sViewsWithIds.put(R.id.tietAnniversaryDate, 33);
        // Slot 34 sits alone between the pairs 32/33 and 35/36 and is cast to CheckBox as the
        // eighth superclass argument. After it, the layout slots of the pairs become odd (35, 37,
        // 39, 41) instead of even.
        sViewsWithIds.put(R.id.cbIsPhysicalDisable, 34);
        sViewsWithIds.put(R.id.tilEmailId, 35);
        sViewsWithIds.put(R.id.tietEmailId, 36);
        sViewsWithIds.put(R.id.tilPersonalContactNumber, 37);
        sViewsWithIds.put(R.id.tietPersonalContatNumber, 38);
        sViewsWithIds.put(R.id.tilOfficeContactNumber, 39);
        sViewsWithIds.put(R.id.tietOfficeContacctNumber, 40);
        sViewsWithIds.put(R.id.tilRemarks, 41);
        sViewsWithIds.put(R.id.tietRemarks, 42);
        // Slots 43 to 47 are the second header group, and its fields follow as seven pairs from
        // 48/49 to 60/61. The card at slot 43 is the fifteenth superclass argument.
        sViewsWithIds.put(R.id.cvCitDetails, 43);
        sViewsWithIds.put(R.id.llExpandCit, 44);
        sViewsWithIds.put(R.id.tv98, 45);
        sViewsWithIds.put(R.id.ivCitExpand, 46);
        sViewsWithIds.put(R.id.clCitDetails, 47);
        sViewsWithIds.put(R.id.tilCitAccNo, 48);
        sViewsWithIds.put(R.id.tietCitAccNo, 49);
        sViewsWithIds.put(R.id.tilCitEntryDate, 50);
        sViewsWithIds.put(R.id.tietCitEntryDate, 51);
        sViewsWithIds.put(R.id.tilAmount, 52);
        sViewsWithIds.put(R.id.tietCitAmount, 53);
        sViewsWithIds.put(R.id.tilNominee, 54);
        sViewsWithIds.put(R.id.tietNominee, 55);
        sViewsWithIds.put(R.id.tilRelationship, 56);
        sViewsWithIds.put(R.id.tietCitRelationship, 57);
        sViewsWithIds.put(R.id.tilFatherProfession, 58);
        sViewsWithIds.put(R.id.tietFatherProfession, 59);
        sViewsWithIds.put(R.id.tilMotherProfession, 60);
        sViewsWithIds.put(R.id.tietMotherProfession, 61);
        // Slots 62 to 66 are the third header group, followed by four field pairs from 67/68 to
        // 73/74.
        sViewsWithIds.put(R.id.cvParentDetails, 62);
        sViewsWithIds.put(R.id.llExpandParentInfo, 63);
        sViewsWithIds.put(R.id.tvB, 64);
        sViewsWithIds.put(R.id.ivParentExpand, 65);
        sViewsWithIds.put(R.id.clParentsInfo, 66);
        sViewsWithIds.put(R.id.tilFatherName, 67);
        sViewsWithIds.put(R.id.tietFatherName, 68);
        sViewsWithIds.put(R.id.tilMotherName, 69);
        sViewsWithIds.put(R.id.tieMotherName, 70);
        sViewsWithIds.put(R.id.tilGrandFatherName, 71);
        sViewsWithIds.put(R.id.tietGrandFatherName, 72);
        sViewsWithIds.put(R.id.tilSpouseName, 73);
        sViewsWithIds.put(R.id.tietSpouseName, 74);
        // Slots 75 to 79 are the fourth header group, followed by six field pairs from 80/81 to
        // 90/91. Two of these pairs, 82/83 and 84/85, use AutoCompleteTextView for the edit slot.
        sViewsWithIds.put(R.id.cvAddress, 75);
        sViewsWithIds.put(R.id.llExpandAddressInfo, 76);
        sViewsWithIds.put(R.id.tvC, 77);
        sViewsWithIds.put(R.id.ivAddressExpand, 78);
        sViewsWithIds.put(R.id.clAddress, 79);
        sViewsWithIds.put(R.id.tilFullAddress, 80);
        sViewsWithIds.put(R.id.tietFullAddress, 81);
        sViewsWithIds.put(R.id.tilProvince, 82);
        sViewsWithIds.put(R.id.actProvince, 83);
        sViewsWithIds.put(R.id.tilDistrict, 84);
        sViewsWithIds.put(R.id.actDistrict, 85);
        sViewsWithIds.put(R.id.tilLocalLevel, 86);
        sViewsWithIds.put(R.id.tietLocalLevel, 87);
        sViewsWithIds.put(R.id.tilWardNumber, 88);
        sViewsWithIds.put(R.id.tietWardNo, 89);
        sViewsWithIds.put(R.id.tilStreetNo, 90);
        sViewsWithIds.put(R.id.tietStreetNo, 91);
        // Slots 92 to 97 are the last header group, with a CheckBox at slot 95 passed as the
        // seventh superclass argument. The seven field pairs after it, 98/99 to 110/111, include
        // AutoCompleteTextView slots 101 and 103.
        sViewsWithIds.put(R.id.cvTempAddress, 92);
        sViewsWithIds.put(R.id.llExpandTempAddressInfo, 93);
        sViewsWithIds.put(R.id.tvTempC2, 94);
        sViewsWithIds.put(R.id.cb1, 95);
        sViewsWithIds.put(R.id.ivTempAddressExpand, 96);
        sViewsWithIds.put(R.id.clTempAddress, 97);
        sViewsWithIds.put(R.id.tilTempFullAddress, 98);
        sViewsWithIds.put(R.id.tietTempFullAddress, 99);
        sViewsWithIds.put(R.id.tilTempProvince, 100);
        sViewsWithIds.put(R.id.actTempProvince, 101);
        sViewsWithIds.put(R.id.tilTempDistrict, 102);
        sViewsWithIds.put(R.id.actTempDistrict, 103);
        sViewsWithIds.put(R.id.tilTempLocalLevel, 104);
        sViewsWithIds.put(R.id.tietTempLocalLevel, 105);
        sViewsWithIds.put(R.id.tilTempWardNumber, 106);
        sViewsWithIds.put(R.id.tietTempWardNo, 107);
        sViewsWithIds.put(R.id.tilTempStreetNo, 108);
        sViewsWithIds.put(R.id.tietTempStreetNo, 109);
        sViewsWithIds.put(R.id.tilTempGps, 110);
        // Slot 111 is the highest, so it fixes the array size at 112. It is cast to
        // TextInputEditText and is the 17th edit-text argument, which makes it the 45th superclass
        // argument overall.
        sViewsWithIds.put(R.id.tietGps, 111);
    }
    // views
    public final ScrollView scrollView;

    /**
     * null for the included layouts means mapBindings maps only the ids in sViewsWithIds plus the
     * root in slot 0.
     */
    public PersonalInfoBinding(DataBindingComponent bindingComponent, View root) {
        // If a slot is added to sViewsWithIds, this size must grow with it. Otherwise mapBindings() has no
        // room in the array for that view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 112, null, sViewsWithIds));
    }
    private PersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are grouped by type, not by slot: 6 AutoCompleteTextView, 2 CheckBox, 5
        // ConstraintLayout, 5 MaterialCardView, 5 ImageView, 5 LinearLayout, 36 TextInputEditText,
        // 42 TextInputLayout and 5 TextView, which is 111 in total. Within a group the order is
        // not slot order; the ConstraintLayouts, for example, come as 79, 47, 66, 5, 97. To trace
        // R.id.cvPersonalInfo: it maps to slot 1, mapBindings stores it at bindings[1], and it
        // becomes the 17th argument, cast to MaterialCardView.
        super(bindingComponent, root, 0
                , (AutoCompleteTextView) bindings[23]
                , (AutoCompleteTextView) bindings[85]
                , (AutoCompleteTextView) bindings[9]
                , (AutoCompleteTextView) bindings[83]
                , (AutoCompleteTextView) bindings[103]
                , (AutoCompleteTextView) bindings[101]
                , (CheckBox) bindings[95]
                , (CheckBox) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
                , (com.google.android.material.card.MaterialCardView) bindings[75]
                , (com.google.android.material.card.MaterialCardView) bindings[43]
                , (com.google.android.material.card.MaterialCardView) bindings[62]
                , (com.google.android.material.card.MaterialCardView) bindings[1]
                , (com.google.android.material.card.MaterialCardView) bindings[92]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[46]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[96]
                , (LinearLayout) bindings[76]
                , (LinearLayout) bindings[44]
                , (LinearLayout) bindings[63]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[93]
                , (com.google.android.material.textfield.TextInputEditText) bindings[70]
                , (com.google.android.material.textfield.TextInputEditText) bindings[33]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (com.google.android.material.textfield.TextInputEditText) bindings[31]
                , (com.google.android.material.textfield.TextInputEditText) bindings[49]
                , (com.google.android.material.textfield.TextInputEditText) bindings[53]
                , (com.google.android.material.textfield.TextInputEditText) bindings[51]
                , (com.google.android.material.textfield.TextInputEditText) bindings[57]
                , (com.google.android.material.textfield.TextInputEditText) bindings[29]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[36]
                , (com.google.android.material.textfield.TextInputEditText) bindings[68]
                , (com.google.android.material.textfield.TextInputEditText) bindings[59]
                , (com.google.android.material.textfield.TextInputEditText) bindings[81]
                , (com.google.android.material.textfield.TextInputEditText) bindings[111]
                , (com.google.android.material.textfield.TextInputEditText) bindings[72]
                , (com.google.android.material.textfield.TextInputEditText) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[87]
                , (com.google.android.material.textfield.TextInputEditText) bindings[61]
                , (com.google.android.material.textfield.TextInputEditText) bindings[27]
                , (com.google.android.material.textfield.TextInputEditText) bindings[21]
                , (com.google.android.material.textfield.TextInputEditText) bindings[55]
                , (com.google.android.material.textfield.TextInputEditText) bindings[40]
                , (com.google.android.material.textfield.TextInputEditText) bindings[38]
                , (com.google.android.material.textfield.TextInputEditText) bindings[25]
                , (com.google.android.material.textfield.TextInputEditText) bindings[42]
                , (com.google.android.material.textfield.TextInputEditText) bindings[74]
                , (com.google.android.material.textfield.TextInputEditText) bindings[91]
                , (com.google.android.material.textfield.TextInputEditText) bindings[99]
                , (com.google.android.material.textfield.TextInputEditText) bindings[105]
                , (com.google.android.material.textfield.TextInputEditText) bindings[109]
                , (com.google.android.material.textfield.TextInputEditText) bindings[107]
                , (com.google.android.material.textfield.TextInputEditText) bindings[89]
                , (com.google.android.material.textfield.TextInputEditText) bindings[19]
                , (com.google.android.material.textfield.TextInputLayout) bindings[52]
                , (com.google.android.material.textfield.TextInputLayout) bindings[32]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[48]
                , (com.google.android.material.textfield.TextInputLayout) bindings[50]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[84]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[35]
                , (com.google.android.material.textfield.TextInputLayout) bindings[67]
                , (com.google.android.material.textfield.TextInputLayout) bindings[58]
                , (com.google.android.material.textfield.TextInputLayout) bindings[80]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[71]
                , (com.google.android.material.textfield.TextInputLayout) bindings[16]
                , (com.google.android.material.textfield.TextInputLayout) bindings[86]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[69]
                , (com.google.android.material.textfield.TextInputLayout) bindings[60]
                , (com.google.android.material.textfield.TextInputLayout) bindings[26]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[54]
                , (com.google.android.material.textfield.TextInputLayout) bindings[39]
                , (com.google.android.material.textfield.TextInputLayout) bindings[37]
                , (com.google.android.material.textfield.TextInputLayout) bindings[82]
                , (com.google.android.material.textfield.TextInputLayout) bindings[56]
                , (com.google.android.material.textfield.TextInputLayout) bindings[24]
                , (com.google.android.material.textfield.TextInputLayout) bindings[41]
                , (com.google.android.material.textfield.TextInputLayout) bindings[73]
                , (com.google.android.material.textfield.TextInputLayout) bindings[90]
                , (com.google.android.material.textfield.TextInputLayout) bindings[102]
                , (com.google.android.material.textfield.TextInputLayout) bindings[98]
                , (com.google.android.material.textfield.TextInputLayout) bindings[110]
                , (com.google.android.material.textfield.TextInputLayout) bindings[104]
                , (com.google.android.material.textfield.TextInputLayout) bindings[100]
                , (com.google.android.material.textfield.TextInputLayout) bindings[108]
                , (com.google.android.material.textfield.TextInputLayout) bindings[106]
                , (com.google.android.material.textfield.TextInputLayout) bindings[88]
                , (com.google.android.material.textfield.TextInputLayout) bindings[18]
                , (TextView) bindings[45]
                , (TextView) bindings[3]
                , (TextView) bindings[64]
                , (TextView) bindings[77]
                , (TextView) bindings[94]
                );
        // Slot 0 is the root view that mapBindings places first. That is why no entry in
        // sViewsWithIds uses 0.
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The binding is stored under the keyed tag R.id.dataBinding, which is separate from the
        // plain tag cleared on the line above.
        root.setTag(R.id.dataBinding, this);
        // This call runs after every final field is assigned, so a rebind requested here sees a
        // fully built binding.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the lock, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read takes the same lock as the writers, so a flag set by invalidateAll() or cleared
        // by executeBindings() on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // false is reached only when the flags are 0, that is, after executeBindings() and before
        // the next invalidateAll().
        return false;
    }

    /**
     * Clears every bit under the same lock that invalidateAll() and hasPendingBindings() use, so a concurrent invalidateAll() is not partly
     * lost.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): this
    flag mapping end*/
}
