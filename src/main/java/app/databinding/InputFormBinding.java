/*
 * Abstract view holder for an input form. Of the many text inputs and labels it receives, it keeps
 * three members in fields: the nested LabelBinding2 binding and the top and bottom separator
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InputFormBinding extends ViewDataBinding {

    /**
     * A nested binding object rather than a View, so its own fields and pending-binding state sit
     * behind it.
     */
    public final LabelBinding2 includedLayout;
    public final View separatorTop;
    public final View separatorBottom;

    public InputFormBinding(Object component, View view, int fieldCount, AutoCompleteTextView autoCompleteTextViewOne, AutoCompleteTextView autoCompleteTextViewTwo, LabelBinding2 includedLayout, View separatorTop, View separatorBottom, TextInputEditText editTextOne, TextInputEditText editTextTwo, TextInputLayout inputLayoutOne, TextInputLayout inputLayoutTwo, TextInputLayout inputLayoutThree, TextInputLayout inputLayoutFour, TextView labelText, TextView subtitleText) {
        super(component, view, fieldCount);
        this.includedLayout = includedLayout;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
    }
}
