package app.marks.entry;

import app.chart.StudentDetailsDialog;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;

/**
 * Shows the details dialog for a tapped student and returns the unit value.
 */
public final class StudentSelectedHandler extends e0.q.c.k_2 implements e0.q.b.l_2 {
    public final MarkEntryFragment fragment;

    public StudentSelectedHandler(MarkEntryFragment markEntryFragment) {
        super(1);
        this.fragment = markEntryFragment;
    }

    @Override // e0.q.b.l_2
    public Object invoke(Object student) {
        StudentWithMarksModel model = (StudentWithMarksModel) student;
        e0.q.c.j.e(model, "it");
        StudentDetailsDialog studentDetailsDialog = StudentDetailsDialog.INSTANCE;
        MarkEntryFragment markEntryFragment = this.fragment;
        // The null third argument is passed as given.
        studentDetailsDialog.showStudentDetails(markEntryFragment, model, null);
        return e0.l_2.a;
    }
}
