/*
 * Abstract binding for an avatar row with an id and a name text. Of the four views the constructor
 * receives, it stores the id and name TextViews and drops the avatar and the in-charge count view.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarTwoTextBinding extends ViewDataBinding {
    public final TextView tvId;

    public final TextView tvName;

    public AvatarTwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civAvatar, TextView tvId, TextView tvTotalInCharge, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvId = tvId;
        this.tvName = tvName;
    }
}
