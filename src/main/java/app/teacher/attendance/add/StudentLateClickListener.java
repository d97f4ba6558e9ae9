/*
 * Click handler on a student card that sets the captured item's attendance from checkTwo: 4 when
 * checked, 2 when not. It then asks the adapter to redraw the holder's current row, so the row is
 * bound again from the updated item.
 */
package app.teacher.attendance.add;

import android.view.View;

import app.databinding.ProfileCardBinding4;
import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.jvm.internal.Intrinsics;

public final class StudentLateClickListener implements View.OnClickListener {
    public StudentLateClickListener(StudentListResModel studentListResModel, ProfileCardBinding4 profileCardBinding4, StudentAttendanceAdapter studentAttendanceAdapter, StudentAttendanceAdapter.StudentViewHolder studentViewHolder) {
        this.item = studentListResModel;
        this.binding = profileCardBinding4;
        this.adapter = studentAttendanceAdapter;
        this.holder = studentViewHolder;
    }

    @Override
    public final void onClick(View view) {
        StudentListResModel studentListResModel = this.item;
        ProfileCardBinding4 profileCardBinding4 = this.binding;
        StudentAttendanceAdapter studentAttendanceAdapter = this.adapter;
        StudentAttendanceAdapter.StudentViewHolder studentViewHolder = this.holder;
        Intrinsics.checkNotNullParameter(studentListResModel, "$item");
        Intrinsics.checkNotNullParameter(profileCardBinding4, "$this_with");
        Intrinsics.checkNotNullParameter(studentAttendanceAdapter, "this$0");
        Intrinsics.checkNotNullParameter(studentViewHolder, "this$1");
        // No other field of the item changes here; late minutes keep whatever value they had.
        studentListResModel.setAttendance(profileCardBinding4.checkTwo.isChecked() ? 4 : 2);
        // getAdapterPosition is read at click time rather than captured at bind, so it follows the
        // row if items have moved since.
        studentAttendanceAdapter.notifyItemChanged(studentViewHolder.getAdapterPosition());
    }
    public final StudentAttendanceAdapter adapter;
    public final ProfileCardBinding4 binding;
    public final StudentAttendanceAdapter.StudentViewHolder holder;
    public final StudentListResModel item;
}
