/*
 * Runs when a class-section row is tapped on the day screen: it reads the day currently shown in
 * the calendar header and navigates to the class screen with both values in a Bundle. The Bundle
 * keys match the ones ClassWiseAttendanceArgs.fromBundle reads, so renaming a key on one side
 * breaks the other.
 */
package app.attendance.student;

import android.os.Bundle;

import androidx.navigation.NavController;

import dynamic.school.natModSch.R;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;

import app.databinding.HorizontalCalendarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class DayWiseAdapterFactory extends Lambda implements Function1 {

   public final DayWiseStudentAttendanceFragment fragment;

   @Override
   public Object invoke(Object obj) {
      String classSection = (String) obj;
      Intrinsics.checkNotNullParameter(classSection, "it");

      NavController navController = NavHostFragment.findNavController(this.fragment);
      HorizontalCalendarBinding binding = this.fragment.binding;
      if (binding != null) {

         // The day is taken from whatever text todayText shows at click time, not from a stored
         // date.
         String selectedDay = binding.todayText.getText().toString();
         Intrinsics.checkNotNullParameter(classSection, "classSection");
         Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");

         Intrinsics.checkNotNullParameter(classSection, "classSection");
         Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");

         Bundle bundle = new Bundle();
         bundle.putString("classSection", classSection);
         bundle.putString("selectedDay", selectedDay);
         navController.navigate(R.id.action_dayWiseStudentAttendanceFragment_to_classWiseStudentAttendanceFragment, bundle, null);
      } else {
         // binding is a late-initialised field; reaching this branch means the fragment's view was
         // never set up, and the Kotlin helper throws UninitializedPropertyAccessException.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }
      return Unit.INSTANCE;
   }

   public DayWiseAdapterFactory(DayWiseStudentAttendanceFragment fragment) {
      super(1);
      this.fragment = fragment;
   }
}
