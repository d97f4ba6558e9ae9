/*
 * Holds a summary card's icon, divider, card view and three text views, which a subclass passes in
 * by position.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class SummaryCardBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final View dividerView;
    public final MaterialCardView detailCard;
    public final TextView labelText;
    public final TextView valueText;
    public final TextView captionText;

    /**
     * The card comes in as root2 and is stored as detailCard. collectedLabel, collectedValue and
     * statusText become labelText, valueText and captionText.
     */
    public SummaryCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView sectionIcon, View dividerView, MaterialCardView root2, TextView collectedLabel, TextView collectedValue, TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = sectionIcon;
        this.dividerView = dividerView;
        this.detailCard = root2;
        this.labelText = collectedLabel;
        this.valueText = collectedValue;
        this.captionText = statusText;
    }
}
