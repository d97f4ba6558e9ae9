/*
 * Opens a date picker when a dispatch row's date text is tapped, hosted by the adapter's fragment
 * manager. The chosen date goes to a DispatchDatePickedCallback built here with the same adapter,
 * holder and binding. That callback writes the date into the row's item and onto the date text.
 */
package app.teacher.resultdispatch;

import android.content.Context;
import android.view.View;

import app.chart.DatePickerHelper;
import app.databinding.CheckBoxFormBinding;

public final class DatePickerClickListener implements View.OnClickListener {
   public final CheckBoxFormBinding binding;
   public final ExamResultDispatchAdapter adapter;
   public final ExamResultDispatchAdapter.ExamResultViewHolder holder;

   public DatePickerClickListener(CheckBoxFormBinding binding, ExamResultDispatchAdapter adapter, ExamResultDispatchAdapter.ExamResultViewHolder holder) {
      this.binding = binding;
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      CheckBoxFormBinding binding = this.binding;
      ExamResultDispatchAdapter adapter = this.adapter;
      ExamResultDispatchAdapter.ExamResultViewHolder holder = this.holder;
      DatePickerHelper commonUtils = DatePickerHelper.INSTANCE;
      Context context = binding.getRoot().getContext();
      // A new callback is made per tap, and it finds the row through the holder only when the date
      // arrives.
      DispatchDatePickedCallback callback = new DispatchDatePickedCallback(adapter, holder, binding);
      DatePickerHelper.showDatePicker$default(commonUtils, context, callback, adapter.fragmentManager, false, 0L, 24);
   }
}
