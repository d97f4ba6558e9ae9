/*
 * Abstract base binding for a stats layout with a container, a title and several value texts. It
 * also holds two Boolean variables that subclasses set through the abstract setters. Five more
 * fields give existing views second names: viewOne is the container, tvRe and tvRf are valueFour
 * and valueFive, tvTea is the title and tvTp is valueSix.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StatsBinding2 extends ViewDataBinding {
  /**
   * These are boxed, so null is a possible third value besides true and false.
   */
  public Boolean mFlagOne;

  public Boolean mFlagTwo;

  public final LinearLayout containerLayout;

  public final TextView titleText;

  public final TextView valueOne;

  public final TextView valueTwo;

  public final TextView valueThree;

  public final TextView valueFour;

  public final TextView valueFive;

  public final TextView valueSix;

  /** The root and four of the texts under the names the result summary header's binding uses. */
  public final View viewOne;

  public final TextView tvRe;

  public final TextView tvRf;

  public final TextView tvTea;

  public final TextView tvTp;

  /**
   * Among the many TextView parameters, titleText comes fifth and valueSix comes after the three
   * iconPlus texts. Arguments must follow this exact order, since any mix-up of same-typed views
   * still compiles.
   */
  public StatsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView subtitleText, TextView detailText, TextView statusText,
      TextView titleText, TextView valueOne, TextView valueTwo, TextView valueThree,
      TextView valueFour, TextView valueFive, TextView iconPlusOne, TextView iconPlusTwo,
      TextView iconPlusThree, TextView valueSix, TextView iconMinusOne, TextView iconMinusTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.viewOne = containerLayout;
    this.tvRe = valueFour;
    this.tvRf = valueFive;
    this.tvTea = titleText;
    this.tvTp = valueSix;
  }

  public abstract void setFlagOne(Boolean flagOne);

  public abstract void setFlagTwo(Boolean flagTwo);
}
