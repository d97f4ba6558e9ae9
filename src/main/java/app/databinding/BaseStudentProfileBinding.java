/*
 * Receives every view of a student or staff profile layout, from the picture and field rows to
 * their text values, yet keeps just one of them as a field. Callers reach that single view through
 * this base; any other view has to be held by the subclass that looks them up.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of StudentProfileBinding (the fields its subclass and callers use).
 */
public abstract class BaseStudentProfileBinding extends ViewDataBinding {
    /**
     * L holds the view passed in as tvContactNo, the only view this base keeps.
     */
    public final android.widget.TextView L;

    /**
     * Parameters follow the layout's view order: the phone icon and picture, the LinearLayout row
     * of each field, then the TextView of each field and the title; all but tvContactNo are
     * accepted and dropped.
     */
    public BaseStudentProfileBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivPhone
        , de.hdodenhof.circleimageview.CircleImageView ivProfilePic
        , android.widget.LinearLayout ll
        , android.widget.LinearLayout llAddress
        , android.widget.LinearLayout llBoardRegdNo
        , android.widget.LinearLayout llClass
        , android.widget.LinearLayout llContactNo
        , android.widget.LinearLayout llDepartment
        , android.widget.LinearLayout llDesignation
        , android.widget.LinearLayout llDob
        , android.widget.LinearLayout llEmailAddress
        , android.widget.LinearLayout llEmpCode
        , android.widget.LinearLayout llFatherContact
        , android.widget.LinearLayout llFatherName
        , android.widget.LinearLayout llJoinDate
        , android.widget.LinearLayout llMotherContact
        , android.widget.LinearLayout llMotherName
        , android.widget.LinearLayout llOfficialContact
        , android.widget.LinearLayout llPersonalContact
        , android.widget.LinearLayout llRegdNo
        , android.widget.LinearLayout llRollNo
        , android.widget.LinearLayout llSymbolNo
        , android.widget.TextView tvAddress
        , android.widget.TextView tvBoardRegdNo
        , android.widget.TextView tvClass
        , android.widget.TextView tvContactNo
        , android.widget.TextView tvDepartment
        , android.widget.TextView tvDesignation
        , android.widget.TextView tvDob
        , android.widget.TextView tvEmailAddress
        , android.widget.TextView tvEmpCode
        , android.widget.TextView tvFatherContact
        , android.widget.TextView tvFatherName
        , android.widget.TextView tvJoinDate
        , android.widget.TextView tvMotherContact
        , android.widget.TextView tvMotherName
        , android.widget.TextView tvOfficialContact
        , android.widget.TextView tvPersonalContact
        , android.widget.TextView tvRegdNo
        , android.widget.TextView tvRg
        , android.widget.TextView tvRollNo
        , android.widget.TextView tvSymbolNo
        , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        // Storing tvContactNo under L means callers that set or read the contact number go through
        // L, not a field named after the layout id.
        this.L = tvContactNo;
    }
}
