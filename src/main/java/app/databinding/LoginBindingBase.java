/*
 * Declares no view fields; its constructor hands only the binding component, root and local field
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of LoginBinding (the fields its subclass and callers use).
 */
public abstract class LoginBindingBase extends ViewDataBinding {

    public LoginBindingBase(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout llLoginBtn
        , android.widget.TextView tvSchoolText
        , android.widget.TextView tvVersion
        , android.widget.TextView tvWelcomeText) {
        super(bindingComponent, root, localFieldCount);
    }
}
