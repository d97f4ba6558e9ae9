/*
 * Abstract binding for a row of totals with a title. Of the eight views passed in, only the title
 * TextView is stored; the six other TextViews and the view9 layout are dropped.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextGridBinding3 extends ViewDataBinding {
    public final TextView tvTitle;

    public TextGridBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvForj, TextView tvTitle, TextView tvForw, TextView tvTotalEl,
            TextView tvTotalPl, TextView tvTotalP123, TextView tvTotalSf, LinearLayout view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
}
