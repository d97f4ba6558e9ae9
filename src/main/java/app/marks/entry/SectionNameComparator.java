package app.marks.entry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;

/**
 * Orders students by section name. The type parameter T is never used.
 */
public final class SectionNameComparator<T> implements Comparator<StudentWithMarksModel> {
	@Override
	public final int compare(StudentWithMarksModel o1, StudentWithMarksModel o2) {
		return (a0.a.a.a.b.p(o1.getSectionName(), o2.getSectionName()));
	}
}
