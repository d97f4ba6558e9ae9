/*
 * Orders scholarship students by roll number using the value's natural ordering. compareValues
 * places a null roll number before any non-null one.
 */
package app.fee.scholarship.list;

import dynamic.school.data.model.adminmodel.fee.ScholarshipStudent;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RollNoComparator<T> implements Comparator {


    @Override
    final public int compare(final Object o1, final Object o2) {
        return ComparisonsKt.compareValues(((ScholarshipStudent.DataColl)o1).getRollNo(), ((ScholarshipStudent.DataColl)o2).getRollNo());
    }

}
