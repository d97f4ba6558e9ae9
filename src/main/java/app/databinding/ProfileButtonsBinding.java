/*
 * Binding type for a profile header with a back button, a round photo, several texts and a
 * divider. ivDivider is its one field, set from the divider argument.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileButtonsBinding extends ViewDataBinding {
    public final View ivDivider;

    public ProfileButtonsBinding(Object object, View view, int i, ConstraintLayout cons1, ImageButton back, CircleImageView ivDp, View ivDivider, TextView logoutLLl, TextView svParent, TextView tv11, TextView tvAddress, TextView textView) {
        super(object, view, i);
        this.ivDivider = ivDivider;
    }

}
