/*
 * Holds four text views, each under two names: eightAmount, eightDate, eightMonth and eightStatus,
 * and the ordinal names firstText to fourthText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FourTextBinding extends ViewDataBinding {
    public final TextView eightAmount;
    public final TextView eightDate;
    public final TextView eightMonth;
    public final TextView eightStatus;

    public FourTextBinding(Object object, View view, int i, TextView eightAmount, TextView eightDate, TextView eightMonth, TextView eightStatus) {
        super(object, view, i);
        this.eightAmount = eightAmount;
        this.eightDate = eightDate;
        this.eightMonth = eightMonth;
        this.eightStatus = eightStatus;
        // firstText is eightAmount, secondText is eightDate, thirdText is eightMonth and
        // fourthText is eightStatus; both names of a pair point to the same view.
        this.firstText = eightAmount;
        this.secondText = eightDate;
        this.thirdText = eightMonth;
        this.fourthText = eightStatus;
    }

    // The four texts in the order the dashboard's homework rows fill them.
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

}
