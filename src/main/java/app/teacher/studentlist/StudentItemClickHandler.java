package app.teacher.studentlist;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import app.chart.StudentDetailsDialog;

/**
 * Click callback that opens the details dialog for the tapped student, hosted by the fragment.
 */
public final class StudentItemClickHandler extends e0.q.c.k_2 implements e0.q.b.l_2 {
    public final StudentListFragment fragment;

    @Override
    public Object invoke(Object value) {
        StudentListResModel studentListResModel = (StudentListResModel) value;
        // A null student fails here, before the dialog is opened.
        e0.q.c.j.e(studentListResModel, "it");
        StudentDetailsDialog.Companion.showStudentDetails(fragment, studentListResModel, null);
        return e0.l_2.a;
    }

    public StudentItemClickHandler(StudentListFragment studentListFragment) {
        super(1);
        this.fragment = studentListFragment;
    }
}
