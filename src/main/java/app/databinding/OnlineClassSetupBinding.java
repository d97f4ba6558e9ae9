/*
 * Adds nothing to OnlineClassLoginBinding: its constructor forwards every argument unchanged and
 * in the same order. The field names the parent assigns, such as emailInput for the user-name
 * input, therefore apply here as well.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The online-class platform login binding under the name its layout's binding (LoginBinding3)
 * extends.
 */
public abstract class OnlineClassSetupBinding extends OnlineClassLoginBinding {

    /**
     * Parameters keep the parent's order, and several share a type. Swapping tietPass and
     * tietUserName, for example, would still compile but would point nameInput and emailInput at
     * the other field.
     */
    public OnlineClassSetupBinding(Object bindingComponent, View root, int localFieldCount,
            TextValueBinding includedAppButton, CheckBox cbSavePassword, ConstraintLayout clGoogle,
            ConstraintLayout clTeams, ConstraintLayout clZoom, ImageView ivCancel, ImageView ivGoogle,
            ImageView ivSelectGoogle, ImageView ivSelectTeams, ImageView ivSelectZoom, ImageView ivTeams,
            ImageView ivZoom, LinearLayout linearLayout4, ContentLoadingProgressBar pbLoading,
            TextInputEditText tietPass, TextInputEditText tietUserName, TextInputEditText tietWebLink,
            TextInputLayout tilPass, TextInputLayout tilUsername, TextInputLayout tilWebLink,
            TextView tvAccText, TextView tvGoogle, TextView tvOnline, TextView tvRegisterNow,
            TextView tvSetup, TextView tvTeams, TextView tvUsername, TextView tvZoom) {
        // The parent assigns its final fields from these arguments, so the included save button is
        // reachable as both includedAppButton and toolbar.
        super(bindingComponent, root, localFieldCount, includedAppButton, cbSavePassword, clGoogle, clTeams,
                clZoom, ivCancel, ivGoogle, ivSelectGoogle, ivSelectTeams, ivSelectZoom, ivTeams, ivZoom,
                linearLayout4, pbLoading, tietPass, tietUserName, tietWebLink, tilPass, tilUsername, tilWebLink,
                tvAccText, tvGoogle, tvOnline, tvRegisterNow, tvSetup, tvTeams, tvUsername, tvZoom);
    }
}
