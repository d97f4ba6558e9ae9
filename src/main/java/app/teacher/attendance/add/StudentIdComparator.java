package app.teacher.attendance.add;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Comparator to compare students based on their IDs
public final class StudentIdComparator<T> implements Comparator<T> {
    // This method compares two students and determines which one should come first based on their IDs
    @Override
    public final int compare(T t, T t2) {
        // Orders students by id; the helper receives the two ids in this order.
        return ComparisonsKt.compareValues(((StudentListResModel) t).getStudentId(), ((StudentListResModel) t2).getStudentId());
    }
}
