package dynamic.school.ui.admin.attendance.staff.day.tabs;

import dynamic.school.data.model.ForDateModel;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;

import f0.a.l0_2;

import app.databinding.TabsBinding;
import app.chart.CommonUtils;
import app.chart.DateHelper;
import app.attendance.staff.DailyAttendanceFetch;
import app.attendance.staff.StaffAttendanceViewModel;

/**
 * Receives the picked date, shows it in the header and reloads that day's attendance.
 */
public final class DateSelectionListener implements CommonUtils.DateSelectedListener {
    public final StaffAttendanceDayFragment fragment;
    public final TabsBinding binding;

    public DateSelectionListener(StaffAttendanceDayFragment staffAttendanceDayFragment, TabsBinding tabsBinding) {
        this.fragment = staffAttendanceDayFragment;
        this.binding = tabsBinding;
    }

    @Override // app.chart.CommonUtils.DateSelectedListener
    public void onDateSelected(DateModel dateModel) {
        e0.q.c.j.e(dateModel, "date");
        String displayFormattedDate = dateModel.getDisplayFormattedDate();
        this.binding.includedBinding.dateText.setText(displayFormattedDate);
        StaffAttendanceDayFragment staffAttendanceDayFragment = this.fragment;
        // The header uses the display format, while the request uses the formatted millis stored
        // on the fragment.
        String formatMillis = DateHelper.INSTANCE.formatMillis(dateModel.getTimeInMillis());
        staffAttendanceDayFragment.date = formatMillis;
        StaffAttendanceDayFragment staffAttendanceDayFragment2 = this.fragment;
        String date = staffAttendanceDayFragment2.date;
        StaffAttendanceViewModel viewModel = (StaffAttendanceViewModel) staffAttendanceDayFragment2.viewModelLazy.getValue();
        ForDateModel forDateModel = new ForDateModel(date);
        // Every selection adds another observer on the view lifecycle owner, and each delivers its
        // result to the same fragment.
        l.r.a.h(l0_2.b_3, 0L, new DailyAttendanceFetch(viewModel, forDateModel, null), 2).observe(staffAttendanceDayFragment2.getViewLifecycleOwner(), new DayDataObserver(staffAttendanceDayFragment2));
    }
}
