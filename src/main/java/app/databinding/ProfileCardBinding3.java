/*
 * Holds a profile card's avatar, a divider and five TextViews for name, role, detail, date and
 * status as final fields, all set once when the binding is built. The ConstraintLayout argument
 * comes first and gets no field; the others are stored in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileCardBinding3 extends ViewDataBinding {

    public final CircleImageView civAvatar;

    public final View viewDivider;

    public final TextView tvName;

    public final TextView tvRole;

    public final TextView tvDetail;

    public final TextView tvDate;

    public final TextView tvStatus;

    public ProfileCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, CircleImageView civAvatar, View viewDivider, TextView tvName, TextView tvRole, TextView tvDetail, TextView tvDate, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.viewDivider = viewDivider;
        this.tvName = tvName;
        this.tvRole = tvRole;
        this.tvDetail = tvDetail;
        this.tvDate = tvDate;
        this.tvStatus = tvStatus;
    }

}
