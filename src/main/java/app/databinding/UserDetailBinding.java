/*
 * Abstract binding for a user card with a round avatar, an icon, and name and email texts. It also
 * holds UserDetailResponse fields and an abstract setter that subclasses implement to bind that
 * data.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import dynamic.school.data.model.UserDetailResponse;

public abstract class UserDetailBinding extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final ImageView iconView;
    public final TextView nameText;
    public final TextView emailText;

    /**
     * Two separate fields of the same type; nothing here links them, so which one holds the data
     * depends on the subclass setter.
     */
    public UserDetailResponse userDetail;
    public UserDetailResponse mUserDetail;
    /** The avatar under the name the profile screen reads. */
    public final CircleImageView civProfile;

    public UserDetailBinding(Object context, View view, int id, 
        CircleImageView avatarImage, ImageView iconView, TextView nameText, TextView emailText) {
        super(context, view, id);
        this.avatarImage = avatarImage;
        this.iconView = iconView;
        this.nameText = nameText;
        this.emailText = emailText;
        // Same reference as avatarImage, so an image loaded through civProfile shows in that one
        // view.
        this.civProfile = avatarImage;
    }

    public abstract void setUserDetail(UserDetailResponse userDetail);
}
