package app.chart

import android.content.Context
import androidx.fragment.app.FragmentManager

/** Shows the date picker of the calendar in use (DatePickerHelper) and hands the picked date on. */
object DateSelectedListener {
    /** Hears the picked date. */
    interface Callback : DatePickerHelper.DateSelectedListener

    /** With [restrictMinDate] no day before today can be picked. */
    fun showDatePicker(context: Context, callback: Callback, fragmentManager: FragmentManager, restrictMinDate: Boolean) =
        DatePickerHelper.`showDatePicker$default`(DatePickerHelper.INSTANCE, context, callback, fragmentManager, restrictMinDate, 0L, 16)
}
