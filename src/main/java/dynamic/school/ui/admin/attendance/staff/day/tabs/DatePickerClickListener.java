/*
 * Click handler for the date control on the staff day screen. It opens the shared date picker and
 * sends the chosen date to a DateSelectionListener bound to the same fragment and tab binding.
 */
package dynamic.school.ui.admin.attendance.staff.day.tabs;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;

import app.databinding.TabsBinding;
import app.chart.DatePickerHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerClickListener implements View.OnClickListener {
    public final StaffAttendanceDayFragment fragment;
    public final TabsBinding binding;

    public DatePickerClickListener(StaffAttendanceDayFragment staffAttendanceDayFragment, TabsBinding tabsBinding) {
        this.fragment = staffAttendanceDayFragment;
        this.binding = tabsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StaffAttendanceDayFragment staffAttendanceDayFragment = this.fragment;
        TabsBinding tabsBinding = this.binding;
        DatePickerHelper commonUtils = DatePickerHelper.INSTANCE;
        // requireContext throws IllegalStateException when the fragment is not attached, so a
        // click that arrives after detach fails here.
        Context context = staffAttendanceDayFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // A new result listener is made on each click and captures this fragment and binding, so
        // the picked date updates this screen.
        DateSelectionListener dateSelectionListener = new DateSelectionListener(staffAttendanceDayFragment, tabsBinding);
        FragmentManager childFragmentManager = staffAttendanceDayFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        DatePickerHelper.showDatePicker$default(commonUtils, context, dateSelectionListener, childFragmentManager, false, 0L, 24);
    }
}
