/*
 * Base binding for a card that shows four images, a title, a value, a label and a footer. After
 * forwarding the binding component, root and local field count to ViewDataBinding, the constructor
 * stores these views, plus the MaterialCardView itself, in public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ImageCardBinding3 extends ViewDataBinding {
    public final android.widget.ImageView firstImage;
    public final android.widget.ImageView secondImage;
    public final android.widget.ImageView thirdImage;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView titleText;
    public final android.widget.ImageView fourthImage;
    public final android.widget.TextView valueText;
    public final android.widget.TextView labelText;
    public final android.widget.TextView footerText;

    /**
     * Subclasses supply the views by position, so fourthImage must be passed between titleText and
     * valueText rather than after thirdImage.
     */
    public ImageCardBinding3(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView firstImage, android.widget.ImageView secondImage, android.widget.ImageView thirdImage, com.google.android.material.card.MaterialCardView cardView, Space iconSpace, android.widget.TextView titleText, android.widget.ImageView fourthImage, android.widget.TextView valueText, android.widget.TextView labelText, android.widget.TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.cardView = cardView;
        this.titleText = titleText;
        this.fourthImage = fourthImage;
        this.valueText = valueText;
        this.labelText = labelText;
        this.footerText = footerText;
    }
}
