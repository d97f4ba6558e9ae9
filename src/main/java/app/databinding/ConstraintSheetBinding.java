package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Of the many views passed in, only the filter image and three plain views are stored; the two
 * constraint layouts and every text view are dropped.
 */
public abstract class ConstraintSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * The three plain views come last in the argument list, and their order decides which one
   * becomes view, view2 and view3.
   */
  public ConstraintSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl1, ConstraintLayout cl2, ImageView imgFilter, TextView txt1,
      TextView textView33, TextView textView34, TextView textView35, TextView textView36,
      TextView textView37, TextView textView38, TextView textView39, TextView textView40,
      TextView textView41, TextView textView42, TextView textView43, TextView textView44,
      TextView textView45, TextView txtClassVal, TextView txtPeriodVal, View view, View view2,
      View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }
}
