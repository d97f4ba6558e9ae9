/*
 * One-argument callback that receives a StudentWithMarksModel and shows the shared student details
 * dialog for it; its body matches StudentActionHandler, so both routes open the same dialog.
 */
package app.marks.entry;

import app.chart.StudentDetailsDialog;
import dynamic.school.data.model.teachermodel.marksentry.StudentWithMarksModel;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StudentSelectedHandler extends Lambda implements Function1 {
    public final MarkEntryFragment fragment;

    public StudentSelectedHandler(MarkEntryFragment markEntryFragment) {
        super(1);
        this.fragment = markEntryFragment;
    }

    @Override // Function1
    public Object invoke(Object student) {
        StudentWithMarksModel model = (StudentWithMarksModel) student;
        // A null student fails this check with an exception before the dialog is built.
        Intrinsics.checkNotNullParameter(model, "it");
        StudentDetailsDialog studentDetailsDialog = StudentDetailsDialog.INSTANCE;
        MarkEntryFragment markEntryFragment = this.fragment;
        // The fragment and the student are passed on, and the third argument is left null.
        studentDetailsDialog.showStudentDetails(markEntryFragment, model, null);
        // Unit is returned because the Kotlin Function1 contract expects a result object.
        return Unit.INSTANCE;
    }
}
