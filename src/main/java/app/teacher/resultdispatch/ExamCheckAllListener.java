/*
 * Check-all handler for the dispatch list. It sets the dispatch flag of every item to the new
 * state, then rebinds all rows.
 */
package app.teacher.resultdispatch;

import android.widget.CompoundButton;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponse;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import java.util.Iterator;

public final class ExamCheckAllListener implements CompoundButton.OnCheckedChangeListener {
   public final ResultDispatchFragment fragment;

   public ExamCheckAllListener(ResultDispatchFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
      ResultDispatchFragment fragment = this.fragment;
      ExamResultDispatchAdapter adapter = fragment.getAdapter();
      Iterator<ExamResultDispatchResponse> iterator = adapter.items.iterator();

      while (iterator.hasNext()) {
         iterator.next().setDispatch(isChecked);
      }

      // Needed because the items changed but their checkboxes did not. Rebinding calls setChecked
      // on each visible row so it matches.
      adapter.notifyDataSetChanged();
   }
}
