/*
 * Holds a card with title, subtitle, second subtitle, action and footer texts and a divider view.
 * The constructor stores the card, these five texts and the divider as final fields. subtitleText
 * and tvSubTitle are two separate views, set from separate arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class InfoCardBinding2 extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final View dividerView;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView tvAction;
    public final TextView tvFooter;
    public final TextView tvSubTitle;

    public InfoCardBinding2(Object object, View view, int i, LinearLayout llText, MaterialCardView cardView, TextView subtitleText, TextView titleText, TextView tvAction, TextView tvFooter, TextView tvSubTitle, TextView textView, View dividerView) {
        super(object, view, i);
        this.cardView = cardView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.tvAction = tvAction;
        this.tvFooter = tvFooter;
        this.tvSubTitle = tvSubTitle;
        this.dividerView = dividerView;
    }

}
