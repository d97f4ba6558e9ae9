/*
 * Orders StudentListResModel items by getName using compareValues, which puts a null name before
 * any non-null one.
 */
package app.teacher.studentlist;

import dynamic.school.data.model.teachermodel.StudentListResModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((StudentListResModel) obj).getName(), ((StudentListResModel) obj2).getName());
    }
}
