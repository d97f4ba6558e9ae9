/*
 * Keeps a dispatch row's remarks in its item: each finished text change is written, as a string,
 * into the item at the holder's current position.
 */
package app.teacher.resultdispatch;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Copies every remarks edit into the item at holder.getAdapterPosition(); only afterTextChanged does anything.
 */
public final class RemarksTextWatcher implements TextWatcher {
   public final ExamResultDispatchAdapter adapter;
   public final ExamResultDispatchAdapter.ExamResultViewHolder holder;

   public RemarksTextWatcher(ExamResultDispatchAdapter adapter, ExamResultDispatchAdapter.ExamResultViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // String.valueOf gives "null" for a null editable. The bind's own setText also passes
      // through here.
      adapter.items.get(holder.getAdapterPosition()).setRemarks(String.valueOf(editable));
   }

   @Override
   public void beforeTextChanged(CharSequence text, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence text, int start, int before, int count) {
   }
}
