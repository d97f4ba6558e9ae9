/*
 * Holds direct references to the views of a calendar dashboard screen: a floating action button, a
 * back button, an included header with its own binding, a calendar widget, a pie chart, two lists,
 * tabs with a pager, and title, date, amount, count, label and value text views. The class is
 * abstract, so a concrete subclass supplies the views through the constructor. Each reference is
 * final and assigned once there, so callers can read any field as soon as construction returns.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.elmenix.merocalendar.MeroCalendarView;

public abstract class CalendarDashboardBinding extends ViewDataBinding {
  public final FloatingActionButton fab;

  public final ImageButton backButton;

  /**
   * Binding of an included layout rather than a single view; the views inside that header are
   * reached through its own fields.
   */
  public final AbstractProgressDetailBinding header;

  public final LinearLayout container;

  public final MeroCalendarView calendar;

  public final PieChart chart;

  public final RecyclerView listTop;

  public final RecyclerView listBottom;

  public final TabLayout tabs;

  public final TextView titleText;

  public final TextView dateText;

  public final TextView amountText;

  public final TextView countText;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView valueOne;

  public final TextView valueTwo;

  public final TextView valueThree;

  public final TextView valueFour;

  public final TextView valueFive;

  public final ViewPager pager;

  /**
   * Arguments are positional and many share the TextView type, so a swapped pair would still
   * compile but bind fields to the wrong views; callers must keep this exact order.
   */
  public CalendarDashboardBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount, final MaterialCardView summaryCard,
      final MaterialCardView summaryCardOne, final FloatingActionButton fab,
      final GridLayout summaryCardTwo, final ImageButton backButton, final AbstractProgressDetailBinding header,
      final LinearLayout container, final LinearLayout headerTop,
      final MaterialCardView summaryCardThree, final MaterialCardView summaryCardFour,
      final MeroCalendarView calendar, final PieChart chart, final RecyclerView listTop,
      final RecyclerView listBottom, final TabLayout tabs, final TextView summaryOne,
      final TextView summaryTwo, final TextView subtitleText, final TextView summaryThree,
      final TextView summaryFour, final TextView titleText, final TextView summaryFive,
      final TextView summarySix, final TextView dateText, final TextView amountText,
      final TextView countText, final TextView labelOne, final TextView labelTwo,
      final TextView labelThree, final TextView labelFour, final TextView summarySeven,
      final TextView summaryEight, final TextView summaryNine, final TextView valueOne,
      final TextView valueTwo, final TextView summaryTen, final TextView summaryEleven,
      final TextView summaryTwelve, final TextView summaryThirteen, final TextView valueThree,
      final TextView valueFour, final TextView valueFive, final ViewPager pager) {
    // ViewDataBinding records the component and root and uses _localFieldCount to size its slots
    // for observed fields; Java requires this call before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.backButton = backButton;
    this.header = header;
    this.container = container;
    this.calendar = calendar;
    this.chart = chart;
    this.listTop = listTop;
    this.listBottom = listBottom;
    this.tabs = tabs;
    this.titleText = titleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.countText = countText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.pager = pager;
  }
}
