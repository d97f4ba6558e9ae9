/*
 * Click handler that syncs a student card's checkOne box to the captured item's attendance, then
 * hands the item to a caller-supplied callback. checkOne ends checked only when attendance is
 * exactly 3; null or any other value unchecks it, overriding whatever state the click itself gave
 * the box.
 */
package app.teacher.attendance.add;

import android.view.View;
import android.widget.CheckBox;

import app.databinding.ProfileCardBinding4;
import dynamic.school.data.model.teachermodel.StudentListResModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StudentCheckClickListener implements View.OnClickListener {
    public StudentCheckClickListener(ProfileCardBinding4 profileCardBinding4, StudentListResModel studentListResModel, Function1 onCheckClick) {
        this.binding = profileCardBinding4;
        this.item = studentListResModel;
        this.onCheckClick = onCheckClick;
    }

    @Override
    public final void onClick(View view) {
        ProfileCardBinding4 profileCardBinding4 = this.binding;
        StudentListResModel studentListResModel = this.item;
        Function1 onCheckClick = this.onCheckClick;
        Intrinsics.checkNotNullParameter(profileCardBinding4, "$this_with");
        Intrinsics.checkNotNullParameter(studentListResModel, "$item");
        Intrinsics.checkNotNullParameter(onCheckClick, "$onCheckClick");
        CheckBox checkBox = profileCardBinding4.checkOne;
        Integer attendance = studentListResModel.getAttendance();
        // attendance is a nullable Integer, so the null test must come first to avoid unboxing
        // null.
        checkBox.setChecked(attendance != null && attendance.intValue() == 3);
        // The callback runs after the box is set, so it sees the card already matching the item.
        onCheckClick.invoke(studentListResModel);
    }
    public final ProfileCardBinding4 binding;
    public final Function1 onCheckClick;
    public final StudentListResModel item;
}
