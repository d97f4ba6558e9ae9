package app.chart

import android.text.format.DateUtils
import app.calendar.widget.util.MonthNames
import com.elmenix.merocalendar.date.CalendarDate
import com.elmenix.merocalendar.date.DateConverter
import dynamic.school.data.model.DateRangeModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date and time helpers for the screens: parses the server's date-times ("2024-03-05T10:30:00",
 * also without seconds, with a fraction or with no time part; month, day and time parts may be
 * unpadded) and formats them for display or for requests ("yyyy-MM-dd").
 *
 * The Bikram Sambat calendar (Preference.isBs()) gives the month names and the months of
 * [getDateRange]; the calendar library's DateConverter converts its dates.
 */
object DateHelper {

    /** The parser for "yyyy-MM-dd'T'HH:mm:ss" (single digits are read too). */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)

    /** A calendar made when DateHelper is first used (callers read the current year or hour). */
    @JvmField
    val calendar: Calendar = Calendar.getInstance()

    /**
     * Most detailed first: parse(String) stops where the pattern ends and ignores the rest, so
     * "yyyy-MM-dd" would read "2024-03-05T10:30:00" as midnight.
     */
    private val parsePatterns = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd'T'HH:mm",
        "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"
    )

    private val adMonths = MonthNames.INSTANCE.englishAdMonths.asList()

    private val bsMonths = MonthNames.INSTANCE.englishBsMonths.asList()

    /**
     * A new formatter per call, since SimpleDateFormat keeps state while it works; the default
     * locale gives the month and AM/PM names.
     */
    private fun format(pattern: String, date: Date): String =
        SimpleDateFormat(pattern, Locale.getDefault()).format(date)

    /** The date-time of [value], or null when it is empty or not a date. */
    private fun parse(value: String?): Date? {
        // Trimming keeps surrounding spaces from failing every pattern; blank or null text is no
        // date.
        val text = value?.trim()
        if (text.isNullOrEmpty()) return null
        for (pattern in parsePatterns) {
            try {
                val parser = SimpleDateFormat(pattern, Locale.US)
                // Strict, so an out-of-range part such as month 13 or day 32 fails instead of
                // rolling into the next month; unpadded digits still parse.
                parser.isLenient = false
                // A mismatch throws, and the catch below moves on to the next pattern.
                return parser.parse(text) ?: continue
            } catch (e: Exception) {
                // next pattern
            }
        }
        // No pattern matched.
        return null
    }

    /** Formats [value] with [pattern]; a value that is not a date is given back as it is. */
    private fun reformat(value: String?, pattern: String): String {
        // Text that is not a date comes back unchanged, and null comes back as "".
        val date = parse(value) ?: return value ?: ""
        return format(pattern, date)
    }

    /** "2024-03-05T10:30:00" -> "05 Mar 2024". */
    @JvmStatic
    fun toLocalDate(value: String?): String = reformat(value, "dd MMM yyyy")

    /** "2024-03-05T10:30:00" -> "05 Mar 2024". */
    @JvmStatic
    fun toDisplayDate(value: String?): String = reformat(value, "dd MMM yyyy")

    /** "2024-03-05T10:30:00" -> "05 Mar 2024". */
    @JvmStatic
    fun formatDateLocalized(value: String?): String = reformat(value, "dd MMM yyyy")

    /** "2024-03-05T10:30:00" -> "2024-03-05" (the form requests take). */
    @JvmStatic
    fun toDateString(value: String?): String = reformat(value, "yyyy-MM-dd")

    /** "2024-03-05T10:30:00" -> "05 Mar 2024, 10:30 AM". */
    @JvmStatic
    fun formatDateTime(value: String?): String = reformat(value, "dd MMM yyyy, hh:mm a")

    /** "2024-03-05T10:30:00" -> "05 Mar 2024". */
    @JvmStatic
    fun formatDate(value: String?): String = reformat(value, "dd MMM yyyy")

    /** A date -> "05 Mar 2024". */
    @JvmStatic
    fun formatDate(date: Date): String = format("dd MMM yyyy", date)

    /** "2024-03-05T10:30:00" -> "10:30 AM". */
    @JvmStatic
    fun formatTimeAmPm(value: String?): String = reformat(value, "hh:mm a")

    /** "2024-03-05T10:30:00" -> "10:30:00" (the time part requests take). */
    @JvmStatic
    fun formatTime(value: String?): String = reformat(value, "HH:mm:ss")

    /** A time of day, "14:30:00" or "14:30" -> "02:30 PM"; any other text is given back. */
    @JvmStatic
    fun formatTimeOfDay(value: String?): String {
        // Text that is not a time comes back unchanged, and null comes back as "".
        val millis = parseTime(value) ?: return value ?: ""
        val cal = Calendar.getInstance()
        // Midnight today plus the offset: "14:30" gives 52,200,000 ms, which formats as 02:30 PM.
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        return format("hh:mm a", Date(cal.timeInMillis + millis))
    }

    /** A time of day, "14:30:00" or "14:30", as milliseconds after midnight; null if it is none. */
    @JvmStatic
    fun parseTime(value: String?): Long? {
        val parts = value?.trim()?.split(":") ?: return null
        // A lone number such as "14" is not a time, because hours and minutes are both required.
        if (parts.size < 2) return null
        val h = parts[0].toIntOrNull() ?: return null
        val m = parts[1].toIntOrNull() ?: return null
        // Seconds are optional and any fraction is dropped: "14:30:15.5" gives 15. Missing or
        // non-numeric seconds count as 0.
        val s = parts.getOrNull(2)?.substringBefore('.')?.toIntOrNull() ?: 0
        // Long arithmetic: "14:30:15" is ((14*60+30)*60+15)*1000 = 52,215,000.
        return ((h * 60L + m) * 60L + s) * 1000L
    }

    /** The date-time of [value] as a Calendar (now, when it is not a date). */
    @JvmStatic
    fun parseCalendar(value: String?): Calendar {
        val cal = Calendar.getInstance()
        // Unparsable text leaves the calendar at the current time.
        parse(value)?.let { cal.time = it }
        return cal
    }

    /** Epoch milliseconds -> "2024-03-05". */
    @JvmStatic
    fun formatMillis(millis: Long): String = format("yyyy-MM-dd", Date(millis))

    /** A date -> "2024-03-05". */
    @JvmStatic
    fun formatCalendarDate(date: Date): String = format("yyyy-MM-dd", date)

    /** Today moved by [days] days (0 today, -1 yesterday) -> "2024-03-05". */
    @JvmStatic
    fun getDateOffset(days: Int): String {
        val cal = Calendar.getInstance()
        // add rolls the month and year over: -1 on March 1st gives the last day of February.
        cal.add(Calendar.DAY_OF_MONTH, days)
        return format("yyyy-MM-dd", cal.time)
    }

    /** Today's day of the week, Sunday 1 to Saturday 7. */
    @JvmStatic
    fun getDayOfWeek(): Int = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)

    /** Whether epoch milliseconds [millis] fall on today's date. */
    @JvmStatic
    fun isToday(millis: Long): Boolean = DateUtils.isToday(millis)

    /** [year, short month name, day of month] of [value], e.g. ["2024", "Mar", "05"]. */
    @JvmStatic
    fun getDateParts(value: String?): Array<String> {
        // Three empty strings when the text is not a date, so callers can still read all three.
        val date = parse(value) ?: return arrayOf("", "", "")
        return arrayOf(format("yyyy", date), format("MMM", date), format("dd", date))
    }

    /** How long ago [value] was: "5 minutes ago", "yesterday", ... */
    @JvmStatic
    fun getRelativeTime(value: String?): String {
        // Text that is not a date is shown unchanged. Minutes are the finest unit shown, and
        // future times read as "In 5 minutes".
        val date = parse(value) ?: return value ?: ""
        return DateUtils.getRelativeTimeSpanString(
            date.time, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS
        ).toString()
    }

    /** The twelve month names, Bikram Sambat ones when [isBs]. */
    @JvmStatic
    fun getMonthNames(isBs: Boolean): List<String> = if (isBs) bsMonths else adMonths

    /** The first and last day ("yyyy-MM-dd") of [month] (1-12) of this year; when [isBs], of this BS year's month. */
    @JvmStatic
    fun getDateRange(month: Int, isBs: Boolean): DateRangeModel {
        val cal = Calendar.getInstance()
        // When the converter gives no BS year, this year's Gregorian month is used even if isBs is
        // set.
        val bsYear = DateConverter.adToBs(CalendarDate(cal))?.year
        if (isBs && bsYear != null) {
            // The month's length comes from the converter, since BS month lengths differ from
            // Gregorian ones.
            val last = DateConverter.daysInBsMonth(bsYear, month)
            // Both ends are converted back to AD dates.
            return DateRangeModel(DateConverter.bsToAd(CalendarDate(bsYear, month, 1)).toString(),
                DateConverter.bsToAd(CalendarDate(bsYear, month, last)).toString())
        }
        // Day 1 first, so changing the month can't overflow from a day like the 31st.
        cal.set(Calendar.DAY_OF_MONTH, 1)
        cal.set(Calendar.MONTH, month - 1)
        val from = format("yyyy-MM-dd", cal.time)
        // getActualMaximum gives the month's real length: 29 for February 2024.
        cal.set(Calendar.DAY_OF_MONTH, cal.getActualMaximum(Calendar.DAY_OF_MONTH))
        return DateRangeModel(from, format("yyyy-MM-dd", cal.time))
    }

    /**
     * The state of an online exam that starts at [examDateAD] and lasts [duration] minutes:
     * ("exam_upcoming", milliseconds until it starts), ("exam_continue", milliseconds left) or
     * ("exam_finish", 0).
     */
    @JvmStatic
    fun getExamStatus(examDateAD: String?, duration: Int?): Pair<Long, String> {
        // An unparsable start counts as finished, so no countdown runs.
        val start = parse(examDateAD)?.time ?: return Pair(0L, "exam_finish")
        // A null duration counts as 0 minutes. For a 90-minute exam, end = start + 5,400,000 ms.
        val end = start + (duration ?: 0) * 60_000L
        val now = System.currentTimeMillis()
        // The exam is running from start up to, but not including, end; at exactly end it is
        // finished.
        return when {
            now < start -> Pair(start - now, "exam_upcoming")
            now < end -> Pair(end - now, "exam_continue")
            else -> Pair(0L, "exam_finish")
        }
    }
}
