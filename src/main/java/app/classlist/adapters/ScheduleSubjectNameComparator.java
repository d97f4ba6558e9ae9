package app.classlist.adapters;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders schedule items by subject name through a0.a.a.a.b.p.
 */
public final class ScheduleSubjectNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((ClassScheduleModel) first).getSubjectName(), ((ClassScheduleModel) second).getSubjectName());
   }
}
