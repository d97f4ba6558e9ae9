/*
 * Orders StudentListResModel items by getRollNo using compareValues, which puts a null roll number
 * before any non-null one.
 */
package app.teacher.studentlist;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RollNoComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((StudentListResModel) obj).getRollNo(), ((StudentListResModel) obj2).getRollNo());
    }
}
