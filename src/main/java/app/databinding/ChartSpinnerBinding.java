/*
 * Binds a filter screen that pairs a horizontal bar chart with three spinners, a search box, a
 * list and four labels. The constructor stores these as final fields and stores the same chart a
 * second time in horizontalBarChart, so barChart and horizontalBarChart always refer to one
 * object. The card, chartHeader, filterPanel, spinnerRow, labelRow and totalCount arguments have
 * no fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.google.android.material.card.MaterialCardView;

/**
 * This class provides binding capabilities for ChartSpinnerBinding.
 * It extends ViewDataBinding to support data binding operations.
 */
public abstract class ChartSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart barChart;

  @NonNull
  public final RecyclerView itemList;

  /**
   * The three spinners arrive as firstSpinner, secondSpinner and thirdSpinner and are kept in that
   * order.
   */
  @NonNull
  public final Spinner firstSpinner;

  @NonNull
  public final Spinner secondSpinner;

  @NonNull
  public final Spinner thirdSpinner;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView labelFour;

  public ChartSpinnerBinding(@NonNull final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, final MaterialCardView cardView, final HorizontalBarChart barChart,
      final LinearLayout chartHeader, final LinearLayout filterPanel, final LinearLayout spinnerRow,
      final RelativeLayout labelRow, final RecyclerView itemList, final Spinner firstSpinner, final Spinner secondSpinner,
      final Spinner thirdSpinner, final SearchView searchView, final TextView totalCount, final TextView labelOne,
      final TextView labelTwo, final TextView labelThree, final TextView labelFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    // horizontalBarChart is final, so it must be assigned in this constructor even though it is
    // declared below. It gets the same chart object as barChart, so setting data through either
    // name changes one view.
    this.horizontalBarChart = barChart;
    this.itemList = itemList;
    this.firstSpinner = firstSpinner;
    this.secondSpinner = secondSpinner;
    this.thirdSpinner = thirdSpinner;
    this.searchView = searchView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
  }


  /** The chart under the name the heading-wise fee screen uses. */
  public final HorizontalBarChart horizontalBarChart;
}
