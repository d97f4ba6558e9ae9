/*
 * Holds a notification detail's views for its generated subclass: the constructor receives
 * fourteen views in the layout's order and keeps nine of them under descriptive names. The line
 * and LinearLayout views are accepted but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of NotificationDetailBinding (the fields its subclass and callers use).
 */
public abstract class AbstractNotificationDetailBinding extends ViewDataBinding {
    public final android.widget.ImageView closeButton;
    public final android.widget.TextView dateText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView eventTypeText;
    public final android.widget.TextView forClassText;
    public final android.widget.ImageView iconImage;
    public final android.widget.TextView nameText;
    public final android.widget.TextView remainingText;
    public final android.widget.TextView timeText;

    /**
     * Parameters come alphabetically by id, not in field order; for example tvSubtitle becomes
     * eventTypeText and tvTitle becomes nameText. Callers must pass the views in exactly this
     * order.
     */
    public AbstractNotificationDetailBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivIcon
        , android.view.View line
        , android.view.View line1
        , android.widget.LinearLayout ll1
        , android.widget.LinearLayout ll2
        , android.widget.LinearLayout llIcon
        , android.widget.TextView tvDate
        , android.widget.TextView tvDescription
        , android.widget.TextView tvForClasses
        , android.widget.TextView tvRemaining
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.closeButton = ivClose;
        this.dateText = tvDate;
        this.descriptionText = tvDescription;
        this.eventTypeText = tvSubtitle;
        this.forClassText = tvForClasses;
        this.iconImage = ivIcon;
        this.nameText = tvTitle;
        this.remainingText = tvRemaining;
        this.timeText = tvTime;
    }
}
