package app.main.chart;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import app.chart.DatePickerHelper;

/**
 * The date picker helper (app.chart.DatePickerHelper) under the name the cancelled receipts'
 * date listeners use.
 */
public final class CommonUtils {
    public static final CommonUtils INSTANCE = new CommonUtils();

    public interface DateSelectedListener extends DatePickerHelper.DateSelectedListener {
    }

    public static void showDatePicker$default(CommonUtils commonUtils, Context context, DatePickerHelper.DateSelectedListener listener, FragmentManager fragmentManager, boolean restrictMinDate, long minDate, int mask) {
        DatePickerHelper.showDatePicker$default(DatePickerHelper.INSTANCE, context, listener, fragmentManager, restrictMinDate, minDate, mask);
    }
}
