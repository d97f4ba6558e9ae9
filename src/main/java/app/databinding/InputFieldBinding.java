/*
 * Abstract binding for a text input row with an icon and an underline. It stores the icon, the
 * line and the edit field. It then stores the edit field again as inputEdit and the icon as
 * iconImage, so both names share instances. The tlMonth TextInputLayout passed in is not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFieldBinding extends ViewDataBinding {
    public final ImageView ivIcon;

    public final View line;

    public final TextInputEditText tvDay;
    /** The topic editor's names for the same field and its add button. */
    public final TextInputEditText inputEdit;
    public final ImageView iconImage;

    public InputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivIcon, View line, TextInputEditText tvDay, TextInputLayout tlMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.line = line;
        this.tvDay = tvDay;
        this.inputEdit = tvDay;
        this.iconImage = ivIcon;
    }
}
