package app.teacher.attendance.add;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Comparator to compare students based on their gender
public final class StudentGenderComparator<T> implements Comparator<T> {
    // This method compares two students and determines which one should come first based on their gender
    @Override
    public final int compare(T t, T t2) {
        // Orders students by gender; the helper receives the two values in this order.
        return ComparisonsKt.compareValues(((StudentListResModel) t).getGender(), ((StudentListResModel) t2).getGender());
    }
}
