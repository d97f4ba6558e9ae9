/*
 * Holds a detail page with a progress bar, a percentage-text row and a set of texts inside a
 * scroll view, and gives each stored text a second name. Both names of a pair are the same view,
 * so text set through either shows in one place.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class ProgressDetailBinding extends ViewDataBinding {
    public final TextView amount;
    public final TextView day;
    public final TextView detail;
    public final TextView date;
    public final TextView message;
    public final LinearLayout llPercentageText;
    public final TextView tv1;
    public final TextView tv2;
    /** The names the question page (VpQuestionFragment) reads these views by. */
    public final TextView statusText, footerText, valueText, subtitleText, titleText, amountText, detailText;
    public final LinearLayout progressContainer;


    public ProgressDetailBinding(Object object, View view, int i, TextView amount, TextView day, ConstraintLayout cons1, LinearLayout linearLayout,
                                 LinearProgressIndicator percentageBar, MaterialCardView card11, RelativeLayout card112, ScrollView scrollView4,
                                 TextView detail, TextView date, TextView message, TextView tv1, TextView tv2) {
        super(object, view, i);
        this.amount = amount;
        this.day = day;
        this.llPercentageText = linearLayout;
        this.detail = detail;
        this.date = date;
        this.message = message;
        this.tv1 = tv1;
        this.tv2 = tv2;
        // Aliases: statusText is date, footerText is tv2, valueText is detail, subtitleText is
        // day, titleText is amount, amountText is tv1 and detailText is message, and
        // progressContainer is llPercentageText. amountText is tv1, not the amount view.
        this.statusText = date;
        this.footerText = tv2;
        this.valueText = detail;
        this.subtitleText = day;
        this.titleText = amount;
        this.amountText = tv1;
        this.detailText = message;
        this.progressContainer = linearLayout;
    }

}
