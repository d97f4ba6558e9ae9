/*
 * Base binding for a login form with two buttons, a header, an avatar, three text input fields and
 * several labels. The constructor forwards the binding component, root and field count to
 * ViewDataBinding and keeps backImage and the two divider views as public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LoginFormBinding2 extends ViewDataBinding {
    public final android.widget.ImageView backImage;
    public final View topDivider;
    public final View bottomDivider;

    /**
     * A subclass supplies eighteen views by position after the three binding arguments; backImage
     * is the fourth view and the dividers are the sixth and seventh.
     */
    public LoginFormBinding2(Object _bindingComponent, View _root, int _localFieldCount, Button coachingBtn, Button schoolBtn, ConstraintLayout headerSection, android.widget.ImageView backImage, CircleImageView avatarImage, View topDivider, View bottomDivider, TextInputEditText editText, TextInputEditText phoneInput, TextInputEditText editText2, TextInputLayout fullNameInputField, TextInputLayout phoneInputField, TextInputLayout passwordInputField, android.widget.TextView createAccountText, TextView signInText, TextView accountNameText, android.widget.TextView businessNameText, android.widget.TextView defaultAccountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImage = backImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
}
