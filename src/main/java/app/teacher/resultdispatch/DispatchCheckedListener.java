package app.teacher.resultdispatch;

import android.widget.CompoundButton;

/**
 * Writes the checkbox state into the item at holder.getAdapterPosition(), keeping the model in step with the
 * visible row.
 */
public final class DispatchCheckedListener implements CompoundButton.OnCheckedChangeListener {
   public final ExamResultDispatchAdapter adapter;
   public final ExamResultDispatchAdapter.ExamResultViewHolder holder;

   public DispatchCheckedListener(ExamResultDispatchAdapter adapter, ExamResultDispatchAdapter.ExamResultViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      // Also fires when onBindViewHolder calls setChecked, writing that same value back to the row
      // at holder.getAdapterPosition().
      adapter.items.get(holder.getAdapterPosition()).setDispatch(isChecked);
   }
}
