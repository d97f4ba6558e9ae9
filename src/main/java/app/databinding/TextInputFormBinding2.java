/*
 * Binding base for a form layout that stores none of the thirteen views it receives. Only the
 * component, root and local field count reach ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding2 extends ViewDataBinding {

    public TextInputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , TextInputEditText etLead
        , TextInputEditText tietEmail
        , TextInputEditText tietMobileNo
        , TextInputEditText tietStudentName
        , TextView tvLead
        , TextView tvLeadName
        , LinearLayout linearLayout11
        , LinearLayout linearLayout116
        , TextInputLayout tilLead
        , TextInputLayout tilMobileNo
        , TextInputLayout tilStudentName
        , TextInputLayout tilStudentName3
        , TextView tvHintMessage
    ) {
        // No field is declared. Any final field added later must be assigned here, after this
        // call.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
