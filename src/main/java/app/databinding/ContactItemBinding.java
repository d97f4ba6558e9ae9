/*
 * Base binding for a contact row with a check box, a round profile image, a divider and five text
 * views, each stored from the constructor into a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ContactItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;
    public final CircleImageView profileImage;
    public final View divider;
    public final TextView nameText;
    public final TextView roleText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView statusText;
    /** The row's root view, which the attendance adapter reads as a field. */
    public final View root;

    public ContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, ConstraintLayout contactInfoSection, CircleImageView profileImage, View divider, TextView nameText, TextView roleText, TextView emailText, TextView phoneText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.profileImage = profileImage;
        this.divider = divider;
        this.nameText = nameText;
        this.roleText = roleText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.statusText = statusText;
        // root holds the same view as _root, which ViewDataBinding also keeps as its root, so both
        // refer to one view and either can be used to reach the row.
        this.root = _root;
    }
}
