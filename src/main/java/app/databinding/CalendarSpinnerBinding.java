/*
 * Gathers a calendar screen's views: a week calendar strip, previous and next arrows, an event
 * list and a month spinner with month and year labels. They are passed once to the constructor and
 * kept in final fields. The exception is noDataView, which is not final and stays null until code
 * assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

public abstract class CalendarSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalMeroCalendarView weekCalendar;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final Spinner monthSpinner;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView yearText;

  /** Shown when a list has no rows; set by the layout's binding. */
  public View noDataView;

  /**
   * Arguments are matched by position, so callers must pass the views in exactly this order; the
   * two ImageViews and the three TextViews share types, so a swapped pair still compiles but binds
   * the wrong view.
   */
  public CalendarSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, HorizontalMeroCalendarView weekCalendar, ImageView previousButton,
      ImageView nextButton, RecyclerView eventList, Spinner monthSpinner, TextView monthText,
      TextView yearText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekCalendar = weekCalendar;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.eventList = eventList;
    this.monthSpinner = monthSpinner;
    this.monthText = monthText;
    this.yearText = yearText;
  }
}
