/*
 * Adapts the nested rows' three-argument click callback to the class adapter's five-argument
 * listener. SubjectAdapter hands item taps here as (id, action, submissionRequired). This object
 * forwards them with a null row and NoOpEditDeleteListener, so an open request carries no item and
 * any result reported for it is dropped.
 */
package dynamic.school.teacher.homework.adapter;

import dynamic.school.data.enums.EditDelete;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class EditDeleteListenerWrapper extends Lambda implements Function3 {
   public final Function5<Integer, Integer, Boolean, HomeworkOrAssignmentListModel.DataColl, Function3<? super EditDelete, ? super Boolean, ? super String, Unit>, Unit> listener;

   public EditDeleteListenerWrapper(Function5<? super Integer, ? super Integer, ? super Boolean, ? super HomeworkOrAssignmentListModel.DataColl, ? super Function3<? super EditDelete, ? super Boolean, ? super String, Unit>, Unit> listener) {
      super(3);
      // The double cast only narrows the wildcard generic type. The same listener object is
      // stored.
      this.listener = (Function5<Integer, Integer, Boolean, HomeworkOrAssignmentListModel.DataColl, Function3<? super EditDelete, ? super Boolean, ? super String, Unit>, Unit>)(Function5)listener;
   }

   @Override
   public Object invoke(Object idArg, Object actionArg, Object submissionRequiredArg) {
      // The arguments arrive boxed. Number.intValue accepts any numeric box, but a null submission
      // flag would throw when it is unboxed to Boolean.
      int id = ((Number)idArg).intValue();
      int action = ((Number)actionArg).intValue();
      boolean submissionRequired = (Boolean)submissionRequiredArg;
      this.listener.invoke(id, action, submissionRequired, (HomeworkOrAssignmentListModel.DataColl)null, (Function3)NoOpEditDeleteListener.INSTANCE);
      return Unit.INSTANCE;
   }
}
