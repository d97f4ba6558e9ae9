/*
 * Binds a profile screen that shows a picture, a title and rows of label-value pairs such as
 * class, registration number, birth and joining dates, contacts, parents' names, designation,
 * department and address. The public constructor maps 43 id-tagged views plus the root into a
 * 44-slot array. The private one passes them to the superclass, registers the binding and requests
 * a first pass. With no variables and no includes, executeBindings() writes nothing to the views,
 * and the flags only record whether a pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public class StudentProfileBinding extends BaseStudentProfileBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // The ids take slots 1 to 43, mostly a row container followed by its text view: llClass is
        // at 4 and tvClass at 5, while llRegdNo at 6 is followed by tvRg at 7 and tvRegdNo at 8.
        // Each slot number must be unique and below 44.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivProfilePic, 1);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ll, 2);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvTitle, 3);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llClass, 4);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvClass, 5);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llRegdNo, 6);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvRg, 7);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvRegdNo, 8);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llEmpCode, 9);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvEmpCode, 10);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llDob, 11);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDob, 12);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llJoinDate, 13);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvJoinDate, 14);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llPersonalContact, 15);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvPersonalContact, 16);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llSymbolNo, 17);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvSymbolNo, 18);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llRollNo, 19);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvRollNo, 20);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llBoardRegdNo, 21);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvBoardRegdNo, 22);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llAddress, 23);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvAddress, 24);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llContactNo, 25);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvContactNo, 26);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.ivPhone, 27);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llFatherName, 28);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvFatherName, 29);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llFatherContact, 30);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvFatherContact, 31);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llMotherName, 32);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvMotherName, 33);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llMotherContact, 34);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvMotherContact, 35);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llDesignation, 36);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDesignation, 37);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llOfficialContact, 38);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvOfficialContact, 39);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llDepartment, 40);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvDepartment, 41);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.llEmailAddress, 42);
        sViewsWithIds.put(dynamic.school.natModSch.R.id.tvEmailAddress, 43);
    }

    /**
     * The root ConstraintLayout from slot 0 is kept as its own field because the superclass
     * receives only slots 1 to 43.
     */
    public final ConstraintLayout mboundView0;
    // we initialize each binding to -1 and reset to zero before the variables are bound
    public long mDirtyFlags = -1;


    public StudentProfileBinding(DataBindingComponent bindingComponent, View root) {
        // The count 44 is the root's slot 0 plus 43 id entries. Adding an id to the map means
        // raising this count, or its slot falls outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, null, sViewsWithIds));
    }

    private StudentProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no local fields because nothing is observed. The arguments follow the
        // superclass parameter order, not slot order: slot 27 (ivPhone) comes first and slot 1
        // (ivProfilePic) second. Each of the 20 LinearLayout and 21 TextView casts must match the
        // type at its slot.
        super(bindingComponent, root, 0
                        , (ImageView) bindings[27]
                        , (CircleImageView) bindings[1]
                        , (LinearLayout) bindings[2]
                        , (LinearLayout) bindings[23]
                        , (LinearLayout) bindings[21]
                        , (LinearLayout) bindings[4]
                        , (LinearLayout) bindings[25]
                        , (LinearLayout) bindings[40]
                        , (LinearLayout) bindings[36]
                        , (LinearLayout) bindings[11]
                        , (LinearLayout) bindings[42]
                        , (LinearLayout) bindings[9]
                        , (LinearLayout) bindings[30]
                        , (LinearLayout) bindings[28]
                        , (LinearLayout) bindings[13]
                        , (LinearLayout) bindings[34]
                        , (LinearLayout) bindings[32]
                        , (LinearLayout) bindings[38]
                        , (LinearLayout) bindings[15]
                        , (LinearLayout) bindings[6]
                        , (LinearLayout) bindings[19]
                        , (LinearLayout) bindings[17]
                        , (TextView) bindings[24]
                        , (TextView) bindings[22]
                        , (TextView) bindings[5]
                        , (TextView) bindings[26]
                        , (TextView) bindings[41]
                        , (TextView) bindings[37]
                        , (TextView) bindings[12]
                        , (TextView) bindings[43]
                        , (TextView) bindings[10]
                        , (TextView) bindings[31]
                        , (TextView) bindings[29]
                        , (TextView) bindings[14]
                        , (TextView) bindings[35]
                        , (TextView) bindings[33]
                        , (TextView) bindings[39]
                        , (TextView) bindings[16]
                        , (TextView) bindings[8]
                        , (TextView) bindings[7]
                        , (TextView) bindings[20]
                        , (TextView) bindings[18]
                        , (TextView) bindings[3]
        );
        // Slot 0 is the root view itself, which is why it has no entry in sViewsWithIds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After this, DataBindingUtil.getBinding(root) returns this object. It comes before
        // invalidateAll(), so the binding can be found before any pass is scheduled.
        root.setTag(dynamic.school.natModSch.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables or includes, clearing the flags is the whole pass;
            // hasPendingBindings() then returns false until invalidateAll() sets 0x1 again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works as the pending marker, and 0x1 is the only bit this binding
            // sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
