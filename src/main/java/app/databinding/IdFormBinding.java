/*
 * Binding for a form with five AutoCompleteTextViews, an included picker binding, three images,
 * two dividers, two panels, three text inputs, eight TextInputLayouts and a status text, built on
 * FragmentLeaveRequestBinding. The constructor hands part of its views to the parent constructor
 * by position and then also keeps them, along with the rest, in its own final fields. The single
 * included picker binding is kept under two names.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Extends FragmentLeaveRequestBinding from another package rather than ViewDataBinding directly,
 * so construction always runs through that class's constructor first.
 */
public abstract class IdFormBinding extends dynamic.school.databinding.FragmentLeaveRequestBinding {
  @NonNull
  public final AutoCompleteTextView regionInput;

  @NonNull
  public final AutoCompleteTextView districtInput;

  @NonNull
  public final AutoCompleteTextView wardInput;

  @NonNull
  public final AutoCompleteTextView villageInput;

  @NonNull
  public final AutoCompleteTextView streetInput;

  @NonNull
  public final LabelBinding2 photoPicker;
  /** The included button's binding under the name the leave form's binding (LeaveApplyBinding) uses. */
  public final LabelBinding2 dataBinding;

  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView selfieImage;

  @NonNull
  public final View frontDivider;

  @NonNull
  public final View backDivider;

  @NonNull
  public final LinearLayout leftPanel;

  @NonNull
  public final LinearLayout rightPanel;

  @NonNull
  public final TextInputEditText noteInput;

  @NonNull
  public final TextInputEditText remarksInput;

  @NonNull
  public final TextInputEditText referenceInput;

  @NonNull
  public final TextInputLayout dobLayout;

  @NonNull
  public final TextInputLayout idLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout cityLayout;

  @NonNull
  public final TextInputLayout zipLayout;

  @NonNull
  public final TextInputLayout countryLayout;

  @NonNull
  public final TextView statusText;

  public IdFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoCompleteTextView regionInput, AutoCompleteTextView districtInput,
      AutoCompleteTextView wardInput, AutoCompleteTextView villageInput,
      AutoCompleteTextView streetInput, LabelBinding2 photoPicker, ImageView frontImage,
      ImageView backImage, ImageView selfieImage, View frontDivider, View backDivider,
      LinearLayout topPanel, LinearLayout middlePanel, LinearLayout bottomPanel,
      LinearLayout leftPanel, LinearLayout rightPanel, MaterialCardView headerCard,
      TextInputEditText noteInput, TextInputEditText remarksInput,
      TextInputEditText referenceInput, TextInputLayout dobLayout, TextInputLayout idLayout,
      TextInputLayout phoneLayout, TextInputLayout emailLayout, TextInputLayout addressLayout,
      TextInputLayout cityLayout, TextInputLayout zipLayout, TextInputLayout countryLayout,
      TextView titleText, TextView statusText, TextView descriptionText, TextView stateText) {
    // The parent takes these fourteen views by position, in an order unlike this constructor's
    // own, with villageInput first and leftPanel last. Reordering them changes which view each
    // parent parameter receives, and where types match there is no compile error; for example,
    // swapping zipLayout and phoneLayout, both TextInputLayouts, compiles.
    super(_bindingComponent, _root, _localFieldCount, villageInput, districtInput, wardInput, remarksInput,
        referenceInput, zipLayout, phoneLayout, addressLayout, idLayout, countryLayout, emailLayout, cityLayout,
        dobLayout, leftPanel);
    // These assignments run after the parent constructor returns, so the parent sees only what it
    // was passed; these fields are still null while the parent constructor runs.
    this.regionInput = regionInput;
    this.districtInput = districtInput;
    this.wardInput = wardInput;
    this.villageInput = villageInput;
    this.streetInput = streetInput;
    this.photoPicker = photoPicker;
    // Both names refer to one LabelBinding2, so a change made through either reaches the same
    // included binding.
    this.dataBinding = photoPicker;
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.selfieImage = selfieImage;
    this.frontDivider = frontDivider;
    this.backDivider = backDivider;
    // leftPanel is also the last view given to the parent, so the parent and this field refer to
    // the same LinearLayout.
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.noteInput = noteInput;
    this.remarksInput = remarksInput;
    this.referenceInput = referenceInput;
    this.dobLayout = dobLayout;
    this.idLayout = idLayout;
    this.phoneLayout = phoneLayout;
    this.emailLayout = emailLayout;
    this.addressLayout = addressLayout;
    this.cityLayout = cityLayout;
    this.zipLayout = zipLayout;
    this.countryLayout = countryLayout;
    this.statusText = statusText;
  }
}
