/*
 * Handles a tapped student row. It takes the StudentListResModel, opens the student details dialog
 * for it from the list fragment, passing null as the third argument, and returns Unit.
 */
package app.teacher.studentlist;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import app.chart.StudentDetailsDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentItemClickHandler extends Lambda implements Function1 {
    public final StudentListFragment fragment;

    @Override
    public Object invoke(Object value) {
        StudentListResModel studentListResModel = (StudentListResModel) value;
        Intrinsics.checkNotNullParameter(studentListResModel, "it");
        StudentDetailsDialog.Companion.showStudentDetails(fragment, studentListResModel, null);
        return Unit.INSTANCE;
    }

    public StudentItemClickHandler(StudentListFragment studentListFragment) {
        // Arity 1 matches the single student argument that invoke expects. An argument of any
        // other type fails the cast with ClassCastException.
        super(1);
        this.fragment = studentListFragment;
    }
}
