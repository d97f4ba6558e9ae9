/*
 * Base binding for a form screen with an included app bar, three text input fields, several images
 * and a small loading bar. A subclass constructor passes every view in a fixed positional order,
 * and this class forwards the root to ViewDataBinding and stores the views it exposes as fields.
 * The app bar is held as its own binding object, not as a view, so its contents are reached
 * through that binding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FormBinding4 extends ViewDataBinding {
  @NonNull
  public final LabelBinding2 appBar;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ContentLoadingProgressBar progressBarSmall;

  @NonNull
  public final TextInputEditText textInputEditText2;

  @NonNull
  public final TextInputEditText textInputEditText3;

  @NonNull
  public final TextInputEditText textInputEditText4;

  @NonNull
  public final TextInputLayout textInputLayout5;

  @NonNull
  public final TextInputLayout textInputLayout6;

  @NonNull
  public final TextInputLayout textInputLayout7;

  @NonNull
  public final TextView textView36;

  /**
   * The argument list has seven ImageViews, three TextInputEditTexts, three TextInputLayouts and
   * eight TextViews in runs; because neighbours share a type, swapping two still compiles and
   * binds the wrong view to a field. Not stored: chkMale, linearLayout4, and every TextView except
   * textView36.
   */
  public FormBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      LabelBinding2 appBar, CheckBox chkMale, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ImageView imageView10,
      ImageView imageView12, ImageView imageView14, ImageView imageView15, ImageView imageView16,
      ImageView imageView17, ImageView imageView18, LinearLayout linearLayout4,
      ContentLoadingProgressBar progressBarSmall, TextInputEditText textInputEditText2,
      TextInputEditText textInputEditText3, TextInputEditText textInputEditText4,
      TextInputLayout textInputLayout5, TextInputLayout textInputLayout6,
      TextInputLayout textInputLayout7, TextView textView33, TextView textView34,
      TextView textView35, TextView textView36, TextView textView37, TextView textView38,
      TextView textView39, TextView textView40) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout5 = constraintLayout5;
    this.imageView10 = imageView10;
    this.imageView12 = imageView12;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.progressBarSmall = progressBarSmall;
    this.textInputEditText2 = textInputEditText2;
    this.textInputEditText3 = textInputEditText3;
    this.textInputEditText4 = textInputEditText4;
    this.textInputLayout5 = textInputLayout5;
    this.textInputLayout6 = textInputLayout6;
    this.textInputLayout7 = textInputLayout7;
    this.textView36 = textView36;
  }
}
