/*
 * A no-argument action that, when run, hands its stored section name to the adapter's one-argument
 * listener, so one adapter callback serves every row.
 */
package app.attendance.student;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClassSectionClickAction extends Lambda implements Function0 {

   public final DayWiseAttendanceAdapter adapter;

   public final String sectionName;

   @Override
   public final Object invoke() {
      this.adapter.listener.invoke(this.sectionName);
      return Unit.INSTANCE;
   }

   public ClassSectionClickAction(DayWiseAttendanceAdapter adapter, String sectionName) {
      // Arity 0 matches Function0.
      super(0);
      this.adapter = adapter;
      this.sectionName = sectionName;
   }
}
