package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;
import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.natModSch.R;

/**
 * Binding whose header and toolbar are nested bindings, not plain views. Their own views are
 * reached through those binding objects.
 */
public abstract class CalendarListBinding extends ViewDataBinding {
  @NonNull
  public final ProfileCardBinding6 headerView;

  @NonNull
  public final ChartCardBinding toolbarView;

  @NonNull
  public final MeroCalendarView calendarView;

  @NonNull
  public final RecyclerView eventsList;

  /**
   * The end-class button and the week calendar of the online-class list (CalendarListBinding2),
   * which its listeners read through this type; CalendarListBinding2 sets them.
   */
  public View btnEndClass;

  public HorizontalMeroCalendarView classCalenderView;

  /** The student's attendance screen's names for the calendar and the school-days card. */
  public final MeroCalendarView meroCalendarView;

  public final ChartCardBinding layoutCardSchoolDays;

  /** For a subclass without the calendar, header and list of this layout. */
  public CalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    this(_bindingComponent, _root, _localFieldCount, null, null, null, null);
  }

  /**
   * The nested bindings must already be built when they are passed in here.
   */
  public CalendarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileCardBinding6 headerView, ChartCardBinding toolbarView, MeroCalendarView calendarView,
      RecyclerView eventsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.toolbarView = toolbarView;
    this.calendarView = calendarView;
    this.eventsList = eventsList;
    this.meroCalendarView = calendarView;
    this.layoutCardSchoolDays = toolbarView;
  }

  /** The student's attendance screen (fragment_student_attendance, SchoolDaysCalendarBinding). */
  public static CalendarListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_student_attendance, parent, attachToParent);
  }
}
