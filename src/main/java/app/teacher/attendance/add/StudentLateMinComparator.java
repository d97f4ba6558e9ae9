package app.teacher.attendance.add;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Comparator to compare students based on the number of minutes late
public final class StudentLateMinComparator<T> implements Comparator<T> {
    // This method compares two students and determines which one should come first based on the number of minutes late
    @Override
    public final int compare(T t, T t2) {
        // Orders students by late minutes; the helper receives the two values in this order.
        return ComparisonsKt.compareValues(((StudentListResModel) t).getLateMin(), ((StudentListResModel) t2).getLateMin());
    }
}
