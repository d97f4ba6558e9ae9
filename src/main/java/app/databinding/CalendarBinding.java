/*
 * Holds the view references of a calendar screen for a concrete binding subclass, which passes in
 * the header card, the filter card, the summary holder, the calendar view and the list. Each view
 * is stored under two field names, so code written against either naming reaches the same object.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CalendarBinding extends ViewDataBinding {
  @NonNull
  public final ProfileCardBinding6 header;
  @NonNull
  public final ChartCardBinding filterBar;

  @NonNull
  public final ItemHolderView summary;

  @NonNull
  public final com.elmenix.merocalendar.MeroCalendarView calendarView;
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The student-wise summary's names for the parts above: the student's card, the school-days
   * card, the student spinner's holder and the month chips; and its class and section spinners.
   */
  public final ProfileCardBinding6 includeStudentSumm;
  public final ChartCardBinding layoutCardSchoolDays;
  public final ItemHolderView studentSpinnerLayout;
  public final RecyclerView rvDateRange;
  public SpinnerThreeBinding layoutSpinner;

  public CalendarBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ProfileCardBinding6 header,
      ChartCardBinding filterBar,
      ItemHolderView summary,
      com.elmenix.merocalendar.MeroCalendarView calendarView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.filterBar = filterBar;
    this.summary = summary;
    this.calendarView = calendarView;
    this.recyclerView = recyclerView;
    // The aliases copy references, not views: includeStudentSumm and header are one object, so a
    // change made through one name shows through the other.
    this.includeStudentSumm = header;
    this.layoutCardSchoolDays = filterBar;
    this.studentSpinnerLayout = summary;
    this.rvDateRange = recyclerView;
  }
}
