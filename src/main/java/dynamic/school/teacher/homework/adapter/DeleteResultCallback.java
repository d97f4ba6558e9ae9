/*
 * Handles the outcome the class listener reports for a delete started from a nested row's swipe
 * button. It uses the adapter and row position that were captured when the callback was built.
 */
package dynamic.school.teacher.homework.adapter;

import dynamic.school.data.enums.EditDelete;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;

public final class DeleteResultCallback extends Lambda implements Function3 {
   public final SubjectAdapter adapter;
   public final int position;

   public DeleteResultCallback(SubjectAdapter adapter, int position) {
      super(3);
      this.adapter = adapter;
      this.position = position;
   }

   @Override
   public Object invoke(Object editDeleteArg, Object successArg, Object metaDataArg) {
      EditDelete editDelete = (EditDelete)editDeleteArg;
      boolean success = (Boolean)successArg;
      String metaData = (String)metaDataArg;
      // Only DELETE is acted on. EDIT or any other value returns Unit and leaves the list
      // untouched.
      switch(editDelete) {
      default:
         break;
      case DELETE:
         if (success) {
            Timber.d("delete success");
            this.adapter.notifyItemRemoved(this.position);
            SubjectAdapter adapter = this.adapter;
            adapter.subjectList.remove(adapter.subjectList.get(this.position));
         } else {
            // On failure the entry stays in subjectList, and the row is rebound from its unchanged
            // data.
            this.adapter.notifyItemChanged(this.position);
         }
      }

      return Unit.INSTANCE;
   }
}
