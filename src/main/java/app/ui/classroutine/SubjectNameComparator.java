/*
 * Orders class schedule entries by subject name, leaving the comparison and any null handling to
 * CommonUtils.compareValues.
 */
package app.ui.classroutine;

import app.util.CommonUtils;

import dynamic.school.data.model.teachermodel.timetable.ClassScheduleModel;

import java.util.Comparator;

public final class SubjectNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return CommonUtils.compareValues(((ClassScheduleModel) obj).getSubjectName(), ((ClassScheduleModel) obj2).getSubjectName());
    }
}
