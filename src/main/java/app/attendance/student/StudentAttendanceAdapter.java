/*
 * Lists one row per student record in the given order, showing the row number, the name with roll
 * and registration numbers, the attendance, the in and out times and the working hours. Every
 * row's click runs the same listener, so the caller decides what a tap does; the class screen
 * passes a no-op. The list is held as given and only read here, and the adapter has no method to
 * swap it.
 */
package app.attendance.student;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;
import dynamic.school.natModSch.R;

import java.util.List;

import app.databinding.SixTextBinding;
import app.util.CommonUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StudentAttendanceAdapter
      extends RecyclerView.Adapter {

   public final Function0<Unit> listener;

   public final List<StudentDailyBioAttendanceResponse.DataColl> items;

   public static final class StudentAttendanceViewHolder extends RecyclerView.ViewHolder {

      public final SixTextBinding binding;


      public StudentAttendanceViewHolder(SixTextBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
         Intrinsics.checkNotNullParameter(binding, "binding");
      }
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      StudentAttendanceViewHolder viewHolder =
            (StudentAttendanceViewHolder) holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");

      // position comes from RecyclerView and stays below getItemCount, which is the list's size.
      StudentDailyBioAttendanceResponse.DataColl item = this.items.get(position);
      Function0<Unit> listener = this.listener;
      Intrinsics.checkNotNullParameter(item, "item");
      Intrinsics.checkNotNullParameter(listener, "listener");


      SixTextBinding binding = viewHolder.binding;
      // A new handler on each bind wraps the shared listener for this row's view.
      binding.getRoot().setOnClickListener(new ListenerClickHandler(listener));
      // Rows alternate: even positions get background_color, odd ones white.
      binding.getRoot().setBackgroundColor(ContextCompat.getColor(binding.getRoot().getContext(),
                  position % 2 == 0 ? R.color.background_color : R.color.white));
      TextView textFive = binding.textFive;

      textFive.setText(String.valueOf(position + 1));


      // Three lines in one field, e.g. the name, then "Roll No:5", then "Regd No:102".
      binding.textThree.setText(item.getName() + "\nRoll No:" + item.getRollNo() + "\nRegd No:" + item.getRegdNo());
      binding.textOne.setText(item.formattedAttendance());
      binding.textTwo.setText(item.getInTime());
      binding.textFour.setText(item.getOutTime());
      binding.textSix.setText(item.getWorkingHR());
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

      // viewType is ignored, so every row inflates the same student layout.
      SixTextBinding binding =
            (SixTextBinding) CommonUtils.inflateBindingFromGroup(parent, "parent", R.layout.item_admin_student_attendance_student, parent,
                  false, "inflate(\n            Lay…          false\n        )");


      return new StudentAttendanceViewHolder(binding);
   }

   public StudentAttendanceAdapter(List<StudentDailyBioAttendanceResponse.DataColl> items, Function0<Unit> listener) {
      // Nulls are rejected at construction, so binding never meets a null list or listener.
      Intrinsics.checkNotNullParameter(items, "data");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.items = items;
      this.listener = listener;
   }
}
