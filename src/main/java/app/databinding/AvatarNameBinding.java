/*
 * Holds the views of an avatar-and-name layout for subclasses. Of the three views passed in, only
 * the name TextView is stored; the avatar and position views are accepted and not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarNameBinding extends ViewDataBinding {
    public final TextView tvName;

    public AvatarNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView civAvatar, TextView tvName, TextView tvPosition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
}
