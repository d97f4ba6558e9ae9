/*
 * Binding base for a toolbar form layout that receives ten views and stores none of them. These
 * are an app bar, a button, a layout, a text input and its layout, a toolbar and four texts.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ToolbarFormBinding extends ViewDataBinding {

    public ToolbarFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout app
        , com.google.android.material.button.MaterialButton btnProceed
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , TextInputEditText etLeadStatus
        , TextInputLayout editTextLayout
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvInformation
        , TextView tvLeadProcess
        , TextView tvStudentDetail
        , TextView tvTitle
    ) {
        // Only the super call runs, and nothing else is set up.
        super(_bindingComponent, _root, _localFieldCount);
    }

}
