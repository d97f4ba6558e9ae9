/*
 * Extends TextPairBinding for a row with three labels, a title and a value, storing the title and
 * value in its own fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextPairBinding2 extends TextPairBinding {
    public final TextView titleText;

    public final TextView valueText;

    public TextPairBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView label1, TextView label2, TextView label3, TextView titleText,
            TextView valueText) {
        // The parent receives the same two views, so the title and value fields at both levels
        // refer to one pair of objects.
        super(_bindingComponent, _root, _localFieldCount, titleText, valueText);
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
