/*
 * Orders HomeworkDetailsModel items by ascending roll number for the pending list; compareValues
 * puts null roll numbers first, and items of any other type fail the cast.
 */
package app.homework.details.ui;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class PendingRollNoComparator<T> implements Comparator<T> {
    public PendingRollNoComparator() {
    }

    @Override
    public final int compare(T a, T b) {
        return ComparisonsKt.compareValues(((HomeworkDetailsModel) a).getRollNo(), ((HomeworkDetailsModel) b).getRollNo());
    }
}
