/*
 * Receives year, zero-based month and day from the platform picker. It builds a DateModel labelled
 * with DateHelper's display format and passes it to the stored listener.
 */
package app.chart;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import dynamic.school.data.model.modelutils.DateModel;

import java.util.Calendar;

/**
 * Turns a Gregorian picker result into a DateModel (midnight of the picked day, one-based month)
 * for the caller's listener.
 */
public final class DialogDateSetListener implements DatePickerDialog.OnDateSetListener {
    public final DatePickerHelper.DateSelectedListener listener;

    public DialogDateSetListener(DatePickerHelper.DateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Starting from epoch zero fixes the time-of-day fields, so the stored millis depend only
        // on the picked date, not on when the dialog was used.
        calendar.setTimeInMillis(0L);
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        // The picker's month is zero-based, so month + 1 is stored. For example, 2024, 2, 5
        // becomes "2024-3-5T0:0:0", which DateHelper parses with unpadded parts and formats as
        // e.g. "05 Mar 2024".
        DateModel dateModel = new DateModel(year, month + 1, dayOfMonth, 0, 0, 0, calendar.getTimeInMillis(), true, DateHelper.INSTANCE.formatDateLocalized(year + "-" + (month + 1) + "-" + dayOfMonth + "T0:0:0"));
        this.listener.onDateSelected(dateModel);
    }
}
