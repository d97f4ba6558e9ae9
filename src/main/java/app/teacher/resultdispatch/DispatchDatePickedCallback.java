/*
 * Takes the date picked for one dispatch row and stores it twice in that row's item. The picker's
 * display string is kept for showing, and the millisecond time formatted by
 * DateHelper.formatMillis is kept as the dispatch date. The same display string goes on the row's
 * title text, so the change shows without a rebind.
 */
package app.teacher.resultdispatch;

import dynamic.school.data.model.modelutils.DateModel;

import app.chart.DatePickerHelper;
import app.chart.DateHelper;
import app.databinding.CheckBoxFormBinding;

public final class DispatchDatePickedCallback implements DatePickerHelper.DateSelectedListener {
   public final ExamResultDispatchAdapter adapter;
   public final ExamResultDispatchAdapter.ExamResultViewHolder holder;
   public final CheckBoxFormBinding binding;

   public DispatchDatePickedCallback(ExamResultDispatchAdapter adapter, ExamResultDispatchAdapter.ExamResultViewHolder holder, CheckBoxFormBinding binding) {
      this.adapter = adapter;
      this.holder = holder;
      this.binding = binding;
   }

   @Override
   public void onDateSelected(DateModel date) {
      String displayFormattedDate = date.getDisplayFormattedDate();
      ExamResultDispatchAdapter adapter = this.adapter;
      ExamResultDispatchAdapter.ExamResultViewHolder holder = this.holder;
      CheckBoxFormBinding binding = this.binding;
      // Row index comes from holder.getAdapterPosition() at pick time, so the item updated follows the holder's
      // current position.
      adapter.items.get(holder.getAdapterPosition()).setDisplayDate(displayFormattedDate);
      binding.titleText.setText(displayFormattedDate);
      // Derived from the picked time in milliseconds, not from the display string shown above.
      this.adapter.items.get(this.holder.getAdapterPosition()).setDispatchDate(DateHelper.INSTANCE.formatMillis(date.getTimeInMillis()));
   }
}
