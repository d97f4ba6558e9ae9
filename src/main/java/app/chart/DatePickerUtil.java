package app.chart;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

/** The date picker under the name the profile form's date field calls: DatePickerHelper's. */
public final class DatePickerUtil {
    public static final DatePickerUtil INSTANCE = new DatePickerUtil();

    /**
     * Callers pass INSTANCE as the first argument, and it is not used here.
     */
    private DatePickerUtil() {
    }

    /** Shows DatePickerHelper's picker; {@code mask} as there (16: no date before today unless restricted). */
    public static void showDatePicker$default(DatePickerUtil util, Context context, DatePickerHelper.DateSelectedListener listener,
            FragmentManager fragmentManager, boolean restrictMinDate, long minDate, int mask) {
        // Every other argument goes through unchanged.
        DatePickerHelper.showDatePicker$default(DatePickerHelper.INSTANCE, context, listener, fragmentManager, restrictMinDate, minDate, mask);
    }
}
