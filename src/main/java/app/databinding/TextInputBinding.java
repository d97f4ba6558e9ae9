package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Only the view passed as root2 is kept as a field.
 */
public abstract class TextInputBinding extends ViewDataBinding {
    public final View rootView;

    /**
     * rootView is the root2 argument, not the root handed to super.
     */
    public TextInputBinding(Object bindingComponent, View root, int localFieldCount, View root2, TextInputEditText inputEditText, TextInputLayout inputLayout, TextView helperText) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = root2;
    }
}
