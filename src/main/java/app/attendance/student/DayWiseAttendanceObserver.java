/*
 * Reacts to each Resource carrying a day's attendance. On the data-bearing status it fills the
 * calendar binding's footer fields with school-wide counts, then groups the records by class
 * section and hands the groups to the fragment's DayWiseAttendanceAdapter. On the error-bearing
 * status it shows the exception's message through the fragment, and any other status is ignored.
 * The grouping built here is what DayWiseAttendanceAdapter later indexes by position.
 */
package app.attendance.student;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.DayWiseStudentAttendanceFragment;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

import androidx.lifecycle.Observer;

import app.databinding.HorizontalCalendarBinding;
import app.util.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DayWiseAttendanceObserver implements Observer {

   public final DayWiseStudentAttendanceFragment fragment;

   @Override
   public final void onChanged(Object obj) {
      DayWiseStudentAttendanceFragment fragment = this.fragment;
      Resource resource = (Resource) obj;
      // touches the fragment class; the value is not used
      int i = DayWiseStudentAttendanceFragment.initMarker;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The branches use the raw ordinal of the status: ordinal 1 reads getData, ordinal 2 reads
      // getException, and other ordinals fall through with no effect.
      switch (resource.getStatus().ordinal()) {
         case 1:
            StudentDailyBioAttendanceResponse data =
                  (StudentDailyBioAttendanceResponse) resource.getData();
            // A status with no payload does nothing and leaves the earlier figures on screen.
            if (data == null) {
               break;
            }
            HorizontalCalendarBinding binding = fragment.binding;
            if (binding != null) {
               StudentDailyBioAttendanceResponse.Companion
                     companion = StudentDailyBioAttendanceResponse.Companion;
               Iterable myTurn = data.getDataColl();
               // These counts cover every record in the response, not one section; each label
               // shows the count and the percentage, e.g. "120(80%)".
               StudentDailyBioAttendanceResponse.Companion.AttendanceCount count
                     = companion.attendanceCount(myTurn);
               binding.footerLabel.setText(String.valueOf(count.getTotal()));
               binding.footerText.setText(String.valueOf(count.getBoys()));
               binding.footerCount.setText(String.valueOf(count.getGirls()));
               binding.timeText.setText(count.getPresent() + "(" + count.getPresentPercentage() + "%)");
               binding.valueText.setText(
                     count.getPresentBoys() + "(" + count.getPresentBoysPercentage() + "%)");
               binding.hintText.setText(
                     count.getPresentGirls() + "(" + count.getPresentGirlsPercentage() + "%)");
               binding.monthText.setText(count.getAbsent() + "(" + count.getAbsentPercentage() + "%)");
               binding.weekText.setText(
                     count.getAbsentBoys() + "(" + count.getAbsentBoysPercentage() + "%)");
               binding.dayText.setText(
                     count.getAbsentGirls() + "(" + count.getAbsentGirlsPercentage() + "%)");
               binding.selectedText.setText(count.getLeave() + "(" + count.getLeavePercentage() + "%)");
               binding.eventText.setText(
                     count.getLeaveBoys() + "(" + count.getLeaveBoysPercentage() + "%)");
               binding.noteText.setText(
                     count.getLeaveGirls() + "(" + count.getLeaveGirlsPercentage() + "%)");
               Iterable list = data.getDataColl();
               DayWiseAttendanceAdapter value = fragment.adapter.getValue();
               // The adapter must already exist; requireNonNull throws NullPointerException
               // otherwise.
               Objects.requireNonNull(value);

               Intrinsics.checkNotNullParameter(list,"list");

               // group the students by class section
               LinkedHashMap map1 = new LinkedHashMap<>();
               // LinkedHashMap keeps sections in order of first appearance: records of 8A, 8B, 8A
               // give {8A=[first, third], 8B=[second]}, so the rows show 8A and then 8B.
               Iterator iterator1 = list.iterator();
               while (true) {
                  if (!iterator1.hasNext()) {
                     // The map is swapped in only after every record has been grouped, so the
                     // adapter never sees a partial grouping; a full refresh follows because the
                     // whole data set changed.
                     value.sectionCounts = map1;
                     value.notifyDataSetChanged();
                     break;
                  }

                  Object obj1 = iterator1.next();
                  Object key =
                        ((StudentDailyBioAttendanceResponse.DataColl)obj1).getClassSec();

                  Object collection = map1.get(key);

                  // The first record of a section creates its list through CommonUtils; later
                  // records of that section reuse the stored list.
                  if (collection == null) {
                     collection = CommonUtils.putNewList(map1,key);
                  }

                  ((List)collection).add(obj1);
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            break;
         case 2:
            Exception exception = resource.getException();
            // A null exception still produces text, because String.valueOf(null) yields "null".
            fragment.showError(String.valueOf(exception != null ? exception.getLocalizedMessage() : null));
            break;
      }
   }

   public DayWiseAttendanceObserver(DayWiseStudentAttendanceFragment fragment) {
      this.fragment = fragment;
   }
}
