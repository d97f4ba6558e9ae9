/*
 * Orders homework items by section name with Kotlin's compareValues, which places a null section
 * before any other value.
 */
package app.homework.listcheck;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SectionNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return ComparisonsKt.compareValues(((HomeworkDetailsModel) obj).getSectionname(), ((HomeworkDetailsModel) obj2).getSectionname());
    }
}
