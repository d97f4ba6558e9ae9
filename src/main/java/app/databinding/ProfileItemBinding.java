/*
 * Base binding for a profile row with a check box, a round profile image and six text views, each
 * kept in a public final field set by the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final CircleImageView profileImage;
    public final TextView nameText;
    public final TextView roleText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView statusText;
    public final TextView dateText;

    public ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, CircleImageView profileImage, ConstraintLayout profileImageSection, TextView nameText, TextView roleText, TextView emailText, TextView phoneText, TextView statusText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.roleText = roleText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.statusText = statusText;
        this.dateText = dateText;
        // check and ivProfilePic get the same objects as checkBox and profileImage, and all four
        // fields are final, so the two names for each view always refer to one widget and a change
        // through either shows in both.
        this.check = checkBox;
        this.ivProfilePic = profileImage;
    }
    /** The check box and the picture under the names the list adapters read. */
    public final CheckBox check;
    public final CircleImageView ivProfilePic;
}
