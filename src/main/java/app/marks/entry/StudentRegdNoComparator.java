/*
 * Orders StudentWithMarksModel items by getRegdNo through compareValues, which puts null values
 * first and otherwise uses their natural order; items of any other type fail the cast.
 */
package app.marks.entry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class StudentRegdNoComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues(((StudentWithMarksModel) t).getRegdNo(), ((StudentWithMarksModel) t2).getRegdNo());
    }
}
