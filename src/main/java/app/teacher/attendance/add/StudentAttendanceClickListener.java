/*
 * Click handler that updates the captured StudentListResModel from a student card's switchToggle
 * state. It always clears checkTwo first. With the toggle on, it sets attendance 1 and stops.
 * Otherwise it sets attendance 2, clears checkOne and the late minutes, and relabels roleText as
 * "Late" in the primary color.
 */
package app.teacher.attendance.add;

import android.view.View;

import app.databinding.ProfileCardBinding4;
import app.util.CommonUtils;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.natModSch.R;

import kotlin.jvm.internal.Intrinsics;

public final class StudentAttendanceClickListener implements View.OnClickListener {
    public StudentAttendanceClickListener(ProfileCardBinding4 profileCardBinding4, StudentListResModel studentListResModel) {
        this.binding = profileCardBinding4;
        this.item = studentListResModel;
    }

    @Override
    public final void onClick(View view) {
        ProfileCardBinding4 profileCardBinding4 = this.binding;
        StudentListResModel studentListResModel = this.item;
        Intrinsics.checkNotNullParameter(profileCardBinding4, "$this_with");
        Intrinsics.checkNotNullParameter(studentListResModel, "$item");
        profileCardBinding4.checkTwo.setChecked(false);
        if (profileCardBinding4.switchToggle.isChecked()) {
            // The early return leaves checkOne, the late minutes and roleText as they were.
            studentListResModel.setAttendance(1);
            return;
        }
        studentListResModel.setAttendance(2);
        profileCardBinding4.checkOne.setChecked(false);
        // Late minutes become null here, unlike LateMinuteSaveClickListener, which writes 0 when
        // the late box is unchecked.
        studentListResModel.setLateMin(null);
        profileCardBinding4.roleText.setText("Late");
        CommonUtils.setTextColorFromContext(profileCardBinding4.roleText, R.color.primaryColor);
    }
    public final ProfileCardBinding4 binding;
    public final StudentListResModel item;
}
