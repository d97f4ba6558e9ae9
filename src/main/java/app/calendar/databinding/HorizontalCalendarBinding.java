/*
 * Binding base that exposes the layout's RecyclerView as calendarRecycler; the subclass finds that
 * view and hands it to this constructor.
 */
package app.calendar.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HorizontalCalendarBinding extends ViewDataBinding {
  public final RecyclerView calendarRecycler;

  public HorizontalCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView calendarRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarRecycler = calendarRecycler;
  }
}
