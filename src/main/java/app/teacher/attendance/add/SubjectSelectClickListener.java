/*
 * Click handler for one subject chip: it records that subject's id on the fragment and requests a
 * subject-wise student fetch. Repeated taps on the same chip repeat the fetch, since nothing
 * compares against the current subjectId.
 */
package app.teacher.attendance.add;

import android.view.View;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectSelectClickListener implements View.OnClickListener {
    public SubjectSelectClickListener(AddAttendanceFragment addAttendanceFragment, SubjectModel subjectModel) {
        this.fragment = addAttendanceFragment;
        this.item = subjectModel;
    }

    @Override
    public final void onClick(View view) {
        AddAttendanceFragment addAttendanceFragment = this.fragment;
        SubjectModel subjectModel = this.item;
        Intrinsics.checkNotNullParameter(addAttendanceFragment, "this$0");
        Intrinsics.checkNotNullParameter(subjectModel, "$item");
        addAttendanceFragment.subjectId = subjectModel.getSubjectId();
        // The id is set first so the fetch started here works with the newly chosen subject.
        addAttendanceFragment.fetchStudentList("subject_wise");
    }
    public final AddAttendanceFragment fragment;
    public final SubjectModel item;
}
