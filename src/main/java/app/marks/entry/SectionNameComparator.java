/*
 * Orders students by section name using Kotlin's compareValues, which places a null name before
 * any non-null one.
 */
package app.marks.entry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SectionNameComparator<T> implements Comparator<StudentWithMarksModel> {
	@Override
	public final int compare(StudentWithMarksModel o1, StudentWithMarksModel o2) {
		return (ComparisonsKt.compareValues(o1.getSectionName(), o2.getSectionName()));
	}
}
