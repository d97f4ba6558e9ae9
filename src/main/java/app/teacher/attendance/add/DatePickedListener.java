/*
 * Records a date chosen in the picker on the add attendance fragment and reloads attendance for
 * it. The date is stored in selectedDate as year-month-day text, the display form is written to
 * tvExtra2, and fetchAttendance is then called.
 */
package app.teacher.attendance.add;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import java.util.Objects;

import app.chart.DatePickerHelper;
import app.databinding.ExamTabsBinding;
import kotlin.jvm.internal.Intrinsics;

// DateSelectedListener implementation
public final class DatePickedListener implements DatePickerHelper.DateSelectedListener {
    // Fragment that receives the picked date
    public final AddAttendanceFragment fragment;

    // Constructor
    public DatePickedListener(AddAttendanceFragment fragment) {
        this.fragment = fragment;
    }

    // This function is invoked when a new date is selected in the calendar
    @Override
    public void onDateSelected(DateModel dateModel) {
        Intrinsics.checkNotNullParameter(dateModel, "date");
        AddAttendanceFragment fragment = this.fragment;
        // The parts are joined as they come, with no zero padding, so month 5 and day 7 end in
        // -5-7, not -05-07.
        String formattedDate = dateModel.getEngYear() + "-" + dateModel.getEngMonth() + "-" + dateModel.getEngDay();
        Objects.requireNonNull(fragment);
        Intrinsics.checkNotNullParameter(formattedDate, "<set-?>");
        // The date is stored before fetchAttendance runs, so the fragment field already holds the
        // new date during that call. It stays stored even if the binding is unset and the code
        // below throws.
        fragment.selectedDate = formattedDate;

        ExamTabsBinding binding = fragment.addAttendanceBinding;
        if (binding != null) {
            binding.tvExtra2.setText(dateModel.getDisplayFormattedDate());
            AddAttendanceFragment.fetchAttendance(fragment);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
            throw null;
        }
    }
}
