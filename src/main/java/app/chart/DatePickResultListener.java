/*
 * Adapts the Nepali picker's completion callback to DateSelectedListener by packing the AD and BS
 * parts of the result, epoch millis and localized text into one DateModel.
 */
package app.chart;

import dynamic.school.data.model.modelutils.DateModel;

import java.util.Calendar;
import kotlin.jvm.internal.Intrinsics;
import np.com.naveenniraula.ghadi.data.GhadiResult;
import np.com.naveenniraula.ghadi.listeners.DatePickCompleteListener;
import timber.log.Timber;

public final class DatePickResultListener implements DatePickCompleteListener {
    public final DatePickerHelper.DateSelectedListener listener;

    @Override
    public void onDateSelectionComplete(GhadiResult date) {
        Intrinsics.checkNotNullParameter(date, "result");
        Timber.Forest.d("selected date is " + date);
        // mD, mM and mY take the AD day, month and year, and mH, mMin and mS take the BS year,
        // month and day. DateModel receives them as AD year, month, day, then BS year, month, day.
        int mD = date.getAdDay(), mM = date.getAdMonth(), mY = date.getAdYear(), mH = date.getBsYear(), mMin = date.getBsMonth(), mS = date.getBsDay();
        Calendar calendar = java.util.Calendar.getInstance();
        // Resetting to epoch 0 first means the time of day comes from the epoch instead of the
        // current moment, since only year, month and day are set afterwards.
        calendar.setTimeInMillis(0L);
        calendar.set(Calendar.YEAR, date.getAdYear());
        // Calendar months are zero-based, so an AD month of 3 from the picker is stored as 2.
        calendar.set(Calendar.MONTH, date.getAdMonth() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, date.getAdDay());
        Intrinsics.checkExpressionValueIsNotNull(calendar, "calendar");
        // The text passed to formatDateLocalized joins year, month and day with dashes plus T0:0:0
        // and no zero padding, so month 3 appears as 3, not 03.
        DateModel dateModel = new DateModel(mY, mM, mD, mH, mMin, mS, calendar.getTimeInMillis(), false, DateHelper.INSTANCE.formatDateLocalized(date.getAdYear() + "-" + date.getAdMonth() + "-" + date.getAdDay() + "T0:0:0"));
        this.listener.onDateSelected(dateModel);
    }

    public DatePickResultListener(DatePickerHelper.DateSelectedListener listener) {
        this.listener = listener;
    }
}
