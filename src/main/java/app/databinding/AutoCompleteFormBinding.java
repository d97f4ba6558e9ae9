/*
 * Data-binding base for a form layout that keeps only two of the views it receives: an included
 * header's own binding and a plain View. A subclass passes in every view from the layout through
 * the one constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AutoCompleteFormBinding extends ViewDataBinding {

    public final View aView2;
    public final app.databinding.LabelBinding2 headerBinding;
    /**
     * The autocomplete field, the two text inputs, the three input layouts and the label arrive as
     * arguments but are not stored. Only headerBinding and aView2 become fields.
     */
    public AutoCompleteFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoCompleteTextView autoCompleteTextView5
        , app.databinding.LabelBinding2 headerBinding
        , View aView2
        , TextInputEditText tietDescription
        , TextInputEditText tietTitle
        , TextInputLayout textInputLayout2
        , TextInputLayout textInputLayout
        , TextInputLayout textInputLayout95
        , TextView textView32
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.aView2 = aView2;
    }
}
