/*
 * Binding base for an attendance row with two checkboxes, a card, a circular photo, a switch and
 * three text views. Each stored view also has a generic alias, and the root view passed to the
 * superclass is kept as root. The constraint layout, group and admission text arrive as arguments
 * but are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileCardBinding4 extends ViewDataBinding {

    public final CheckBox cbItem;
    public final CheckBox cbStudentFilter;
    public final androidx.cardview.widget.CardView ivProfilePhoto;
    public final de.hdodenhof.circleimageview.CircleImageView profileViewIvStudent;
    public final SwitchCompat swPresent;
    public final TextView tvMenu;
    public final TextView tvReminder;
    public final TextView tvTags;

    /** The attendance row's names for the same views (StudentAttendanceAdapter and its listeners). */
    public final View root;
    public final androidx.cardview.widget.CardView cardView;
    public final de.hdodenhof.circleimageview.CircleImageView avatar;
    public final TextView statusText;
    public final TextView nameText;
    public final TextView roleText;
    public final CheckBox checkOne;
    public final CheckBox checkTwo;
    public final SwitchCompat switchToggle;
    public ProfileCardBinding4(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbItem
        , CheckBox cbStudentFilter
        , androidx.constraintlayout.widget.ConstraintLayout cvSelectedStudent
        , androidx.cardview.widget.CardView ivProfilePhoto
        , androidx.constraintlayout.widget.Group profileViewIvGrp
        , de.hdodenhof.circleimageview.CircleImageView profileViewIvStudent
        , SwitchCompat swPresent
        , TextView tvMenu
        , TextView tvReminder
        , TextView tvStudentAdmission
        , TextView tvTags
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbItem = cbItem;
        this.cbStudentFilter = cbStudentFilter;
        this.ivProfilePhoto = ivProfilePhoto;
        this.profileViewIvStudent = profileViewIvStudent;
        this.swPresent = swPresent;
        this.tvMenu = tvMenu;
        this.tvReminder = tvReminder;
        this.tvTags = tvTags;
        // root holds the _root argument, the same View object that ViewDataBinding.getRoot()
        // returns.
        this.root = _root;
        // The aliases are: cardView for ivProfilePhoto, which is a CardView despite its name, and
        // avatar for profileViewIvStudent. statusText is tvMenu, nameText is tvReminder and
        // roleText is tvTags. checkOne is cbItem, checkTwo is cbStudentFilter and switchToggle is
        // swPresent.
        this.cardView = ivProfilePhoto;
        this.avatar = profileViewIvStudent;
        this.statusText = tvMenu;
        this.nameText = tvReminder;
        this.roleText = tvTags;
        this.checkOne = cbItem;
        this.checkTwo = cbStudentFilter;
        this.switchToggle = swPresent;
    }

}
