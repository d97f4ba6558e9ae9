/*
 * Abstract binding exposing seven texts as public final fields, set after the context, root and
 * int are handed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SummaryBinding3 extends ViewDataBinding {
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView countText;
    public final TextView dateText;
    public final TextView amountText;
    public final TextView totalText;

    /**
     * All seven view parameters are TextViews, so only the order (title, subtitle, detail, count,
     * date, amount, total) ties each view to its field; a swapped argument still compiles.
     */
    public SummaryBinding3(Object context, View view, int layoutId, 
        TextView titleText, TextView subtitleText, TextView detailText,
        TextView countText, TextView dateText, TextView amountText,
        TextView totalText) {
        super(context, view, layoutId);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.countText = countText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.totalText = totalText;
    }
}
