package app.chart;

import dynamic.school.data.model.modelutils.DateModel;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

/**
 * Turns a Nepali picker result into a DateModel for the caller's listener.
 */
public final class DatePickResultListener implements g0.a.a.a.c.a {
    public final DatePickerHelper.DateSelectedListener listener;

    @Override
    public void a(g0.a.a.a.b.b date) {
        Intrinsics.checkNotNullParameter(date, "result");
        Timber.Forest.d("selected date is " + date);
        int mD = date.e, mM = date.f, mY = date.g, mH = date.d, mMin = date.c, mS = date.a_4;
        Calendar calendar = java.util.Calendar.getInstance();
        // Zeroing the calendar first clears hour, minute and seconds, so the stored millis point
        // to midnight of the picked day.
        calendar.setTimeInMillis(0L);
        calendar.set(Calendar.YEAR, date.g);
        // The picker's month is one-based while Calendar is zero-based.
        calendar.set(Calendar.MONTH, date.f - 1);
        calendar.set(Calendar.DAY_OF_MONTH, date.e);
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        DateModel dateModel = new DateModel(mY, mM, mD, mH, mMin, mS, calendar.getTimeInMillis(), false, DateHelper.INSTANCE.formatDateLocalized(date.g + "-" + date.f + "-" + date.e + "T0:0:0"));
        this.listener.onDateSelected(dateModel);
    }

    public DatePickResultListener(DatePickerHelper.DateSelectedListener listener) {
        this.listener = listener;
    }
}
