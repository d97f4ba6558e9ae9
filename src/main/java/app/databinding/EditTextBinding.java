/*
 * Gives typed access to the two EditText fields of a form row and to the label, hint and error
 * TextViews around them. Every field is final, so all of them are fixed when the binding is built.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class EditTextBinding extends ViewDataBinding {

    public final EditText etFirst;

    public final TextView tvLabel;

    public final TextView tvHint;

    public final TextView tvError;

    public final EditText etSecond;

    public EditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civAvatar, RelativeLayout content, EditText etFirst, TextView tvLabel, TextView tvHint, TextView tvError, EditText etSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        // Fields match arguments by name; civAvatar and content get no field.
        this.etFirst = etFirst;
        this.tvLabel = tvLabel;
        this.tvHint = tvHint;
        this.tvError = tvError;
        this.etSecond = etSecond;
    }

}
