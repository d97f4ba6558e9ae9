/*
 * Locates 42 views of a person details layout by id and exposes each one as a public field. Most
 * of them are also handed, in a different order, to BaseStudentProfileBinding. Both sets of fields
 * are filled from one array, so a field here and its counterpart in the base hold the same view
 * object. No variables are bound. The dirty flag only records whether a rebind pass has run since
 * construction or invalidateAll, and executeBindings writes nothing, so callers set texts
 * themselves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.natModSch.R;

/**
 * Binding of dialog_student_details, the person details dialog of StudentDetailsDialog: a photo,
 * the name, and one row (ll...) a detail, each holding its value (tv...). Index 0 is the root
 * LinearLayout, 43 slots in all. As a BaseStudentProfileBinding it serves CallClickListener, which
 * dials tvContactNo.
 */
public class DialogStudentDetailsBinding extends BaseStudentProfileBinding {
    // Read before inflating, so the class (and its id table) is loaded first.
    public static final int INIT_MARKER = 0;

    /**
     * Most rows take two consecutive slots, the container and then its value, for example llClass
     * 3 and tvClass 4. The registration row takes three slots: 5 for the container, 6 for the
     * label and 7 for the value. The contact row adds ivPhone at 26, which moves the later
     * containers to odd slots, such as llPersonalContact at 27. A new view needs a free slot, and
     * the array size in the constructor must become the highest slot plus one.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfilePic, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.llClass, 3);
        sViewsWithIds.put(R.id.tvClass, 4);
        sViewsWithIds.put(R.id.llRegdNo, 5);
        sViewsWithIds.put(R.id.tvRegdNoLabel, 6);
        sViewsWithIds.put(R.id.tvRegdNo, 7);
        sViewsWithIds.put(R.id.llRollNo, 8);
        sViewsWithIds.put(R.id.tvRollNo, 9);
        sViewsWithIds.put(R.id.llSymbolNo, 10);
        sViewsWithIds.put(R.id.tvSymbolNo, 11);
        sViewsWithIds.put(R.id.llBoardRegdNo, 12);
        sViewsWithIds.put(R.id.tvBoardRegdNo, 13);
        sViewsWithIds.put(R.id.llEmpCode, 14);
        sViewsWithIds.put(R.id.tvEmpCode, 15);
        sViewsWithIds.put(R.id.llDesignation, 16);
        sViewsWithIds.put(R.id.tvDesignation, 17);
        sViewsWithIds.put(R.id.llDepartment, 18);
        sViewsWithIds.put(R.id.tvDepartment, 19);
        sViewsWithIds.put(R.id.llDob, 20);
        sViewsWithIds.put(R.id.tvDob, 21);
        sViewsWithIds.put(R.id.llJoinDate, 22);
        sViewsWithIds.put(R.id.tvJoinDate, 23);
        sViewsWithIds.put(R.id.llContactNo, 24);
        sViewsWithIds.put(R.id.tvContactNo, 25);
        sViewsWithIds.put(R.id.ivPhone, 26);
        sViewsWithIds.put(R.id.llPersonalContact, 27);
        sViewsWithIds.put(R.id.tvPersonalContact, 28);
        sViewsWithIds.put(R.id.llOfficialContact, 29);
        sViewsWithIds.put(R.id.tvOfficialContact, 30);
        sViewsWithIds.put(R.id.llEmailAddress, 31);
        sViewsWithIds.put(R.id.tvEmailAddress, 32);
        sViewsWithIds.put(R.id.llFatherName, 33);
        sViewsWithIds.put(R.id.tvFatherName, 34);
        sViewsWithIds.put(R.id.llFatherContact, 35);
        sViewsWithIds.put(R.id.tvFatherContact, 36);
        sViewsWithIds.put(R.id.llMotherName, 37);
        sViewsWithIds.put(R.id.tvMotherName, 38);
        sViewsWithIds.put(R.id.llMotherContact, 39);
        sViewsWithIds.put(R.id.tvMotherContact, 40);
        sViewsWithIds.put(R.id.llAddress, 41);
        sViewsWithIds.put(R.id.tvAddress, 42);
    }
    /**
     * Slot 0 of the array; it has no entry in the id table above.
     */
    public final LinearLayout rootLayout;
    public final CircleImageView ivProfilePic;
    /**
     * The name view at slot 2 is kept only here, because the base constructor call does not
     * receive it.
     */
    public final TextView tvName;
    public final LinearLayout llClass;
    public final TextView tvClass;
    public final LinearLayout llRegdNo;
    /**
     * Label of the registration row at slot 6. The base receives it right after the value view
     * from slot 7.
     */
    public final TextView tvRegdNoLabel;
    public final TextView tvRegdNo;
    public final LinearLayout llRollNo;
    public final TextView tvRollNo;
    public final LinearLayout llSymbolNo;
    public final TextView tvSymbolNo;
    public final LinearLayout llBoardRegdNo;
    public final TextView tvBoardRegdNo;
    public final LinearLayout llEmpCode;
    public final TextView tvEmpCode;
    public final LinearLayout llDesignation;
    public final TextView tvDesignation;
    public final LinearLayout llDepartment;
    public final TextView tvDepartment;
    public final LinearLayout llDob;
    public final TextView tvDob;
    public final LinearLayout llJoinDate;
    public final TextView tvJoinDate;
    public final LinearLayout llContactNo;
    public final TextView tvContactNo;
    /**
     * Phone icon at slot 26. It is the first view passed to the base constructor.
     */
    public final ImageView ivPhone;
    public final LinearLayout llPersonalContact;
    public final TextView tvPersonalContact;
    public final LinearLayout llOfficialContact;
    public final TextView tvOfficialContact;
    public final LinearLayout llEmailAddress;
    public final TextView tvEmailAddress;
    public final LinearLayout llFatherName;
    public final TextView tvFatherName;
    public final LinearLayout llFatherContact;
    public final TextView tvFatherContact;
    public final LinearLayout llMotherName;
    public final TextView tvMotherName;
    public final LinearLayout llMotherContact;
    public final TextView tvMotherContact;
    public final LinearLayout llAddress;
    public final TextView tvAddress;

    /**
     * Asks for 43 slots, index 0 plus ids 1 through 42. A slot whose id is missing from the
     * inflated layout stays null, and the casts below pass that null through.
     */
    public DialogStudentDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    /**
     * Builds the base first, then assigns this class's own fields from the same array. In the base
     * call, the row containers and then their values run in alphabetical order of row name. That
     * order starts with Address (41, 42), BoardRegdNo (12, 13) and Class (3, 4), and ends with
     * SymbolNo (10, 11). Two arguments are null, so the base fields in those positions hold
     * nothing for this layout.
     */
    private DialogStudentDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base's rows in its own order; this layout has no ll or tvTitle slot, and its
        // registration label stands for the base's tvRg.
        super(bindingComponent, root, 0
            , (ImageView) bindings[26]
            , (CircleImageView) bindings[1]
            , null
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[42]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[25]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[21]
            , (TextView) bindings[32]
            , (TextView) bindings[15]
            , (TextView) bindings[36]
            , (TextView) bindings[34]
            , (TextView) bindings[23]
            , (TextView) bindings[40]
            , (TextView) bindings[38]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , null
        );
        // Slot 0 is cast and then dereferenced on the next line, so it must hold a LinearLayout
        // when the binding is built.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's plain tag. The binding is stored further down under
        // R.id.dataBinding, which is a separate key.
        this.rootLayout.setTag(null);
        this.ivProfilePic = (CircleImageView) bindings[1];
        this.tvName = (TextView) bindings[2];
        this.llClass = (LinearLayout) bindings[3];
        this.tvClass = (TextView) bindings[4];
        this.llRegdNo = (LinearLayout) bindings[5];
        this.tvRegdNoLabel = (TextView) bindings[6];
        this.tvRegdNo = (TextView) bindings[7];
        this.llRollNo = (LinearLayout) bindings[8];
        this.tvRollNo = (TextView) bindings[9];
        this.llSymbolNo = (LinearLayout) bindings[10];
        this.tvSymbolNo = (TextView) bindings[11];
        this.llBoardRegdNo = (LinearLayout) bindings[12];
        this.tvBoardRegdNo = (TextView) bindings[13];
        this.llEmpCode = (LinearLayout) bindings[14];
        this.tvEmpCode = (TextView) bindings[15];
        this.llDesignation = (LinearLayout) bindings[16];
        this.tvDesignation = (TextView) bindings[17];
        this.llDepartment = (LinearLayout) bindings[18];
        this.tvDepartment = (TextView) bindings[19];
        this.llDob = (LinearLayout) bindings[20];
        this.tvDob = (TextView) bindings[21];
        this.llJoinDate = (LinearLayout) bindings[22];
        this.tvJoinDate = (TextView) bindings[23];
        this.llContactNo = (LinearLayout) bindings[24];
        this.tvContactNo = (TextView) bindings[25];
        this.ivPhone = (ImageView) bindings[26];
        this.llPersonalContact = (LinearLayout) bindings[27];
        this.tvPersonalContact = (TextView) bindings[28];
        this.llOfficialContact = (LinearLayout) bindings[29];
        this.tvOfficialContact = (TextView) bindings[30];
        this.llEmailAddress = (LinearLayout) bindings[31];
        this.tvEmailAddress = (TextView) bindings[32];
        this.llFatherName = (LinearLayout) bindings[33];
        this.tvFatherName = (TextView) bindings[34];
        this.llFatherContact = (LinearLayout) bindings[35];
        this.tvFatherContact = (TextView) bindings[36];
        this.llMotherName = (LinearLayout) bindings[37];
        this.tvMotherName = (TextView) bindings[38];
        this.llMotherContact = (LinearLayout) bindings[39];
        this.tvMotherContact = (TextView) bindings[40];
        this.llAddress = (LinearLayout) bindings[41];
        this.tvAddress = (TextView) bindings[42];
        // Stores this binding on the root view under R.id.dataBinding, where data binding looks up
        // a view's binding.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty at once, so hasPendingBindings returns true until the first
        // scheduled pass runs executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all flag bits with 1 under the lock instead of merging with earlier bits, then asks
     * for a rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll use. Any nonzero
     * value counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only zeroes the flag and touches no view, so after a pass every field keeps whatever text a
     * caller gave it.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
