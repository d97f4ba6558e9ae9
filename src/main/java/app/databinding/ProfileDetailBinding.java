/*
 * Abstract binding for a profile detail card with an info avatar, an email icon, name, role, email
 * and mobile texts, and a divider. The constructor stores seven of the eight views it receives,
 * leaving out the mcProfileView MaterialCardView. It passes only the component, root and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileDetailBinding extends ViewDataBinding {
    public final CircleImageView civInfo;

    public final ImageView ivEmail;

    public final TextView tvEmail;

    public final TextView tvMobile;

    public final TextView tvName;

    public final TextView tvRole;

    public final View view1;

    public ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civInfo, ImageView ivEmail, MaterialCardView mcProfileView,
            TextView tvEmail, TextView tvMobile, TextView tvName, TextView tvRole, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civInfo = civInfo;
        this.ivEmail = ivEmail;
        this.tvEmail = tvEmail;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.view1 = view1;
    }
}
