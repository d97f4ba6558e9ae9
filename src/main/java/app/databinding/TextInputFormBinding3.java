/*
 * Abstract view holder for a three-field text input form. It keeps the submit Button and three
 * paired TextInputEditText and TextInputLayout views in fields, and also exposes the button as
 * btnUpdate.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding3 extends ViewDataBinding {

    public final Button submitButton;
    /** The submit button under the name the change-password screen reads. */
    public final Button btnUpdate;
    public final TextInputEditText firstEdit;
    public final TextInputEditText secondEdit;
    public final TextInputEditText thirdEdit;
    public final TextInputLayout firstLayout;
    public final TextInputLayout secondLayout;
    public final TextInputLayout thirdLayout;

    public TextInputFormBinding3(Object component, View view, int fieldCount, Button submitButton, TextInputEditText firstEdit, TextInputEditText secondEdit, TextInputEditText thirdEdit, TextInputLayout firstLayout, TextInputLayout secondLayout, TextInputLayout thirdLayout) {
        super(component, view, fieldCount);
        this.submitButton = submitButton;
        // btnUpdate references the same Button as submitButton. A click listener or enabled state
        // set through either name applies to that single button.
        this.btnUpdate = submitButton;
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
    }
}
