/*
 * Handles a date picked in the picker. It shows the date, stores it on the day fragment, and
 * starts a new fetch of that day's staff attendance, whose result DayDataObserver turns into
 * counts and tabs.
 */
package dynamic.school.ui.admin.attendance.staff.day.tabs;

import dynamic.school.data.model.ForDateModel;
import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;

import kotlinx.coroutines.Dispatchers;

import app.databinding.TabsBinding;
import app.chart.DatePickerHelper;
import app.chart.DateHelper;
import app.attendance.staff.DailyAttendanceFetch;
import app.attendance.staff.StaffAttendanceViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.CoroutineLiveDataKt;

public final class DateSelectionListener implements DatePickerHelper.DateSelectedListener {
    public final StaffAttendanceDayFragment fragment;
    public final TabsBinding binding;

    public DateSelectionListener(StaffAttendanceDayFragment staffAttendanceDayFragment, TabsBinding tabsBinding) {
        this.fragment = staffAttendanceDayFragment;
        this.binding = tabsBinding;
    }

    @Override // app.chart.DatePickerHelper.DateSelectedListener
    public void onDateSelected(DateModel dateModel) {
        Intrinsics.checkNotNullParameter(dateModel, "date");
        String displayFormattedDate = dateModel.getDisplayFormattedDate();
        // The on-screen text uses the picker's own display format, while the value sent in the
        // request is reformatted from milliseconds below.
        this.binding.includedBinding.dateText.setText(displayFormattedDate);
        StaffAttendanceDayFragment staffAttendanceDayFragment = this.fragment;
        String formatMillis = DateHelper.INSTANCE.formatMillis(dateModel.getTimeInMillis());
        // This must be stored before the next lines read fragment.date to build the request.
        staffAttendanceDayFragment.date = formatMillis;
        StaffAttendanceDayFragment staffAttendanceDayFragment2 = this.fragment;
        String date = staffAttendanceDayFragment2.date;
        StaffAttendanceViewModel viewModel = (StaffAttendanceViewModel) staffAttendanceDayFragment2.viewModelLazy.getValue();
        ForDateModel forDateModel = new ForDateModel(date);
        // Each selection builds a new LiveData whose fetch runs on the IO dispatcher. The 5000 ms
        // timeout keeps the fetch alive briefly after observers go inactive. Observing with the
        // view lifecycle owner removes the observer when the view is destroyed.
        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new DailyAttendanceFetch(viewModel, forDateModel, null)).observe(staffAttendanceDayFragment2.getViewLifecycleOwner(), new DayDataObserver(staffAttendanceDayFragment2));
    }
}
