/*
 * Abstract binding for a row holding a send button, a container and a remark text. The button is
 * stored under two final fields that always refer to the same Button instance, and the other two
 * views are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonRowBinding extends ViewDataBinding {
    public final Button btnSend;
    /** The same button under the name the quiz list uses. */
    public final Button actionButton;

    public ButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSend, LinearLayout view4, TextView tvEmailRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.actionButton = btnSend;
    }
}
