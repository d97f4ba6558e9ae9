package app.main.ui.teacher.attendance.exam;

import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders the exam attendance students by name. */
public final class NameComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        // Any item that is not a StudentModelForExamAtt throws ClassCastException. compareValues
        // sorts a null name first.
        return ComparisonsKt.compareValues(((StudentModelForExamAtt) first).getName(), ((StudentModelForExamAtt) second).getName());
    }
}
