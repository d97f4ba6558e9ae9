/*
 * Binds a student details form inside a ScrollView. Its sections cover personal details, a profile
 * photo, parents and a communication address, each with a header, a divider line and a container.
 * Around them sit text fields, dropdowns, a circular image, and cancel and save buttons. The
 * constructor resolves 57 slots from layout ids and hands 56 views to the DividerFormBinding
 * parent, keeping only the ScrollView. No data is bound: invalidateAll() sets one dirty bit and
 * schedules a rebind, executeBindings() resets the flags, and hasPendingBindings() reports whether
 * that reset has happened.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import dynamic.school.natModSch.R;

import androidx.databinding.DataBindingComponent;

public class StudentDetailsBinding extends DividerFormBinding  {

    /**
     * Maps 56 ids to slots 1 to 56 in layout order. Each section's header, line and container come
     * first, then each field layout followed by the input inside it, for example tilFirstName at 4
     * and tieFirstName at 5.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The personal details section takes slots 1 to 27.
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvHeaderPersonalDetails, 1);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.linePersonalDetails, 2);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.llPersonalDetails, 3);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilFirstName, 4);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieFirstName, 5);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilLastName, 6);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieLastName, 7);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilClass, 8);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.actClass, 9);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilSection, 10);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.actSection, 11);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilBloodGroup, 12);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.actBloodGroup, 13);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilDisability, 14);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.actDisability, 15);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilDobAd, 16);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.actDobAd, 17);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilDobBs, 18);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.actDobBs, 19);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilPhone, 20);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tiePhone, 21);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilEmail, 22);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieEmail, 23);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilHeight, 24);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieHeight, 25);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilWeight, 26);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieWeight, 27);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvProfilePhoto, 28);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.lineProfilePhoto, 29);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.civCurrent, 30);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvParents, 31);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.lineParents, 32);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.llParents, 33);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilFatherName, 34);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieFatherName, 35);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilFatherPhone, 36);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieFatherPhone, 37);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilMotherName, 38);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieMotherName, 39);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilMotherPhone, 40);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieMotherPhone, 41);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilParentsEmailId, 42);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieParentsEmailId, 43);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tvCommunicationAddress, 44);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.lineComAddress, 45);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.llComAddress, 46);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilDoorNum, 47);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieDoorNum, 48);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilStreet, 49);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieStreet, 50);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilLocation, 51);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tieLocation, 52);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tilPinCode, 53);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.tiePinCode, 54);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.btnCancel, 55);
        VIEWS_WITH_IDS.put(dynamic.school.natModSch.R.id.btnSave, 56);
    }
    // views
    public final android.widget.ScrollView scrollView;

    /**
     * Starts at -1 with all bits set, and the constructor's invalidateAll() replaces it with 0x1
     * before any pass.
     */
    public long mDirtyFlags = -1L;

    public StudentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 57 slots: slot 0 for the ScrollView root and 56 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, null, VIEWS_WITH_IDS));
    }
    private StudentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent grouped by type in its own parameter order, not slot order. First
        // come six dropdowns (13, 9, 15, 17, 19, 11), then the buttons, the image, four lines,
        // three containers, fifteen edit texts, twenty-one text input layouts and four header
        // texts. Many neighbours share a type, so swapping two of their slots still compiles but
        // wires the wrong field.
        super(bindingComponent, root, 0

            ,(android.widget.AutoCompleteTextView) bindings[13]
            ,(android.widget.AutoCompleteTextView) bindings[9]
            ,(android.widget.AutoCompleteTextView) bindings[15]
            ,(android.widget.AutoCompleteTextView) bindings[17]
            ,(android.widget.AutoCompleteTextView) bindings[19]
            ,(android.widget.AutoCompleteTextView) bindings[11]
            ,(android.widget.TextView) bindings[55]
            ,(android.widget.TextView) bindings[56]
            ,(de.hdodenhof.circleimageview.CircleImageView) bindings[30]
            ,(android.view.View) bindings[45]
            ,(android.view.View) bindings[32]
            ,(android.view.View) bindings[2]
            ,(android.view.View) bindings[29]
            ,(android.widget.LinearLayout) bindings[46]
            ,(android.widget.LinearLayout) bindings[33]
            ,(android.widget.LinearLayout) bindings[3]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[48]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[23]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[35]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[37]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[5]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[25]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[7]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[52]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[39]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[41]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[43]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[21]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[54]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[50]
            ,(com.google.android.material.textfield.TextInputEditText) bindings[27]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[12]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[8]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[14]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[16]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[18]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[47]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[22]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[34]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[36]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[4]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[24]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[6]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[51]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[38]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[40]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[42]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[20]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[53]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[10]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[49]
            ,(com.google.android.material.textfield.TextInputLayout) bindings[26]
            ,(android.widget.TextView) bindings[44]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[31]
            ,(android.widget.TextView) bindings[28]
            );

        // The ScrollView is the only view kept in this class, and its binding tag is cleared once
        // it has been read.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so it can be fetched from the
        // view later.
        root.setTag(R.id.dataBinding, this);
        // Runs last in the constructor, after the root is tagged, so the first rebind is requested
        // only once every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1 alone. executeBindings() never tests it and only resets the flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a rebind was requested and executeBindings() has not yet reset
            // them. The check runs under the same lock as the reset.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, the pass consists only of this reset, done under the lock
            // shared with invalidateAll().
            mDirtyFlags = 0;
        }
    }
}
