package app.calendar.util.model;

/**
 * Date helpers of the calendar.
 */
public final class CalendarDateUtil {

    private CalendarDateUtil() {
    }

    /**
     * The date with its fields in range, as a calendar rolls them over (day 32 of month 1 is day 1
     * of month 2).
     */
    public static CalendarDate normalize(CalendarDate date) {
        // Always a new CalendarDate, built from the calendar's rolled-over fields.
        return new CalendarDate(date.toCalendar());
    }
}
