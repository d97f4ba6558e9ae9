package app.classlist.adapters;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import java.util.Comparator;

/**
 * Orders schedule items by class name through a0.a.a.a.b.p.
 */
public final class ScheduleClassNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return a0.a.a.a.b.p(((ClassScheduleModel) first).getClassName(), ((ClassScheduleModel) second).getClassName());
   }
}
