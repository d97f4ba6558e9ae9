/*
 * Abstract view holder for four stacked TextViews: title, subtitle, detail and footer. The
 * constructor stores each in a final field after calling the ViewDataBinding constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBlockBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;

    public TextBlockBinding(Object component, View view, int fieldCount, TextView titleText, TextView subtitleText, TextView detailText, TextView footerText) {
        super(component, view, fieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
