/*
 * Gives typed access to a card that holds a horizontal bar chart and four text labels, so chart
 * code can fill the chart and its captions directly. The constructor keeps the chart, the card and
 * the four labels as final fields. The four LinearLayout arguments get no field, so those rows are
 * not reachable through this binding's fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

/**
 * This class provides binding capabilities for ChartCardBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class ChartCardBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * labelOne to labelFour map one to one, in the same order, onto the last four TextView arguments
   * of the constructor.
   */
  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  public ChartCardBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final HorizontalBarChart barChart, final MaterialCardView cardView,
      final LinearLayout layoutOne, final LinearLayout layoutTwo, final LinearLayout footerTwo,
      final LinearLayout footerThree, final TextView labelOne, final TextView labelTwo, final TextView labelThree,
      final TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.cardView = cardView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }

}
