/*
 * Abstract data-binding base for a form screen with an app bar, toolbar, submit button and email,
 * name and phone inputs; its constructor hands the binding component, root view and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class AppFormBinding extends ViewDataBinding {


    /**
     * Views arrive by position: app bar, submit button, container, the three edit texts, three
     * input layouts, toolbar, then two labels.
     */
    public AppFormBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
                          MaterialButton submit, ConstraintLayout container,
                          TextInputEditText etEmail, TextInputEditText etName,
                          TextInputEditText etPhone, TextInputLayout tilEmail,
                          TextInputLayout tilTitle, TextInputLayout tilPhone,
                          Toolbar toolbar, TextView tvAdmNoLabel, TextView tvMobileLabel)
    {
        super(bindingComponent, root, localFieldCount);

    }




}
