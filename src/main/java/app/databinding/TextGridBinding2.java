/*
 * Keeps four TextViews of a text grid as final fields tvThird to tvSixth, each taken from a
 * differently named argument.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding2 extends ViewDataBinding {

    public final TextView tvThird;

    public final TextView tvFourth;

    public final TextView tvFifth;

    public final TextView tvSixth;

    public TextGridBinding2(Object _bindingComponent, View _root, int _localFieldCount, TextView guideRight, TextView guideLeft, TextView tvFirst, TextView tvSecond, TextView tvFourth, TextView tvFifth, TextView tvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        // tvThird holds the tvFirst argument and tvSixth holds tvFifth; the two guide arguments
        // and the tvThird argument get no field.
        this.tvThird = tvFirst;
        this.tvFourth = tvSecond;
        this.tvFifth = tvFourth;
        this.tvSixth = tvFifth;
    }

}
