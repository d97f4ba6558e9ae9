/*
 * Abstract binding for a row of count texts. It accepts the root layout and nine TextViews but
 * stores none of them, so it exposes only what ViewDataBinding itself provides.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsGridBinding extends ViewDataBinding {

    public StatsGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout root, TextView tvClassName, TextView tvEl, TextView tvForj,
            TextView tvForw, TextView tvGeneral, TextView tvPl, TextView tvP123,
            TextView tvPresent, TextView tvSf) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
