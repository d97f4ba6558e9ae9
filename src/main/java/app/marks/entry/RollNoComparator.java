/*
 * Orders students by roll number using Kotlin's compareValues, which places a null before any
 * non-null value.
 */
package app.marks.entry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class RollNoComparator<T> implements Comparator<StudentWithMarksModel> {
	@Override
	public final int compare(StudentWithMarksModel o1, StudentWithMarksModel o2) {
		return (ComparisonsKt.compareValues(o1.getRollNo(), o2.getRollNo()));
	}
}
