/*
 * Holds the views of a horizontal calendar screen: the calendar widget, previous and next image
 * views, a list, and text views for month, week, day, today, the selected date, events, notes,
 * time, a value, a hint and a footer with a count and label. Each field is final and set once in
 * the constructor from the parameter of the same name.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;

public abstract class HorizontalCalendarBinding extends ViewDataBinding {
  public final HorizontalMeroCalendarView calendar;

  /**
   * Declared as ImageView rather than a button widget; click handling is attached to a plain image
   * view.
   */
  public final ImageView prevButton;

  public final ImageView nextButton;

  public final RecyclerView list;

  public final TextView monthText;

  public final TextView weekText;

  public final TextView dayText;

  public final TextView todayText;

  public final TextView selectedText;

  public final TextView eventText;

  public final TextView noteText;

  public final TextView timeText;

  public final TextView valueText;

  public final TextView hintText;

  public final TextView footerText;

  public final TextView footerCount;

  public final TextView footerLabel;

  /**
   * The constructor takes 27 TextViews by position; textView through textView12, textView13 and
   * textView14 are not assigned to any field. Because all share one type, a shifted argument
   * compiles and binds the wrong text view.
   */
  public HorizontalCalendarBinding(final Object _bindingComponent,
      final View _root, final int _localFieldCount,
      final HorizontalMeroCalendarView calendar, final ImageView prevButton,
      final ImageView nextButton, final LinearLayout headerContainer,
      final MaterialCardView toolbar, final MaterialCardView selectedInfoCard,
      final MaterialCardView emptyStateCard, final MaterialCardView footerCard,
      final RecyclerView list, final TextView textView, final TextView textView2,
      final TextView textView3, final TextView textView4, final TextView textView5,
      final TextView textView6, final TextView textView7, final TextView textView8,
      final TextView textView9, final TextView textView10, final TextView textView11,
      final TextView textView12, final TextView monthText, final TextView weekText,
      final TextView dayText, final TextView todayText, final TextView selectedText,
      final TextView eventText, final TextView noteText, final TextView timeText,
      final TextView valueText, final TextView hintText, final TextView textView13,
      final TextView textView14, final TextView footerText,
      final TextView footerCount, final TextView footerLabel) {
    // Base setup runs first, then each field takes the parameter of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendar = calendar;
    this.prevButton = prevButton;
    this.nextButton = nextButton;
    this.list = list;
    this.monthText = monthText;
    this.weekText = weekText;
    this.dayText = dayText;
    this.todayText = todayText;
    this.selectedText = selectedText;
    this.eventText = eventText;
    this.noteText = noteText;
    this.timeText = timeText;
    this.valueText = valueText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.footerCount = footerCount;
    this.footerLabel = footerLabel;
  }
}
