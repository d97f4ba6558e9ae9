/*
 * Gives typed access to a form layout with class and section drop-downs, name, email, phone and
 * address fields with their input layouts, a check box, two icons, a submit button and a heading.
 * The constructor stores views by argument position; linearGender, the gender layout and
 * tvPasswordText are accepted but not kept. Four further fields, tieDate, tilDate, tieDesc and
 * tilDesc, reuse views that are already stored under other names.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

//region <editor-fold desc="EntryForm">
public abstract class EntryFormBinding extends ViewDataBinding {
    //region <editor-fold desc="Constructors">
    public EntryFormBinding(Object _bindingComponent, View _root, int _localFieldCount
            ,AutoCompleteTextView classSpin,AutoCompleteTextView sectionSpin, Button btnSubmit
            ,CheckBox checkBox, ImageView imageDown, ImageView imageMale
            ,LinearLayout linearGender,LinearLayout container, TextInputEditText editName, TextInputEditText editEmail
            ,TextInputEditText editPhone,TextInputEditText editAdr,TextInputLayout gender,TextInputLayout userName
            ,TextInputLayout email,TextInputLayout phone,TextInputLayout address,TextInputLayout password
            ,TextView tvHeading, TextView tvPasswordText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views passed out of order would still compile wherever the types match, so the argument
        // order is the only thing tying each field to its view.
        this.classSpinner=classSpin;
        this.sectionSpinner=sectionSpin;
        this.submitButton=btnSubmit;
        // startIcon takes imageMale and endIcon takes imageDown, the reverse of their argument
        // order.
        this.startIcon=imageMale;
        this.endIcon=imageDown;
        this.checkBox=checkBox;
        this.container=container;
        this.editName=editName;
        this.editEmail=editEmail;
        this.editPhone=editPhone;
        this.editAddress=editAdr;

        this.layoutName=userName;
        this.layoutEmail=email;
        this.layoutPhone=phone;
        this.layoutAddress=address;
        this.layoutPassword=password;
        this.titleText=tvHeading;
        // tieDate is the email edit text and tilDate is the name layout, while tieDesc is the
        // phone edit text and tilDesc is the email layout; text or errors set through these names
        // land on those views.
        this.tieDate=editEmail;
        this.tilDate=userName;
        this.tieDesc=editPhone;
        this.tilDesc=email;

    }

    //endregion

//region <editor-fold desc="Members">
    public final AutoCompleteTextView classSpinner;
    public final AutoCompleteTextView sectionSpinner;
    public final Button submitButton;
    public final ImageView endIcon;
    public final ImageView startIcon;
    public final CheckBox checkBox;
    public final LinearLayout container;
    public final TextInputEditText editName;
    public final TextInputEditText editEmail;
    public final TextInputEditText editPhone;
    public final TextInputEditText editAddress;
    public final TextInputLayout layoutName;
    public final TextInputLayout layoutEmail;
    public final TextInputLayout layoutPhone;
    public final TextInputLayout layoutAddress;
    public final TextInputLayout layoutPassword;
    public final TextView titleText;
    /** The date and description fields with their layouts, under the names the remarks form reads. */
    public final TextInputEditText tieDate;
    public final TextInputLayout tilDate;
    public final TextInputEditText tieDesc;
    public final TextInputLayout tilDesc;



    //endregion

}
//endregion
