/*
 * Used as the result callback handed to the class listener when an edit is started for one nested
 * row. It keeps the SubjectAdapter and the row position from the moment the edit button was
 * pressed.
 */
package dynamic.school.teacher.homework.adapter;

import dynamic.school.data.enums.EditDelete;
import app.chart.DateHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

/**
 * Applies an edit result. On success, metaData holds the new deadline, which is stored on the
 * row as is and formatted when the row is bound.
 */
public final class EditResultCallback extends Lambda implements Function3 {
   public final SubjectAdapter adapter;
   public final int position;

   public EditResultCallback(SubjectAdapter adapter, int position) {
      super(3);
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public Object invoke(Object editDeleteArg, Object successArg, Object metaDataArg) {
      EditDelete editDelete = (EditDelete)editDeleteArg;
      boolean success = (Boolean)successArg;
      String metaData = (String)metaDataArg;
      // Only EDIT is handled. The EDIT branch falls through to default, so both paths end by
      // returning Unit, and DELETE changes nothing.
      switch(editDelete) {
      case EDIT:
         if (success) {
            Timber.d("edit success");
            String deadline = metaData;
            SubjectAdapter adapter = this.adapter;
            int position = this.position;
            // The entry is updated in place at the captured position, and notifyItemChanged then
            // rebinds the row so the new deadline appears.
            adapter.subjectList.get(position).setDeadlineDateAD(deadline);
            adapter.notifyItemChanged(position);
         } else {
            // A failed edit rebinds the row from its unchanged data.
            this.adapter.notifyItemChanged(this.position);
         }
      default:
         return Unit.INSTANCE;
      }
   }
}
