package app.marks.entry;

import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;

import java.util.Comparator;

public final class RegdNoComparator<T> implements Comparator<StudentWithMarksModel> {
	@Override
	public final int compare(StudentWithMarksModel o1, StudentWithMarksModel o2) {
		return (a0.a.a.a.b.p(o1.getRegdNo(), o2.getRegdNo()));
	}
}
