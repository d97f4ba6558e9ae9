/*
 * Orders StudentWithMarksModel items by roll number with Kotlin's compareValues, which puts null
 * values first; items of any other type fail the cast.
 */
package app.marks.entry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RollNoComparator2<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) first).getRollNo(), ((StudentWithMarksModel) second).getRollNo());
    }
}
