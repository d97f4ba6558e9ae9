/*
 * Orders homework items by user name with Kotlin's compareValues, which places a null user name
 * before any other value.
 */
package app.homework.listcheck;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class UserNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getUserName(), ((HomeworkDetailsModel) obj2).getUserName());
    }
}
