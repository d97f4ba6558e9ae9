/*
 * Binds a small avatar layout and exposes its icon ImageView as a final field set once in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AvatarImageBinding extends ViewDataBinding {
    /**
     * Taken from the constructor's last argument, not from the circle avatar.
     */
    public final ImageView icon;

    public AvatarImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CircleImageView avatar, TextView countText, ImageView icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
    }
}
