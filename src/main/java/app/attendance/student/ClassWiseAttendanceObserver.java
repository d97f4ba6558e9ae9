/*
 * Reacts to a day's attendance response by narrowing it to the class section passed in the
 * screen's arguments, then filling the summary binding and the student list from that subset.
 * Counts come from the response companion's attendanceCount, so the total, present, absent and
 * leave figures describe only the selected section. Rows get a no-op click action, so tapping a
 * student does nothing.
 */
package app.attendance.student;

import java.util.ArrayList;

import androidx.lifecycle.Observer;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.ui.admin.attendance.student.ClassWiseStudentAttendanceFragment;

import app.databinding.AttendanceSummaryBase;
import kotlin.jvm.internal.Intrinsics;

public final class ClassWiseAttendanceObserver implements Observer {

   public final AttendanceSummaryBase binding;

   public final ClassWiseStudentAttendanceFragment fragment;

   @Override
   public final void onChanged(Object o) {
      AttendanceSummaryBase binding = this.binding;
      ClassWiseStudentAttendanceFragment fragment = this.fragment;
      // The value is cast without a null check, so the observed data must be a non-null
      // StudentDailyBioAttendanceResponse.
      StudentDailyBioAttendanceResponse response = (StudentDailyBioAttendanceResponse) o;
      // touches the fragment class; the value is not used
      int i = ClassWiseStudentAttendanceFragment.initMarker;
      Intrinsics.checkNotNullParameter(binding, "$this_with");
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      Iterable<StudentDailyBioAttendanceResponse.DataColl> dataColl = response.getDataColl();
      // Matching items keep the response's order.
      ArrayList list = new ArrayList<>();

      // Keep only the students of the selected class section
      for (final Object item : dataColl) {
         // The comparison is null-safe, and getArgs() is read again for every item.
         if (Intrinsics.areEqual(
                           ((StudentDailyBioAttendanceResponse.DataColl)item).getClassSec(),
                           fragment.getArgs().classSection
                 )
         ) {
            list.add(item);
         }
      }

      StudentDailyBioAttendanceResponse.Companion companion =
            StudentDailyBioAttendanceResponse.Companion;


      // The filtered list is counted once, and every label below reads from that one result.
      StudentDailyBioAttendanceResponse.Companion.AttendanceCount count =
            companion.attendanceCount(list);
      binding.tvTotal.setText(String.valueOf(count.getTotal()));
      binding.tvBoys.setText(String.valueOf(count.getBoys()));
      binding.tvGirls.setText(String.valueOf(count.getGirls()));
      // Each rate shows the count, then the percentage in brackets, e.g. 18 present at 90 gives
      // "18(90%)".
      binding.tvPresent.setText(count.getPresent() + "(" + count.getPresentPercentage() + "%)");
      binding.tvPresentBoys.setText(count.getPresentBoys() + "(" + count.getPresentBoysPercentage() + "%)");
      binding.tvPresentGirls.setText(count.getPresentGirls() + "(" + count.getPresentGirlsPercentage() + "%)");
      binding.tvAbsent.setText(count.getAbsent() + "(" + count.getAbsentPercentage() + "%)");
      binding.tvAbsentBoys.setText(count.getAbsentBoys() + "(" + count.getAbsentBoysPercentage() + "%)");
      binding.tvAbsentGirls.setText(count.getAbsentGirls() + "(" + count.getAbsentGirlsPercentage() + "%)");
      binding.tvLeave.setText(count.getLeave() + "(" + count.getLeavePercentage() + "%)");
      binding.tvLeaveBoys.setText(count.getLeaveBoys() + "(" + count.getLeaveBoysPercentage() + "%)");
      binding.tvLeaveGirls.setText(count.getLeaveGirls() + "(" + count.getLeaveGirlsPercentage() + "%)");
      // A fresh adapter is built on each change, wrapping the filtered list rather than the full
      // response.
      binding.rvStudents.setAdapter(new StudentAttendanceAdapter(list, NoOpUnitAction.INSTANCE));
   }

   public ClassWiseAttendanceObserver(AttendanceSummaryBase binding,
         ClassWiseStudentAttendanceFragment fragment) {
      this.binding = binding;
      this.fragment = fragment;
   }
}
