/*
 * Holds the views of a form dialog (a confirm button, a checkbox, two images, three text inputs, a
 * form layout and an alert text), most of them under two names. The constructor stores each kept
 * view first under its layout-style name and then under a descriptive alias. Both fields hold the
 * same object, so a change made through one name shows through the other. Nothing is bound or
 * computed here; subclasses and the screens that read the aliases work only through these final
 * references.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The class is abstract, so a subclass supplies the rebind methods that ViewDataBinding requires.
 */
public abstract class FormDialogBinding extends ViewDataBinding {
    public final Button btnConfirm;
    public final CheckBox checkboxConfirm;
    public final ImageView ivBanner;
    public final ImageView ivImage;
    public final LinearLayout llForm;
    public final TextInputEditText tietParam1;
    public final TextInputEditText tietParam2;
    public final TextInputEditText tietParam3;
    public final TextInputLayout tilParam1;
    public final TextInputLayout tilParam3;
    public final TextView tvAlert;
    /**
     * The same views under the names the notice sheet reads: send, attach, the file's remove icon,
     * the file's row, its name and preview, the title and description with their layouts, and the
     * send-to-parents check.
     */
    public final Button confirmButton;
    public final TextInputEditText firstInput;
    public final ImageView firstImage;
    public final LinearLayout formContainer;
    public final TextView messageView;
    public final ImageView secondImage;
    public final TextInputEditText thirdInput;
    public final TextInputEditText secondInput;
    public final TextInputLayout secondInputLayout;
    public final TextInputLayout firstInputLayout;
    public final CheckBox agreeCheckBox;

    /**
     * The argument order differs from the field order. For example, tilParam2 comes before
     * tilParam1, and llAlert sits between ivImage and llForm.
     */
    public FormDialogBinding(Object componentMethod, View rootView, int layoutId,
                             Button btnConfirm,
                             CheckBox checkboxConfirm,
                             ImageView ivBanner,
                             ImageView ivImage,
                             LinearLayout llAlert,
                             LinearLayout llForm,
                             TextInputEditText tietParam1,
                             TextInputEditText tietParam2,
                             TextInputEditText tietParam3,
                             TextInputLayout tilParam2,
                             TextInputLayout tilParam1,
                             TextInputLayout tilParam3,
                             TextView tvAlert,
                             TextView tvParam1) {
        // The first three arguments go straight to the ViewDataBinding constructor.
        super(componentMethod, rootView, layoutId);
        this.btnConfirm = btnConfirm;
        this.checkboxConfirm = checkboxConfirm;
        this.ivBanner = ivBanner;
        this.ivImage = ivImage;
        this.llForm = llForm;
        this.tietParam1 = tietParam1;
        this.tietParam2 = tietParam2;
        this.tietParam3 = tietParam3;
        this.tilParam1 = tilParam1;
        this.tilParam3 = tilParam3;
        this.tvAlert = tvAlert;
        // The aliases start here. Each one reuses a reference already stored above: confirmButton
        // is btnConfirm, firstImage is ivBanner, and secondImage is ivImage.
        this.confirmButton = btnConfirm;
        this.firstInput = tietParam1;
        this.firstImage = ivBanner;
        this.formContainer = llForm;
        this.messageView = tvAlert;
        this.secondImage = ivImage;
        this.thirdInput = tietParam3;
        this.secondInput = tietParam2;
        // secondInputLayout is the same object as the tilParam3 field, and firstInputLayout is the
        // same as tilParam1. Code that reads secondInputLayout therefore reaches the layout passed
        // as tilParam3.
        this.secondInputLayout = tilParam3;
        this.firstInputLayout = tilParam1;
        this.agreeCheckBox = checkboxConfirm;
    }
}
