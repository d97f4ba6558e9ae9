/*
 * Abstract binding for a profile header with an avatar, a name, a date and an id label. The
 * constructor keeps those four views and drops the clRootTopLayoutOne layout and the tv1 and tv5
 * texts. Its parameters put tvName before tvDate, so positional callers must follow that order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding2 extends ViewDataBinding {
    public final CircleImageView civAvatar;

    public final TextView tvDate;

    public final TextView tvIdFixed;

    public final TextView tvName;

    public ProfileHeaderBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civAvatar, ConstraintLayout clRootTopLayoutOne, TextView tv1,
            TextView tvName, TextView tvDate, TextView tv5, TextView tvIdFixed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civAvatar = civAvatar;
        this.tvDate = tvDate;
        this.tvIdFixed = tvIdFixed;
        this.tvName = tvName;
    }
}
