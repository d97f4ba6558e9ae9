/*
 * Abstract binding for one student's attendance row. The constructor keeps the card, save button,
 * check box, late-minutes field, photo, name and username in public fields, several of them under
 * more than one name, for callers to reach each widget.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of AttendanceRowBinding2 (the fields its subclass and callers use).
 */
public abstract class AttendanceRowBase extends ViewDataBinding {
    public final androidx.cardview.widget.CardView rootCard;
    public final android.widget.LinearLayout btnSave;
    public final android.widget.CheckBox cbFixed;
    public final android.widget.CheckBox cbPresent;
    public final androidx.appcompat.widget.AppCompatEditText etLateMin;
    public final de.hdodenhof.circleimageview.CircleImageView ivProfilePic;
    public final android.widget.CheckBox lateCheck;
    public final androidx.appcompat.widget.AppCompatEditText lateMinuteInput;
    public final androidx.cardview.widget.CardView root;
    public final android.widget.TextView tvStudentName;
    public final android.widget.TextView tvUserName;

    /**
     * cbCheck is stored as cbFixed, cbPresent and lateCheck, etTime as etLateMin and
     * lateMinuteInput, and view0 as rootCard and root. Each group is one widget, so a checked
     * state set through one name shows through all of them. Setting a change listener through one
     * name replaces a listener set through another.
     */
    public AttendanceRowBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.CheckBox cbCheck
        , androidx.constraintlayout.widget.ConstraintLayout clItemRow
        , androidx.cardview.widget.CardView view0
        , androidx.appcompat.widget.AppCompatEditText etTime
        , android.widget.ImageView ivClock
        , android.widget.ImageView ivProceed
        , de.hdodenhof.circleimageview.CircleImageView ivProfilePic
        , android.widget.LinearLayout llSave
        , androidx.appcompat.widget.SwitchCompat switchPA
        , android.widget.TextView tvEmail
        , android.widget.TextView tvLateBy
        , android.widget.TextView tvMin
        , android.widget.TextView tvName
        , android.widget.TextView tvSave
        , android.view.View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.rootCard = view0;
        this.btnSave = llSave;
        this.cbFixed = cbCheck;
        this.cbPresent = cbCheck;
        this.etLateMin = etTime;
        this.ivProfilePic = ivProfilePic;
        this.lateCheck = cbCheck;
        this.lateMinuteInput = etTime;
        this.root = view0;
        this.tvStudentName = tvName;
        this.tvUserName = tvEmail;
    }
}
