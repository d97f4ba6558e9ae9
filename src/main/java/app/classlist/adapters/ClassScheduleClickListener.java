/*
 * Click handler that passes the single schedule item it was built with to the listener, so each
 * bound row reports its own model when tapped.
 */
package app.classlist.adapters;

import android.view.View;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClassScheduleClickListener implements View.OnClickListener {
   public final Function1<? super ClassScheduleModel, Unit> listener;
   public final ClassScheduleModel item;

   public ClassScheduleClickListener(Function1<? super ClassScheduleModel, Unit> listener, ClassScheduleModel item) {
      this.listener = listener;
      this.item = item;
   }

   @Override
   public final void onClick(View view) {
      listener.invoke(item);
   }
}
