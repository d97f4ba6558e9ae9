/*
 * Save handler for a dialog that edits one student row's late status. onClick reads the dialog's
 * lateCheck box and lateMinuteInput field and writes late minutes and an attendance code onto the
 * StudentListResModel. It then has the fragment's attendance adapter redraw the captured position
 * and dismisses the dialog. Rejected input shows a message and returns early, leaving the item
 * unchanged and the dialog open.
 */
package app.teacher.attendance.add;

import android.app.AlertDialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AttendanceRowBase;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LateMinuteSaveClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AttendanceRowBase attendanceRowBase = this.binding;
        AddAttendanceFragment addAttendanceFragment = this.fragment;
        StudentListResModel studentListResModel = this.item;
        int position = this.position;
        AlertDialog alertDialog = this.dialog;
        Intrinsics.checkNotNullParameter(attendanceRowBase, "$this_with");
        Intrinsics.checkNotNullParameter(addAttendanceFragment, "this$0");
        Intrinsics.checkNotNullParameter(studentListResModel, "$item");
        boolean isChecked = attendanceRowBase.lateCheck.isChecked();
        // isEmpty starts true and is cleared only for non-empty text. Examples: blank field shows
        // the message and returns; "0" shows the message; "15" sets lateMin 15 and attendance 3.
        boolean isEmpty = true;
        if (isChecked) {
            String lateMinutes = String.valueOf(attendanceRowBase.lateMinuteInput.getText());
            if (!(lateMinutes.length() == 0)) {
                isEmpty = false;
            }
            if (isEmpty || Intrinsics.areEqual(lateMinutes, "0")) {
                addAttendanceFragment.showMessage("Late is Selected so that enter late minute also");
                return;
            }
            // The late minutes and code 3 are written together, only after the text has passed
            // both checks.
            studentListResModel.setLateMin(Integer.parseInt(lateMinutes));
            studentListResModel.setAttendance(3);
        } else {
            // An unchecked box clears the late minutes to 0 and sets code 1, whatever text is left
            // in the field.
            studentListResModel.setLateMin(0);
            studentListResModel.setAttendance(1);
        }
        // The fragment's adapter must be set up before the dialog is used; otherwise this throws
        // UninitializedPropertyAccessException after the item was already changed and the dialog
        // stays open.
        RecyclerView.Adapter attendanceAdapter = addAttendanceFragment.attendanceAdapter;
        if (attendanceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
            throw null;
        }
        // Redrawing uses the position captured when the dialog was built, not a fresh lookup.
        attendanceAdapter.notifyItemChanged(position);
        // Dismissal comes last, so each early return keeps the dialog open for correction.
        alertDialog.dismiss();
    }
    public final AttendanceRowBase binding;
    public final AlertDialog dialog;
    public final AddAttendanceFragment fragment;
    public final StudentListResModel item;
    public final int position;

    public LateMinuteSaveClickListener(AttendanceRowBase attendanceRowBase, AddAttendanceFragment addAttendanceFragment, StudentListResModel studentListResModel, int position, AlertDialog alertDialog) {
        this.binding = attendanceRowBase;
        this.fragment = addAttendanceFragment;
        this.item = studentListResModel;
        this.position = position;
        this.dialog = alertDialog;
    }
}
