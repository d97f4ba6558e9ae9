/*
 * Holds the views of a dashboard layout: a line chart and a pie chart, a calendar, six lists, a
 * tab layout with a pager, and a set of value, label and caption texts, plus the binding of an
 * included summary card. Every field is final and filled once by the constructor, so each
 * reference stays the same for the life of the binding. The summary card is stored twice, once
 * under its own type and once as a plain ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.elmenix.merocalendar.MeroCalendarView;

public abstract class ChartDashboardBinding extends ViewDataBinding {
  /**
   * The included summary card (its own binding), though it sits among the card parameters.
   */
  @NonNull
  public final AbstractProgressDetailBinding summaryCard;

  /** The included summary card's binding, which this binding runs with its own. */
  public final ViewDataBinding dataBinding;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final MeroCalendarView calendarView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView topList;

  @NonNull
  public final RecyclerView midList;

  @NonNull
  public final RecyclerView bottomList;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final RecyclerView favoritesList;

  @NonNull
  public final RecyclerView historyList;

  /**
   * Holds the tabLayout argument, the second of the two TabLayouts the constructor takes, not
   * headerTabLayout; the pager it sits with is kept in pager.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView valueOne;

  @NonNull
  public final TextView valueTwo;

  @NonNull
  public final TextView valueThree;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView extraTextSeven;

  @NonNull
  public final ViewPager pager;

  /**
   * Every view arrives by position, and many share a type (six RecyclerViews, five
   * MaterialCardViews and a long run of TextViews). An argument placed one slot off therefore
   * still compiles but lands in the wrong field, so this order must stay in step with every
   * caller.
   */
  public ChartDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardOne, MaterialCardView cardTwo, MaterialCardView cardThree,
      AbstractProgressDetailBinding summaryCard, LineChart lineChart, MaterialCardView cardFour,
      MaterialCardView cardFive, MeroCalendarView calendarView, PieChart pieChart,
      RecyclerView topList, RecyclerView midList, RecyclerView bottomList,
      RecyclerView recentList, RecyclerView favoritesList, RecyclerView historyList,
      TabLayout headerTabLayout, TabLayout tabLayout, TextView headerText,
      TextView subheaderText, TextView sideText, TextView leftText, TextView rightText,
      TextView bottomText, TextView extraText, TextView valueOne, TextView valueTwo,
      TextView valueThree, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView extraTextTwo, TextView extraTextThree, TextView titleText, TextView subtitleText,
      TextView extraTextFour, TextView extraTextFive, TextView footerText, TextView captionText,
      TextView noteText, TextView extraTextSix, TextView extraTextSeven, ViewPager pager) {
    // ViewDataBinding keeps the root view and sets up tracking for _localFieldCount observable
    // fields; the view fields below are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.summaryCard = summaryCard;
    // Same object as summaryCard but typed as ViewDataBinding, so a null summaryCard leaves both
    // fields null.
    this.dataBinding = summaryCard;
    this.lineChart = lineChart;
    this.calendarView = calendarView;
    this.pieChart = pieChart;
    this.topList = topList;
    this.midList = midList;
    this.bottomList = bottomList;
    this.recentList = recentList;
    this.favoritesList = favoritesList;
    this.historyList = historyList;
    this.tabLayout = tabLayout;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.captionText = captionText;
    this.extraTextSeven = extraTextSeven;
    this.pager = pager;
  }
}
