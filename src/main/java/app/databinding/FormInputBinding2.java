/*
 * Holds a form field block built from text inputs, a drop-down input, error and action texts, a
 * footer and an included label row. The constructor stores the included LabelBinding2 as
 * headerBinding and three plain views as view, view2 and view3.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormInputBinding2 extends ViewDataBinding {
    public final LabelBinding2 headerBinding;
    public final View view;
    public final View view2;
    public final View view3;

    public FormInputBinding2(Object object, View view, int i, AutoCompleteTextView autoCompleteTextView, LabelBinding2 labelBinding2, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, View view2, View view3, View view4, LinearLayout linearLayout4, LinearLayout linearLayout5, TextInputEditText tiEditText, TextInputEditText tiErrorEditText, TextInputLayout tilActEditText, TextInputLayout tilEditText, TextInputLayout tilErrorEditText, TextView tvAction1, TextView tvAction2, TextView tvFooter) {
        super(object, view, i);
        this.headerBinding = labelBinding2;
        // The names are shifted by one: field view is the argument view2, view2 is view3 and view3
        // is view4. The constructor's own view argument is the root and goes only to super.
        this.view = view2;
        this.view2 = view3;
        this.view3 = view4;
    }

}
