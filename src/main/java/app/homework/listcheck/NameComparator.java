/*
 * Orders homework items by name with Kotlin's compareValues, which puts a null name before any
 * other value.
 */
package app.homework.listcheck;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class NameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getName(), ((HomeworkDetailsModel) obj2).getName());
    }
}
