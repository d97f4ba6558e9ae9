/*
 * Click handler that opens a date picker for the attendance screen. It passes the fragment's
 * context and the activity's support FragmentManager to DatePickerHelper. A DatePickedListener
 * bound to the same fragment receives the chosen date later, outside this method.
 */
package app.teacher.attendance.add;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.chart.DatePickerHelper;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ClassSelectClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        AddAttendanceFragment addAttendanceFragment = this.fragment;
        Intrinsics.checkNotNullParameter(addAttendanceFragment, "this$0");
        DatePickerHelper datePickerHelper = DatePickerHelper.INSTANCE;
        // requireContext() and requireActivity() both throw if the fragment is detached, so the
        // picker can only open while the fragment is attached.
        Context context = addAttendanceFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        DatePickedListener datePickedListener = new DatePickedListener(addAttendanceFragment);
        FragmentManager fragmentManager = addAttendanceFragment.requireActivity().getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "requireActivity().supportFragmentManager");
        // Called through the generated $default entry point with false and 0L as the last two
        // values; the result arrives through datePickedListener, not as a return value.
        DatePickerHelper.showDatePicker$default(datePickerHelper, context, datePickedListener, fragmentManager, false, 0L, 24);
    }
    public final AddAttendanceFragment fragment;

    public ClassSelectClickListener(AddAttendanceFragment addAttendanceFragment) {
        this.fragment = addAttendanceFragment;
    }
}
