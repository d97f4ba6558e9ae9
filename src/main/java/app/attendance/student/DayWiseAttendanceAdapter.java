/*
 * Lists one row per class section for a day, each row showing the section with its total, absent,
 * present and leave figures and their percentages. The grouped data lives in sectionCounts, which
 * the day observer replaces wholesale before calling notifyDataSetChanged; until then the map is
 * empty and no rows show. Tapping a row passes that row's section name to the listener given to
 * the constructor.
 */
package app.attendance.student;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.natModSch.R;

import java.util.List;
import java.util.Map;

import app.databinding.FiveTextBinding;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DayWiseAttendanceAdapter
      extends RecyclerView.Adapter {

   /**
    * Keys are section names in the order rows appear; each value holds that section's student
    * records.
    */
   public Map<String, ? extends List<StudentDailyBioAttendanceResponse.DataColl>> sectionCounts;

   public final Function1<String, Unit> listener;

   public static final class ClassAttendanceViewHolder extends RecyclerView.ViewHolder {

      public final FiveTextBinding binding;

      public ClassAttendanceViewHolder(FiveTextBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         Intrinsics.checkNotNullParameter(binding, "binding");
      }
   }

   @Override
   public int getItemCount() {
      return this.sectionCounts.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ClassAttendanceViewHolder viewHolder = (ClassAttendanceViewHolder) holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");

      // class section shown at this position
      String classSection =
            (String) CollectionsKt.elementAt(this.sectionCounts.keySet(), position);
      // The key found above follows the map's iteration order: for keys 8A then 8B, position 1
      // gives 8B, whose records are looked up here.
      List<StudentDailyBioAttendanceResponse.DataColl> sectionItems =
            this.sectionCounts.get(classSection);
      // A new click action on each bind ties the row's view to its current section, so a recycled
      // view never reports an earlier one.
      ClassSectionClickAction action =
            new ClassSectionClickAction(DayWiseAttendanceAdapter.this, classSection);
      Intrinsics.checkNotNullParameter(action, "listener");

      // count stays null only when the map holds no list for the key, and then the text fields
      // below are left untouched.
      StudentDailyBioAttendanceResponse.Companion.AttendanceCount count = sectionItems != null ?
            StudentDailyBioAttendanceResponse.Companion.attendanceCount(sectionItems)
            : null;

      FiveTextBinding binding = viewHolder.binding;

      binding.getRoot().setOnClickListener(new ActionClickListener(action));
      // Rows alternate: position 0 gets background_color, position 1 white, and so on.
      binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(),
                  position % 2 == 0 ? R.color.background_color : R.color.white));
      TextView textFive = binding.tvFifth;


      // Row numbers are 1-based: position 0 shows "1".
      textFive.setText(String.valueOf(position + 1));

      if (count != null) {

         TextView textSecond = binding.tvSecond;
         StudentDailyBioAttendanceResponse.DataColl firstItem =
               sectionItems != null ? CollectionsKt.firstOrNull(sectionItems) : null;
         // The name comes from the first record, not the key, e.g. section 8A with 30 students
         // shows "8A\nTotal:30".
         StringBuilder builder = new StringBuilder().append(firstItem != null ? firstItem.getClassSec() : null)
               .append("\nTotal:")
               .append(count.getTotal());

         textSecond.setText(builder.toString());

         TextView textFirst = binding.tvFirst;
         // tvFirst gets absent, tvFourth present and tvThird leave, each as the count, a newline
         // and the percentage, e.g. "3\n10%".
         StringBuilder builder2 = new StringBuilder().append(count.getAbsent())
               .append("\n")
               .append(count.getAbsentPercentage())
               .append("%");

         textFirst.setText(builder2.toString());

         TextView textFourth = binding.tvFourth;
         StringBuilder builder3 = new StringBuilder().append(count.getPresent())
               .append("\n")
               .append(count.getPresentPercentage())
               .append("%");

         textFourth.setText(builder3.toString());

         TextView textThird = binding.tvThird;
         StringBuilder builder4 = new StringBuilder().append(count.getLeave())
               .append("\n")
               .append(count.getLeavePercentage())
               .append("%");

         textThird.setText(builder4.toString());
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

      FiveTextBinding binding =
            (FiveTextBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_student_attendance_class, parent,
                  false, "inflate(\n            Lay…          false\n        )");


      return new ClassAttendanceViewHolder(binding);
   }

   public DayWiseAttendanceAdapter(Function1<? super String, Unit> listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      // The unchecked cast narrows the wildcard listener type; it only ever receives Strings here.
      this.listener = (Function1<String, Unit>) listener;
      this.sectionCounts = (Map) MapsKt.emptyMap();
   }
}
