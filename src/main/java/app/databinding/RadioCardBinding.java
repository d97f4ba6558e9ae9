/*
 * Binding type for a card layout with a radio group and three texts. Its constructor takes those
 * views and hands only the component object, the root view and the int on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class RadioCardBinding extends ViewDataBinding {

    public RadioCardBinding(Object object, View view, int i, CardView cv, RadioGroup root, TextView tv1, TextView tv2, TextView tv3) {
        super(object, view, i);
    }
}
