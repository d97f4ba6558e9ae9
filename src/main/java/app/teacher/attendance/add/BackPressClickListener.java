/*
 * Click handler that sends a back press to the activity hosting the held AddAttendanceFragment, so
 * a button in the view behaves like the system back key.
 */
package app.teacher.attendance.add;

import android.view.View;

import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class BackPressClickListener implements View.OnClickListener {
    public BackPressClickListener(AddAttendanceFragment addAttendanceFragment) {
        this.fragment = addAttendanceFragment;
    }

    @Override
    public final void onClick(View view) {
        AddAttendanceFragment addAttendanceFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addAttendanceFragment, "this$0");
        // requireActivity() throws IllegalStateException when the fragment is detached, so the
        // click must arrive while it is attached.
        addAttendanceFragment.requireActivity().onBackPressed();
    }
    public final AddAttendanceFragment fragment;
}
