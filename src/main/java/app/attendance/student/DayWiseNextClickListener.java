/*
 * Click handler that moves the day screen's horizontal calendar by one page by calling
 * showPrevious on its calendar view.
 */
package app.attendance.student;

import android.view.View;

import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;

import app.databinding.HorizontalCalendarBinding;
import kotlin.jvm.internal.Intrinsics;

public final class DayWiseNextClickListener implements View.OnClickListener {

   public final HorizontalCalendarBinding binding;

   @Override
   public final void onClick(View view) {

      HorizontalCalendarBinding binding = this.binding;

      // touches the fragment class; the value is not used
      int i = DayWiseStudentAttendanceFragment.initMarker;

      // The binding is captured at construction, so this listener serves only the view it was
      // created for.
      Intrinsics.checkNotNullParameter(binding, "$this_with");

      binding.calendar.showPrevious();
   }

   public DayWiseNextClickListener(HorizontalCalendarBinding binding) { this.binding = binding; }
}
