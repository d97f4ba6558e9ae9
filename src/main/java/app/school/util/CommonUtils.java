package app.school.util;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.chart.DatePickerHelper;

/**
 * The date picker helper under the name the student's leave form uses: its listener type and the
 * picker call hand on to {@link DatePickerHelper}.
 */
public final class CommonUtils {
    public static final CommonUtils INSTANCE = new CommonUtils();

    /** Receives the picked date. */
    public interface DateSelectedListener extends DatePickerHelper.DateSelectedListener {
    }

    /** Opens the date picker; mask bit 16 makes today the earliest date when restrictMinDate is set. */
    public static void showDatePicker(CommonUtils helper, Context context, DateSelectedListener listener,
            FragmentManager fragmentManager, boolean restrictMinDate, long minDate, int mask) {
        // Every argument but helper passes through unchanged, so minDate, restrictMinDate and mask
        // mean here exactly what they mean to DatePickerHelper.
        DatePickerHelper.showDatePicker$default(DatePickerHelper.INSTANCE, context, listener, fragmentManager,
                restrictMinDate, minDate, mask);
    }
}
