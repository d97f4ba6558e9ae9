/*
 * Turns a platform date-picker choice into a DateModel with the time set to zero and passes it to
 * the helper's listener.
 */
package app.chart;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import app.calendar.util.DateFormatter;
import dynamic.school.data.model.modelutils.DateModel;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerHelper.DateSelectedListener dateSetListener;

    public DatePickerListener(DatePickerHelper.DateSelectedListener dateSetListener) {
        this.dateSetListener = dateSetListener;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        DatePickerHelper.DateSelectedListener listener = this.dateSetListener;
        // DatePicker months start at 0
        listener.onDateSelected(new DateModel(year, month + 1, dayOfMonth, 0, 0, 0, 0L, true, DateFormatter.formatIsoDate(year + "-" + (month + 1) + "-" + dayOfMonth + "T0:0:0")));
    }
}
