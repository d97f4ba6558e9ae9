package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.MeroCalendarView;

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
  }
}
