package app.teacher.attendance.add;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Comparator to compare students based on their names
public final class StudentNameComparator<T> implements Comparator<T> {
    // This method compares two students and determines which one should come first based on their names
    @Override
    public final int compare(T t, T t2) {
        // Orders students by name; the helper receives the two names in this order.
        return ComparisonsKt.compareValues(((StudentListResModel) t).getName(), ((StudentListResModel) t2).getName());
    }
}
