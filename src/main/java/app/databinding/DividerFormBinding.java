/*
 * Binds a long form layout of six dropdowns, two headings, an avatar, four dividers, three
 * sections, fifteen text inputs, twenty-one input layouts and four body texts. Only the four
 * dividers are held as fields. The other views are not held by this class and have to be found
 * from the root view that ViewDataBinding exposes through getRoot().
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract; the concrete binding supplies the views in the exact constructor order, grouped by
 * type: dropdowns, headings, avatar, dividers, sections, inputs, input layouts, then body texts.
 */
public abstract class DividerFormBinding extends ViewDataBinding {
    public final View dividerA;

    public final View dividerB;

    public final View dividerC;

    public final View dividerD;

    /**
     * The arguments are positional and many share a type, so a reordered TextInputEditText or View
     * argument still compiles but binds a different view.
     */
    public DividerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AutoCompleteTextView dropdown1, AutoCompleteTextView dropdown2,
            AutoCompleteTextView dropdown3, AutoCompleteTextView dropdown4,
            AutoCompleteTextView dropdown5, AutoCompleteTextView dropdown6, TextView heading1,
            TextView heading2, CircleImageView avatar, View dividerA, View dividerB, View dividerC,
            View dividerD, LinearLayout section1, LinearLayout section2, LinearLayout section3,
            TextInputEditText input1, TextInputEditText input2, TextInputEditText input3,
            TextInputEditText input4, TextInputEditText input5, TextInputEditText input6,
            TextInputEditText input7, TextInputEditText input8, TextInputEditText input9,
            TextInputEditText input10, TextInputEditText input11, TextInputEditText input12,
            TextInputEditText input13, TextInputEditText input14, TextInputEditText input15,
            TextInputLayout inputLayout1, TextInputLayout inputLayout2, TextInputLayout inputLayout3,
            TextInputLayout inputLayout4, TextInputLayout inputLayout5, TextInputLayout inputLayout6,
            TextInputLayout inputLayout7, TextInputLayout inputLayout8, TextInputLayout inputLayout9,
            TextInputLayout inputLayout10, TextInputLayout inputLayout11,
            TextInputLayout inputLayout12, TextInputLayout inputLayout13,
            TextInputLayout inputLayout14, TextInputLayout inputLayout15,
            TextInputLayout inputLayout16, TextInputLayout inputLayout17,
            TextInputLayout inputLayout18, TextInputLayout inputLayout19,
            TextInputLayout inputLayout20, TextInputLayout inputLayout21,
            TextView bodyText1, TextView bodyText2, TextView bodyText3, TextView bodyText4) {
        super(_bindingComponent, _root, _localFieldCount);
        // The dividers are stored in argument order: dividerA through dividerD are the tenth
        // through thirteenth view arguments, after six dropdowns, two headings and the avatar.
        this.dividerA = dividerA;
        this.dividerB = dividerB;
        this.dividerC = dividerC;
        this.dividerD = dividerD;
    }
}
