package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding of the online-class platform login (online_class_login_fragment): the Zoom, Google
 * and Teams rows with their radio icons, the user name, password and meeting link fields, the save
 * button (an included layout_app_button) and the sign-up link. The screen and its listeners read
 * the same views under two sets of names, both kept here.
 */
public abstract class OnlineClassLoginBinding extends ViewDataBinding {

    /**
     * includedAppButton and toolbar are one and the same binding, so a change made through either
     * name shows through the other.
     */
    public final TextValueBinding includedAppButton;
    /** The included save button, which the screen reads as its toolbar's action. */
    public final TextValueBinding toolbar;
    public final ContentLoadingProgressBar progressBar;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText nameInput;
    public final TextInputLayout nameLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;
    public final ImageView ivSelectGoogle;
    public final ImageView ivSelectTeams;
    public final ImageView ivSelectZoom;
    /** The Google, Teams and Zoom rows. */
    public final ConstraintLayout firstContainer;
    public final ConstraintLayout secondContainer;
    public final ConstraintLayout thirdContainer;
    /** The Google, Teams and Zoom radio icons. */
    public final ImageView iconThree;
    public final ImageView iconFour;
    public final ImageView iconFive;
    /** The sign-up link. */
    public final TextView titleText;

    /**
     * Subclasses pass views by position in exactly this order; many neighbours share a type, so a
     * swap compiles but binds the wrong view.
     */
    public OnlineClassLoginBinding(Object bindingComponent, View root, int localFieldCount,
            TextValueBinding includedAppButton, CheckBox cbSavePassword, ConstraintLayout clGoogle,
            ConstraintLayout clTeams, ConstraintLayout clZoom, ImageView ivCancel, ImageView ivGoogle,
            ImageView ivSelectGoogle, ImageView ivSelectTeams, ImageView ivSelectZoom, ImageView ivTeams,
            ImageView ivZoom, LinearLayout linearLayout4, ContentLoadingProgressBar pbLoading,
            TextInputEditText tietPass, TextInputEditText tietUserName, TextInputEditText tietWebLink,
            TextInputLayout tilPass, TextInputLayout tilUsername, TextInputLayout tilWebLink,
            TextView tvAccText, TextView tvGoogle, TextView tvOnline, TextView tvRegisterNow,
            TextView tvSetup, TextView tvTeams, TextView tvUsername, TextView tvZoom) {
        super(bindingComponent, root, localFieldCount);
        this.includedAppButton = includedAppButton;
        this.toolbar = includedAppButton;
        this.progressBar = pbLoading;
        // The input fields carry other names: emailInput is the user name, nameInput the password
        // and phoneInput the meeting link, each with its layout.
        this.emailInput = tietUserName;
        this.emailLayout = tilUsername;
        this.nameInput = tietPass;
        this.nameLayout = tilPass;
        this.phoneInput = tietWebLink;
        this.phoneLayout = tilWebLink;
        this.ivSelectGoogle = ivSelectGoogle;
        this.ivSelectTeams = ivSelectTeams;
        this.ivSelectZoom = ivSelectZoom;
        this.firstContainer = clGoogle;
        this.secondContainer = clTeams;
        this.thirdContainer = clZoom;
        // iconThree, iconFour and iconFive are the same ImageViews as ivSelectGoogle,
        // ivSelectTeams and ivSelectZoom; either name reaches the same icon.
        this.iconThree = ivSelectGoogle;
        this.iconFour = ivSelectTeams;
        this.iconFive = ivSelectZoom;
        this.titleText = tvRegisterNow;
    }
}
