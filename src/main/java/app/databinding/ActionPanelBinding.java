/*
 * Holds references to an action panel's views: two buttons, an icon and four text views, plus
 * extra field names that point at the same view objects. A subclass supplies the views through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActionPanelBinding extends ViewDataBinding {
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView footerText;
    /** The names the sound recorder dialog reads these views by: record (Record/Stop), play, the timer, select and cancel. */
    public final MaterialButton btnRecord, btnPlay;
    public final TextView tvText, btnSelect, btnCancel;

    public ActionPanelBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton primaryButton, MaterialButton secondaryButton, ImageView iconView, TextView titleText, TextView subtitleText, TextView valueText, TextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
        // The alias fields are set from the same parameters, not from new views, so btnRecord and
        // secondaryButton are one button and setting text on either changes both. Likewise btnPlay
        // is primaryButton, tvText is valueText, btnSelect is subtitleText and btnCancel is
        // titleText.
        this.btnRecord = secondaryButton;
        this.btnPlay = primaryButton;
        this.tvText = valueText;
        this.btnSelect = subtitleText;
        this.btnCancel = titleText;
    }
}
