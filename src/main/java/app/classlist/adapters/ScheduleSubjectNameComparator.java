/*
 * Sorts schedule items by subject name. compareValues places a null name before any non-null name,
 * and an argument that is not a ClassScheduleModel fails the cast.
 */
package app.classlist.adapters;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders schedule items by subject name through ComparisonsKt.compareValues.
 */
public final class ScheduleSubjectNameComparator<T> implements Comparator {
   @Override
   public final int compare(Object first, Object second) {
      return ComparisonsKt.compareValues(((ClassScheduleModel) first).getSubjectName(), ((ClassScheduleModel) second).getSubjectName());
   }
}
