/*
 * Binds a row layout with a check box, avatar, title, text input and labels, keeping one typed
 * reference: the body LinearLayout, exposed as container.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CheckEditBinding extends ViewDataBinding {
    public final LinearLayout container;

    public CheckEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, CircleImageView avatar, LinearLayout header, LinearLayout body,
            RelativeLayout content, TextView title, EditText input, TextView labelA, TextView labelB,
            TextView labelC) {
        super(_bindingComponent, _root, _localFieldCount);
        // container takes the second LinearLayout argument, body, not the first one, header.
        this.container = body;
    }
}
