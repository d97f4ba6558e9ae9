/*
 * Binds a list row built around a circular avatar, with a divider and six text views for title,
 * subtitle, detail, status, time and count. The constructor forwards the base arguments to
 * ViewDataBinding and stores the avatar, the divider and the six text views, so a row can be
 * filled without id lookups.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleProfileRowBinding extends ViewDataBinding {
    public final CircleImageView avatar;

    public final View divider;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView detailText;

    public final TextView statusText;

    public final TextView timeText;

    public final TextView countText;

    /**
     * The content layout and action button come before the avatar; since all ten view arguments
     * are positional, callers must keep this order.
     */
    public CircleProfileRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout content, ImageButton actionButton, CircleImageView avatar, View divider,
            TextView titleText, TextView subtitleText, TextView detailText, TextView statusText,
            TextView timeText, TextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.countText = countText;
    }
}
