/*
 * Abstract binding for a profile header with a round avatar and five texts kept as public final
 * fields, set after context, root and int are passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding4 extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView roleText;
    public final TextView statusText;

    /**
     * Five TextView parameters share one type, so only their order (name, email, phone, role,
     * status) ties each view to its field; a swapped argument still compiles.
     */
    public ProfileHeaderBinding4(Object context, View view, int id, 
        CircleImageView avatarImage, ConstraintLayout constraintLayout,
        TextView nameText, TextView emailText, TextView phoneText,
        TextView roleText, TextView statusText) {
        super(context, view, id);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
        this.roleText = roleText;
        this.statusText = statusText;
    }
}
