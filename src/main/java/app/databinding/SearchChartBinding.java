/*
 * Holds the views of a searchable chart screen: a group, an included spinner header binding, three
 * containers, a pie chart, four RecyclerViews, a spinner, a search view, and title and subtitle
 * texts, plus an enabled flag set through setEnabled. Every view field is final and assigned once
 * in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;

public abstract class SearchChartBinding extends ViewDataBinding {
  public final Group group;

  /** The group under the name the daily collection screen uses: the pie chart and its labels. */
  public final Group grpPie;

  /**
   * Binding of an included header layout rather than a single view; its own fields reach the
   * header's views.
   */
  public final SpinnerHeaderBinding toolbar;

  public final LinearLayout leftContainer;

  public final LinearLayout centerContainer;

  public final LinearLayout rightContainer;

  public final PieChart pieChart;

  public final RecyclerView recyclerTop;

  public final RecyclerView recyclerMiddle;

  public final RecyclerView recyclerBottom;

  public final RecyclerView recyclerExtra;

  public final Spinner spinner;

  public final SearchView searchView;

  public final TextView titleText;

  public final TextView subtitleText;

  /**
   * Boxed Boolean that may be null; setEnabled is abstract and left to the concrete subclass.
   */
  public Boolean mEnabled;

  /**
   * Many arguments share types (four RecyclerViews, three TextViews), so position alone decides
   * which field each fills; note that emptyLayout sits between recyclerTop and recyclerMiddle.
   */
  public SearchChartBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount, final Group group, final SpinnerHeaderBinding toolbar,
      final LinearLayout leftContainer, final LinearLayout buttonContainer,
      final LinearLayout centerContainer, final LinearLayout rightContainer,
      final MaterialCardView card, final PieChart pieChart, final RecyclerView recyclerTop,
      final RelativeLayout emptyLayout, final RecyclerView recyclerMiddle,
      final RecyclerView recyclerBottom, final RecyclerView recyclerExtra, final Spinner spinner,
      final SearchView searchView, final TextView titleText, final TextView centerLabelText,
      final TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // group and grpPie hold the same Group object, so a visibility change through either name
    // affects both.
    this.group = group;
    this.grpPie = group;
    this.toolbar = toolbar;
    this.leftContainer = leftContainer;
    this.centerContainer = centerContainer;
    this.rightContainer = rightContainer;
    this.pieChart = pieChart;
    this.recyclerTop = recyclerTop;
    this.recyclerMiddle = recyclerMiddle;
    this.recyclerBottom = recyclerBottom;
    this.recyclerExtra = recyclerExtra;
    this.spinner = spinner;
    this.searchView = searchView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setEnabled(final Boolean enabled);
}
