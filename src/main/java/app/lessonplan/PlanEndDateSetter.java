/*
 * Stores a picked end date into a lesson item, changing it in place. LessonPlanAdapter creates one
 * per bind, and DatePickedCallback calls it with the date string right after putting that string
 * in the end text field.
 */
package app.lessonplan;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlanEndDateSetter extends Lambda implements Function1 {
   public final LessonPlanByClassSubjectResponse.LessonItem item;

   public PlanEndDateSetter(LessonPlanByClassSubjectResponse.LessonItem item) {
      super(1);
      this.item = item;
   }

   @Override
   public Object invoke(Object value) {
      this.invoke((String)value);
      return Unit.INSTANCE;
   }

   public final void invoke(String it) {
      Intrinsics.checkNotNullParameter(it, "it");
      item.setPlanEndDateAD(it);
   }
}
